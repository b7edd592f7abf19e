/*
 * Empty final class that declares no fields or methods.
 */
package com.mivorio.dev379172.app423835;

public final class NoOpHelper {
}
