/*
 * Delayed task that starts an animation on a weakly held view. It does nothing if the view was
 * collected, the animation is null or the view is GONE.
 */
package com.mivorio.dev379172.app423835;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class StartAnimationRunnable implements Runnable {
    private final WeakReference<View> viewRef;
    private final Animation animation;

    public StartAnimationRunnable(View view, Animation animation) {
        super();
        viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        View view = viewRef.get();
        // An INVISIBLE view still starts the animation; only GONE is skipped.
        if (view != null && animation != null && view.getVisibility() != View.GONE) {
            view.startAnimation(animation);
        }
    }
}
