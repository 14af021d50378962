// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name h5.NoWhenBranchException).
package h5;

public final class NoWhenBranchException extends k_2 {
}
