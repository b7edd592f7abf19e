/*
 * DrawableCache backed by an LruCache of bitmaps, keyed by the index as a decimal string (12
 * becomes "12"). Drawables are stored as bitmaps and rebuilt as new BitmapDrawables on each read.
 * Rebuilding needs resources from the weakly held context.
 */
package com.mivorio.dev379172.app423835;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache {
    private final LruCache lruCache;
    private WeakReference<Context> contextRef;


    public LruDrawableCache(Context context) {
        super();
        lruCache = new LruCache(context);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public final Drawable getDrawable(int index) {
        Bitmap bitmap = lruCache.get(Integer.toString(index));
        Resources resources = null;

        Context context;
        // Once the context has been collected, a cached bitmap still yields null, so
        // containsDrawable can return true while this method returns null.
        if (contextRef != null && (context = contextRef.get()) != null) {
            resources = context.getResources();
        }

        Drawable drawable = null;
        if (bitmap != null) {
            if (resources != null) {
                drawable = new BitmapDrawable(resources, bitmap);
            }
        }
        return drawable;
    }

    @Override
    public final void putDrawable(int index, Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Drawables without an intrinsic size report -1, and such sizes become 1 so
            // createBitmap gets positive dimensions; for example, -1 by 24 renders at 1 by 24.
            int width = drawable.getIntrinsicWidth();
            if (width <= 0) {
                width = 1;
            }

            int height = drawable.getIntrinsicHeight();
            if (height <= 0) {
                height = 1;
            }

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Changes the bounds of the drawable passed in, as a side effect.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        if (bitmap != null) {
            lruCache.set(Integer.toString(index), bitmap);
        }
    }

    @Override
    public final boolean containsDrawable(int index) {
        // Checks only for the bitmap, not for the context that getDrawable also needs.
        return lruCache.get(Integer.toString(index)) != null;
    }
}
