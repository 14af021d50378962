// Stand-in for the Play services Task implementation (obfuscated name g5.l_2).
package g5;

import java.util.ArrayDeque;

public final class l_2 {
    public final Listeners b = new Listeners();
    boolean complete;
    boolean cancelled;
    Object result;
    Exception exception;

    // setException
    public void d(Exception e) {
        finish(null, e, false);
    }

    // setResult
    public void e(Object value) {
        finish(value, null, false);
    }

    // cancel
    public void f() {
        finish(null, null, true);
    }

    boolean successful() {
        return complete && !cancelled && exception == null;
    }

    private void finish(Object value, Exception e, boolean cancel) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = e;
            cancelled = cancel;
        }
        i();
    }

    // Runs the queued listeners once the task is complete.
    public void i() {
        if (!complete) return;
        i_2 listener;
        while ((listener = b.poll()) != null) listener.a(this);
    }

    // The listener queue.
    public static final class Listeners {
        private final ArrayDeque<i_2> queue = new ArrayDeque<>();

        /**
         * Unlike Play services, adding never runs a listener on a finished task; call i
         * afterwards.
         */
        public synchronized void b(i_2 listener) {
            queue.add(listener);
        }

        synchronized i_2 poll() {
            return queue.poll();
        }
    }
}
