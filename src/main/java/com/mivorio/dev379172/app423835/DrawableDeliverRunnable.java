/*
 * Carries a drawable decoded on the loader thread to the handler's thread and passes it to the
 * request's callback; a request with no callback is dropped.
 */
package com.mivorio.dev379172.app423835;

import android.graphics.drawable.Drawable;

final class DrawableDeliverRunnable implements Runnable {
    final LoaderRunnable owner;
    final LoadRequest request;
    final Drawable drawable;

    DrawableDeliverRunnable(LoaderRunnable owner, LoadRequest loadRequest, Drawable drawable) {
        super();
        this.owner = owner;
        request = loadRequest;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            request.callback.onDrawableLoaded(drawable);
        }
    }
}
