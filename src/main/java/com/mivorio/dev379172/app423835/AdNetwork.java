/*
 * Base class for ad networks. Subclasses supply a layout id, an availability check and a loader;
 * show inflates the layout, loads the ad into it, attaches it and may schedule a slide-out. The
 * lifecycle hooks do nothing by default and are driven by AdFallbackManager's dispatch methods.
 */
package com.mivorio.dev379172.app423835;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdNetwork {
    /**
     * Set to true by AdFallbackManager, together with listener, when it picks this network as a
     * fallback.
     */
    boolean shown = false;
    private boolean loaded = false;
    FallbackHandler listener;


    protected void onAttach(Activity activity) {
    }


    protected void onResume(Activity activity) {
    }




    protected void onPause(Activity activity) {
    }





    protected abstract int getLayoutId();


    protected abstract boolean isAvailable();


    protected abstract boolean loadInto(Activity activity, View surfaceView);


    /**
     * Returns true only when a view was inflated, loaded and added to adWrapper; a null activity
     * or null wrapper returns false with no side effects.
     */
    public boolean show(Activity activity, ViewGroup adWrapper, AnimationDirection animDirection) {
        boolean showSuccessful = false;
        if (activity != null && adWrapper != null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            int layoutId = getLayoutId();
            View adWrapperNew = null;
            // Inflates the layout only when the network reports it is available, and keeps it only
            // when the ad loads into it; otherwise nothing is added and the method returns false.
            if (isAvailable() && inflater != null) {
                // Inflated without a parent so that it can be added to adWrapper below.
                adWrapperNew = inflater.inflate(layoutId, null);
                if (adWrapperNew != null && !loadInto(activity, adWrapperNew)) {
                    adWrapperNew = null;
                }
            }
            if (adWrapperNew != null) {
                adWrapper.addView(adWrapperNew);
                TranslateAnimation slideAnim;
                // DOWN and UP slide the ad out by its own full height (+1.0 or -1.0 of itself)
                // over 500 ms. The slide starts 20 s after showing, and only when the device is
                // connected; any other direction leaves the ad in place.
                switch (animDirection) {
                    case DOWN:
                        if (ConnectivityUtil.isConnected(activity)) {
                            // The no-argument Handler binds to the calling thread's Looper, so
                            // show must run on a thread that has one, such as the UI thread.
                            Handler handler = new Handler();
                            slideAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                            slideAnim.setDuration(500L);
                            slideAnim.setInterpolator(new AccelerateInterpolator(1.0f));
                            slideAnim.setAnimationListener(new SlideOutListener(adWrapperNew));
                            handler.postDelayed(new StartAnimationRunnable(adWrapperNew, slideAnim), 20000L);
                        }
                        break;
                    case UP:
                        if (ConnectivityUtil.isConnected(activity)) {
                            Handler handler = new Handler();
                            slideAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
                            slideAnim.setDuration(500L);
                            slideAnim.setInterpolator(new AccelerateInterpolator(1.0f));
                            slideAnim.setAnimationListener(new SlideOutListener(adWrapperNew));
                            handler.postDelayed(new StartAnimationRunnable(adWrapperNew, slideAnim), 20000L);
                        }
                        break;
                    default:
                        break;
                }
                // Reported as true even when no slide-out was scheduled, because the ad itself is
                // attached.
                showSuccessful = true;
            }
        }

        return showSuccessful;
    }
}
