/*
 * Callback that puts a loaded drawable into an ImageView, held through a soft reference. It does
 * so only while the view's tag still equals the integer tag given at construction. If the view has
 * been reclaimed, nothing happens.
 */
package com.mivorio.dev379172.app423835;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewDrawableTarget implements DrawableCallback {
    private final SoftReference<ImageView> imageRef;
    private final int requestTag;

    public ImageViewDrawableTarget(ImageView imageView, int tag) {
        super();
        imageRef = new SoftReference<>(imageView);
        requestTag = tag;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        ImageView imageView = imageRef.get();
        if (imageView != null) {
            Object imageTag = imageView.getTag();
            if (imageTag instanceof Integer) {
                // Handles reused views: a view retagged from 7 to 9 ignores the late drawable for
                // 7. Clearing the tag also turns any repeated delivery for 7 into a no-op.
                if ((Integer) imageTag == requestTag) {
                    imageView.setTag(null);
                    imageView.setImageDrawable(drawable);
                }
            }
        }
    }
}
