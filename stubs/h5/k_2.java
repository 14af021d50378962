// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name h5.k_2).
package h5;

public class k_2 extends kotlin.NoWhenBranchMatchedException {
}
