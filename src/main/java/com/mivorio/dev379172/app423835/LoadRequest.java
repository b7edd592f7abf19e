/*
 * Request pairing an icon index with its callback; DrawableLoader fills both fields before queuing
 * it for LoaderRunnable.
 */
package com.mivorio.dev379172.app423835;

final class LoadRequest {
    public int iconIndex;
    public DrawableCallback callback;
    final DrawableLoader loader;

    private LoadRequest(DrawableLoader owner) {
        super();
        loader = owner;
    }

    LoadRequest(DrawableLoader owner, byte unused) {
        this(owner);
    }
}
