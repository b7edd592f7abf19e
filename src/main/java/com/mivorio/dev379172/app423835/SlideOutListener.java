/*
 * Animation listener that takes an ad view out of the layout when its slide-out animation ends.
 */
package com.mivorio.dev379172.app423835;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the ad view once its slide-out animation has ended.
 */
final class SlideOutListener implements Animation.AnimationListener {
    private final View view;

    SlideOutListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Unlike INVISIBLE, GONE also frees the view's space. Start and repeat need no action.
        view.setVisibility(View.GONE);
    }
}
