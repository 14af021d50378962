// Stand-in for Compose foundation DragEvent.DragCancelled (not on the classpath).
package app.print

object GestureCancelled
