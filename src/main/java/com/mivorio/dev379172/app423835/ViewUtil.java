package com.mivorio.dev379172.app423835;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtil {

    /**
     * Inflates layoutId and puts it in adWrapper's place, at the same index and with the same
     * layout params. Returns null when adWrapper has no parent.
     */
    static View replaceAdView(View adWrapper, int layoutId) {
        ViewGroup parent = (ViewGroup) adWrapper.getParent();
        if (parent == null) {
            return null;
        }
        int index = parent.indexOfChild(adWrapper);
        // The parent is passed only so the right layout params type is built. The view is not
        // attached here.
        View adWrapperNew = LayoutInflater.from(adWrapper.getContext()).inflate(layoutId, parent, false);
        parent.removeViewAt(index);
        // The old params are reused so size and weight carry over to the new view.
        parent.addView(adWrapperNew, index, adWrapper.getLayoutParams());
        return adWrapperNew;
    }
}
