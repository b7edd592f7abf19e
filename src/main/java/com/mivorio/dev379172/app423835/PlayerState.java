/*
 * The four player states; no transitions between them are defined here.
 */
package com.mivorio.dev379172.app423835;

enum PlayerState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
