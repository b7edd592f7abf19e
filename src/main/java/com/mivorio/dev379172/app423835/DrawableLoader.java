package com.mivorio.dev379172.app423835;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Loads icons from a resource array on loaderThread and delivers them through a Handler on the
 * creating thread.
 */
public final class DrawableLoader {
    /**
     * Bound to the Looper of the thread that constructs this loader, which must therefore have
     * one.
     */
    final Handler handler = new Handler();
    final LoaderRunnable loaderRunnable = new LoaderRunnable(this, (byte) 0);
    final DrawableCache cache;
    final ArrayList<LoadRequest> queue;
    WeakReference<Context> contextRef = null;
    WeakReference<TypedArray> iconsRef = null;
    private int iconArrayId = 0;
    Thread loaderThread = new Thread(loaderRunnable);

    DrawableLoader(DrawableCache imageCache, Context context) {
        super();
        cache = imageCache;
        queue = new ArrayList<>();
        iconArrayId = R.array.activity_000_icons;
        contextRef = new WeakReference<>(context);
        Resources resources = context.getResources();
        if (resources != null) {
            // Only a weak reference is kept to the TypedArray, so LoaderRunnable re-obtains it
            // when it has been collected.
            iconsRef = new WeakReference<>(resources.obtainTypedArray(iconArrayId));
        }
    }

    /**
     * Queues a request for the icon at iconIndex, delivered to callback, and starts a loader
     * thread for it.
     */
    public final void loadDrawable(int iconIndex, DrawableCallback callback) {
        LoadRequest request = new LoadRequest(this, (byte) 0);
        request.iconIndex = iconIndex;
        request.callback = callback;
        // Queued under the runnable's lock, so either a running drain takes it or the thread
        // started below does.
        synchronized (loaderRunnable) {
            queue.add(request);
        }
        if (loaderThread.getState() != Thread.State.NEW) {
            loaderThread = new Thread(loaderRunnable);
        }
        loaderThread.start();
    }

    /**
     * Recycles the icons and drops them, so each obtained TypedArray is recycled exactly once and
     * a later load or reload obtains them again.
     */
    public final void recycleIcons() {
        if (iconsRef != null) {
            TypedArray icons = iconsRef.get();
            if (icons != null) {
                icons.recycle();
            }
            iconsRef = null;
        }
    }

    public final void reloadIcons(Resources resources) {
        recycleIcons();
        if (resources != null) {
            iconsRef = new WeakReference<>(resources.obtainTypedArray(iconArrayId));
        }
    }

}
