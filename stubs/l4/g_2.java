// Stand-in for a Play services map class (obfuscated name l4.g_2), named only by TypedProvider.kt.
package l4;

public final class g_2 {
}
