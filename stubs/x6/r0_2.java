// Stand-in for kotlinx.coroutines.Job (obfuscated name x6.r0_2): holds the real Job that x6.u_2.p launched.
package x6;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class r0_2 {
    public final Job job;

    public r0_2(Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
