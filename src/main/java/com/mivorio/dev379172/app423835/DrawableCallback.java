/*
 * Receives loaded icons; deliveries run on the loader's handler thread.
 */
package com.mivorio.dev379172.app423835;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableLoaded(Drawable drawable);
}
