package com.mivorio.dev379172.app423835;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for an ad SDK that is not part of this build: it never has an ad, and makes no
 * network call.
 */
public final class ThirdAdNetwork extends AdNetwork {

    @Override
    protected final int getLayoutId() {
        // 0 is never a valid resource id, so there is no layout for this network.
        return 0;
    }

    @Override
    protected final boolean isAvailable() {
        return false;
    }

    @Override
    protected final boolean loadInto(Activity activity, View surfaceView) {
        return false;
    }
}
