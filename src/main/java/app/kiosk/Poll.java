/*
 * Immutable value holding a printer's name, paper width and job-ready flag, with value equality
 * over all three fields.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

/** Poll result of a printer: its name, paper width and whether a job is ready. */
public final class Poll {
    public final String name;
    public final int paperWidth;
    public final boolean jobReady;

    public Poll(final String name, final int paperWidth, final boolean jobReady) {
        this.name = name;
        this.paperWidth = paperWidth;
        this.jobReady = jobReady;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Poll)) {
            return false;
        }

        Poll other = (Poll) o;

        // Intrinsics.areEqual treats two null names as equal, where name.equals would throw.
        if (!(Intrinsics.areEqual(name, other.name))) {
            return false;
        }

        if (!(paperWidth == other.paperWidth)) {
            return false;
        }

        if (jobReady == other.jobReady) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the name's hash times 31 and is combined with paperWidth through
        // a4.c_2.b. Boolean.hashCode then adds 1231 for true or 1237 for false, so equal Poll
        // values hash alike.
        int result = name.hashCode() * 31;
        int i = Boolean.hashCode(jobReady);

        result = a4.c_2.b(paperWidth, result, 31) + i;

        return result;
    }

    @Override
    public final String toString() {
        return "Poll(name=" + name + ", paperWidth=" + paperWidth + ", jobReady=" + jobReady + ")";
    }
}
