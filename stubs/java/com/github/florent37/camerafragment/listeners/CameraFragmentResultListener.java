// Stand-in for the camerafragment library's result listener (the library is not served).
package com.github.florent37.camerafragment.listeners;

/**
 * Handed along with a photo or video request and back with its result; the app passes none.
 */
public interface CameraFragmentResultListener {
}
