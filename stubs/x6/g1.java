// Stand-in for kotlinx.coroutines.SupervisorJobImpl (obfuscated name x6.g1; the real one is package-private).
package x6;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class g1 extends JobImpl {
    public g1(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
