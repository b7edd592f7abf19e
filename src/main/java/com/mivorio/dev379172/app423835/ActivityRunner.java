package com.mivorio.dev379172.app423835;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Runs activity starts and forwards the activities' lifecycle to the ad networks.
 */
public final class ActivityRunner {
    /**
     * One manager serves every activity in the process, so its fallback index carries across
     * screens until prepare resets it.
     */
    private static final AdFallbackManager fallbackManager = new AdFallbackManager();

    /**
     * Resets the ad fallback chain before another activity starts.
     */
    static void prepare() {
        fallbackManager.resetFallbackIndex();
    }

    /**
     * Runs the runnable at once, since this build shows no interstitial ad before it.
     */
    static void run(Activity activity, Runnable runnable) {
        // Runs synchronously on the caller's thread.
        runnable.run();
    }

    /**
     * Shows this build's banner network in contentLayout; ads are off, so none shows.
     */
    static void setupContentLayout(Activity activity, LinearLayout contentLayout, AnimationDirection direction) {
        new NullAdNetwork().show(activity, contentLayout, direction);
    }

    static void onActivityStart(Activity activity) {
        // The lifecycle calls go to static AdFallbackManager methods. The fallbackManager instance
        // is used only by prepare.
        AdFallbackManager.dispatchStart(activity);
    }

    static void onActivityResume(Activity activity) {
        AdFallbackManager.dispatchResume(activity);
    }

    static void onActivityPause(Activity activity) {
        AdFallbackManager.dispatchPause(activity);
    }

    static void onActivityStop(Activity activity) {
        AdFallbackManager.onIdle();
    }

    static void onActivityDestroy(Activity activity) {
        // Leaving a screen by destroy or by back press leads to the same refresh.
        AdFallbackManager.refreshNetworks();
    }

    static void onActivityBackPressed(Activity activity) {
        AdFallbackManager.refreshNetworks();
    }
}
