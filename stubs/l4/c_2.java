// Stand-in for com.google.android.gms.common.Feature (obfuscated name l4.c_2).
package l4;

public final class c_2 {
}
