// Stand-in for the Play services Task completion listeners (obfuscated name g5.i_2): success, failure, onSuccessTask.
package g5;

import java.util.concurrent.Executor;

public final class i_2 {
    private final Executor executor;
    private final Object listener;
    private final l_2 next;

    public i_2(k_2 executor, e_2 listener) {
        this(executor, listener, null);
    }

    public i_2(k_2 executor, d_2 listener) {
        this(executor, listener, null);
    }

    public i_2(k_2 executor, m1.v_2 continuation, l_2 next) {
        this((Executor) executor, continuation, next);
    }

    private i_2(Executor executor, Object listener, l_2 next) {
        this.executor = executor;
        this.listener = listener;
        this.next = next;
    }

    // Called by the task once it is complete.
    void a(l_2 task) {
        if (listener instanceof e_2) {
            if (task.successful()) executor.execute(() -> ((e_2) listener).d(task.result));
        } else if (listener instanceof d_2) {
            if (!task.successful() && !task.cancelled) executor.execute(() -> ((d_2) listener).a(task.exception));
        } else if (listener instanceof m1.v_2 && task.successful()) {
            // If the continuation throws or returns null, Play services fails next with that
            // exception; here it is thrown on the executor and next is never completed.
            executor.execute(() -> {
                l_2 then = ((m1.v_2) listener).a(task.result);
                then.b.b(new i_2(Runnable::run, null, next));
                then.i();
            });
        } else if (task.successful()) {
            next.e(task.result);
        } else if (task.cancelled) {
            next.f();
        } else {
            next.d(task.exception);
        }
    }
}
