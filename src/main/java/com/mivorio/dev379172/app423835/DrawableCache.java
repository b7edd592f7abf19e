/*
 * Int-keyed drawable store that the loader checks before decoding and fills afterwards.
 */
package com.mivorio.dev379172.app423835;

import android.graphics.drawable.Drawable;

public interface DrawableCache {
    Drawable getDrawable(int key);

    void putDrawable(int key, Drawable drawable);

    boolean containsDrawable(int key);
}
