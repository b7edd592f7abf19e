/*
 * Body of the loader thread. It drains DrawableLoader's queue, decodes each requested icon from
 * the loader's TypedArray into the cache and posts the delivery to the loader's handler. Icons
 * that are already cached are delivered through CachedDeliverRunnable instead.
 */
package com.mivorio.dev379172.app423835;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class LoaderRunnable implements Runnable {
    final DrawableLoader loader;

    private LoaderRunnable(DrawableLoader owner) {
        super();
        loader = owner;
    }


    LoaderRunnable(DrawableLoader owner, byte unused) {
        this(owner);
    }


    @Override
    public final void run() {
        // Holds the same lock that loadDrawable takes when adding requests, so the queue is never
        // changed concurrently. A request added during a drain waits for the lock and is then
        // handled by the thread that loadDrawable starts.
        synchronized (this) {
            while (loader.queue.size() > 0) {
                LoadRequest request = loader.queue.remove(0);
                if (request != null) {
                    // Decodes again when the cache lacks the key or returns null for it;
                    // LruDrawableCache returns null once its context is gone.
                    if (!loader.cache.containsDrawable(request.iconIndex) || loader.cache.getDrawable(request.iconIndex) == null) {
                        Context context = null;
                        if (loader.contextRef != null) {
                            context = loader.contextRef.get();
                        }
                        TypedArray icons = null;
                        if (loader.iconsRef != null) {
                            icons = loader.iconsRef.get();
                        }
                        // The icons are held weakly and may have been collected or dropped by
                        // recycleIcons, so they are obtained again from the context's resources.
                        if (icons == null && context != null) {
                            loader.reloadIcons(context.getResources());
                            if (loader.iconsRef != null) {
                                icons = loader.iconsRef.get();
                            }
                        }
                        if (context != null) {
                            Drawable drawable;
                            // Out-of-range indices, such as -1 or a value equal to icons.length(),
                            // are skipped, and the callback is never called for them.
                            if (icons != null && request.iconIndex >= 0 && request.iconIndex < 16777215 && request.iconIndex < icons.length()) {
                                try {
                                    drawable = icons.getDrawable(request.iconIndex);
                                } catch (Resources.NotFoundException ex) {
                                    drawable = null;
                                }
                                if (drawable != null) {
                                    loader.cache.putDrawable(request.iconIndex, drawable);
                                    // The delivery is posted, so the callback runs on the
                                    // handler's thread and not on this one.
                                    loader.handler.post(new DrawableDeliverRunnable(this, request, drawable));
                                }
                            }
                        }
                    } else {
                        loader.handler.post(new CachedDeliverRunnable(this, request));
                    }
                }
            }
        }
    }
}
