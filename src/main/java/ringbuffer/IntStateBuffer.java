/*
 * A replay buffer flow that holds Integer values and exposes its newest one as the current value.
 * getValue reads that value and add emits the newest plus a delta, both while holding this
 * object's monitor.
 */
package ringbuffer;

import channels.OverflowPolicy;

import flow.ReadableFlow;
import flow.ReplayBufferFlow;

import kotlin.jvm.internal.Intrinsics;

public final class IntStateBuffer extends ReplayBufferFlow implements ReadableFlow {
    @Override
    public final Object getValue() {
        // The index expression reduces to head + bufferSize - 1, the slot of the most recent
        // element. Masking with length - 1 wraps it into the array: with head 6, bufferSize 3 and
        // length 8, 8 & 7 gives slot 0.
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // newest element of the ring buffer
            value = ((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void add(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // Reading the newest value and emitting the sum happen under one lock, so two
            // concurrent adds on this object cannot both read the same old value.
            this.emitValue(((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public IntStateBuffer(int replay, int extraCapacity, OverflowPolicy overflow) {
        super(replay, extraCapacity, overflow);
    }
}
