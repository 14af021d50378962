// Stand-in for Compose foundation DragGestureNode (not on the classpath).
package app.print

import kotlinx.coroutines.channels.SendChannel

open class GestureNode {
    var mode: Any? = null
    var events: SendChannel<GestureCancelled>? = null
}
