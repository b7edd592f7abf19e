/*
 * Class with no state; its private constructor is reachable only through the byte overload.
 */
package com.mivorio.dev379172.app423835;

public final class NoInstance {

    private NoInstance() {
    }

    NoInstance(byte unused) {
        this();
    }
}
