package com.mivorio.dev379172.app423835;

import android.app.Activity;
import android.view.View;

/**
 * Picks the next ad network when one fails; AdFallbackManager is the one in this build.
 */
public interface FallbackHandler {
    /**
     * ActivityRunner.prepare calls this before each activity start, restarting the chain.
     */
    void resetFallbackIndex();

    void getNextFallbackNetwork(Activity activity, View adWrapper);
}
