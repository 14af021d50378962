package app.viewport

import a1.c_2
import a5.lb
import k0.e_2
import t1.r0_2

/**
 * Holds all registered [BringIntoViewNode]s.
 * - Allows [BringIntoViewNode] to register with the requester.
 * - Exposes the list of [BringIntoViewNode] for [bringIntoView] to iterate over.
 */
class RequesterRegistry {
    /**
     * Holds all registered [BringIntoViewNode]s.
     */
    val requesters = e_2(arrayOfNulls<BringIntoViewNode>(16))

    /**
     * Asks every registered node in turn, passing the same requester to each.
     */
    suspend fun bringIntoView(requester: c_2?) {
        // Content and size are read once, before the first node is asked.
        val content = requesters.d
        val size = requesters.f
        // Only indexes below the size are read, because the backing array has 16 slots and the
        // slots past the size are null.
        for (i in 0 until size) {
            lb.a(content[i] as BringIntoViewNode, r0_2(1, requester))
        }
    }
}
