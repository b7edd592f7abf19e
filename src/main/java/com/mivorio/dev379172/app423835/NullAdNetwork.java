/*
 * AdNetwork that never shows anything. show returns false without touching the wrapper, the
 * network reports itself unavailable, loadInto fails and its layout id is 0. The lifecycle hooks
 * keep the base class's no-op behaviour.
 */
package com.mivorio.dev379172.app423835;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullAdNetwork extends AdNetwork {


    @Override
    protected final int getLayoutId() {
        return 0;
    }


    @Override
    protected final boolean isAvailable() {
        return false;
    }


    @Override
    protected final boolean loadInto(Activity activity, View baseAdWrapper) {
        return false;
    }


    @Override
    public final boolean show(Activity activity, ViewGroup adWrapper, AnimationDirection animDirection) {
        return false;
    }
}
