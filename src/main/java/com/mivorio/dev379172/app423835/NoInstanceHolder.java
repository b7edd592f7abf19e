/*
 * Holds one shared NoInstance, created when this class initializes.
 */
package com.mivorio.dev379172.app423835;

final class NoInstanceHolder {

    public static final NoInstance instance = new NoInstance((byte) 0);
}
