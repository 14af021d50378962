/*
 * Maps one argument to a position result, choosing the mapping by the fixed variant. Variants 0 to
 * 3 ignore the argument and return Unit. Variants 4 to 9 cast it to Metrics and take a text
 * position from packedRange. They return an Offset holding either a backward distance in its first
 * field or a forward distance in its second, or null when no target index exists. Any other
 * variant turns a two-element list into a PositionInfo. The companion holds one shared instance
 * for each variant 0 through 10.
 */
package app.state

import app.print.Orientation
import edits.Offset
import kotlin.jvm.internal.Lambda
import ui.compose.Metrics

class PositionMapper(arity: Int, @JvmField val variant: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        val offset: Any?
        when (variant) {
            0 -> offset = Unit
            1 -> offset = Unit
            2 -> offset = Unit
            3 -> offset = Unit
            4 -> {
                val metrics = obj as Metrics
                // Only the low 32 bits of packedRange are used as the position, so a packedRange
                // of (5 shl 32) or 3 gives position 3.
                val j = metrics.packedRange
                // The result is a backward distance from the position to the index given by
                // measureOffset: position 7 and a measured 4 give Offset(3, 0).
                offset = Offset(
                    (j and 0xffffffffL).toInt() - TextUtils.measureOffset(metrics.content.text, (j and 0xffffffffL).toInt()),
                    0
                )
            }
            5 -> {
                val metrics2 = obj as Metrics
                val indexOfText = TextUtils.indexOfText(metrics2.content.text, (metrics2.packedRange and 0xffffffffL).toInt())
                // A result of -1 means no index was found and gives null; otherwise the forward
                // distance is returned, so index 10 at position 7 gives Offset(0, 3).
                offset = if (indexOfText == -1) null else Offset(0, indexOfText - (metrics2.packedRange and 0xffffffffL).toInt())
            }
            6 -> {
                val metrics = obj as Metrics
                val number = metrics.precedingIndex()
                // A null preceding index yields a null result rather than a zero offset.
                offset = if (number == null) {
                    null
                } else {
                    val i = number.toInt()
                    val j2 = metrics.packedRange
                    Offset((j2 and 0xffffffffL).toInt() - i, 0)
                }
            }
            7 -> {
                val metrics = obj as Metrics
                val number = metrics.followingIndex()
                offset = if (number == null) {
                    null
                } else {
                    val i2 = number.toInt()
                    val j3 = metrics.packedRange
                    Offset(0, i2 - (j3 and 0xffffffffL).toInt())
                }
            }
            // Variants 8 and 9 repeat the shapes of 6 and 7, but measure to the preceding or
            // following boundary instead of the index.
            8 -> {
                val metrics = obj as Metrics
                val number = metrics.precedingBoundary()
                offset = if (number == null) {
                    null
                } else {
                    val i3 = number.toInt()
                    val j4 = metrics.packedRange
                    Offset((j4 and 0xffffffffL).toInt() - i3, 0)
                }
            }
            9 -> {
                val metrics = obj as Metrics
                val number = metrics.followingBoundary()
                offset = if (number == null) {
                    null
                } else {
                    val i4 = number.toInt()
                    val j5 = metrics.packedRange
                    Offset(0, i4 - (j5 and 0xffffffffL).toInt())
                }
            }
            else -> {
                // The list must hold a Float at index 0 and a Boolean at index 1; a shorter list
                // or other element types make the casts or indexing throw.
                val list = obj as List<*>
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                offset = PositionInfo(orientation, list[0] as Float)
            }
        }
        return offset
    }

    companion object {
        /**
         * Each instance is created with arity 1, matching the single argument invoke takes.
         */
        @JvmField val POSITION_0 = PositionMapper(1, 0)
        @JvmField val POSITION_1 = PositionMapper(1, 1)
        @JvmField val POSITION_2 = PositionMapper(1, 2)
        @JvmField val POSITION_3 = PositionMapper(1, 3)
        @JvmField val POSITION_4 = PositionMapper(1, 4)
        @JvmField val POSITION_5 = PositionMapper(1, 5)
        @JvmField val POSITION_6 = PositionMapper(1, 6)
        @JvmField val POSITION_7 = PositionMapper(1, 7)
        @JvmField val POSITION_8 = PositionMapper(1, 8)
        @JvmField val POSITION_9 = PositionMapper(1, 9)
        @JvmField val POSITION_10 = PositionMapper(1, 10)
    }
}
