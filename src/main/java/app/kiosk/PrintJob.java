/*
 * A value holder pairing a job id with the bytes to print, with its own equality, hashing and a
 * Job(...) string.
 */
package app.kiosk;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PrintJob {
    public final String jobId;
    public final byte[] bytes;

    public PrintJob(String jobId, byte[] bytes) {
        this.jobId = jobId;
        this.bytes = bytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintJob)) {
            return false;
        }
        PrintJob printJob = (PrintJob) obj;
        if (!Intrinsics.areEqual(this.jobId, printJob.jobId)) {
            return false;
        }
        // For arrays, Intrinsics.areEqual falls back to array equals, which compares references.
        // Two jobs with equal but separate byte arrays are therefore unequal, while hashCode below
        // hashes contents.
        return Intrinsics.areEqual(this.bytes, printJob.bytes);
    }

    public final int hashCode() {
        // Throws NullPointerException for a null jobId, although equals accepts one.
        return Arrays.hashCode(this.bytes) + (this.jobId.hashCode() * 31);
    }

    public final String toString() {
        return "Job(id=" + this.jobId + ", bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
