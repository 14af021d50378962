// Stand-in for a map kept by a library on API 28 and newer (obfuscated name b5.r_2).
package b5;

public class r_2 {
}
