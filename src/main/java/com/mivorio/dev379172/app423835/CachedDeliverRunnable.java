/*
 * Posted to the loader's handler for requests whose icon was already cached. It reads the cache
 * again when it runs and calls the callback only if a drawable comes back.
 */
package com.mivorio.dev379172.app423835;

import android.graphics.drawable.Drawable;

final class CachedDeliverRunnable implements Runnable {
    final LoaderRunnable owner;
    final LoadRequest request;

    CachedDeliverRunnable(LoaderRunnable owner, LoadRequest request) {
        super();
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            // Because the cache is read at run time, an entry lost between posting and running
            // delivers nothing.
            Drawable cached = owner.loader.cache.getDrawable(request.iconIndex);
            if (cached != null) {
                request.callback.onDrawableLoaded(cached);
            }
        }
    }
}
