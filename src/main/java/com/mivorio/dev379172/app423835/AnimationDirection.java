package com.mivorio.dev379172.app423835;

/**
 * Which way an ad slides out once it has been shown; NONE leaves it in place.
 */
public enum AnimationDirection {
    NONE,
    /**
     * UP and DOWN slide the ad away, and SlideOutListener then hides it.
     */
    UP,
    DOWN
}
