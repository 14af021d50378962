// Stand-in for Compose foundation awaitEachGesture call of the drag detector (not on the classpath).
package app.print

import app.input.PointerScope

/**
 * This returns at once, unlike Compose awaitEachGesture, which keeps awaiting gestures until
 * cancelled.
 */
suspend fun awaitGestures(scope: PointerScope, handler: GestureHandler) {}
