/*
 * Node linked to an optional RequesterRegistry. Both q0 and r0 pass it to that registry's
 * requesters through j, and q0 then also calls b.
 */
package app.viewport

import u0.o_2

class BringIntoViewNode : o_2() {
    override fun n0(): Boolean = false

    var requester: RequesterRegistry? = null

    override fun q0() {
        requester?.run { requesters.j(this@BringIntoViewNode) }
        requester?.requesters?.b(this)
        requester = requester
    }

    override fun r0() {
        requester?.run { requesters.j(this@BringIntoViewNode) }
    }
}
