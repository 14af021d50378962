// Stand-in for an androidx.activity owner type named by the library fragments (obfuscated name b.c_2).
package b;

public class c_2 {
}
