// Stand-in for the cached Icons.Filled.Warning holder of material-icons (obfuscated name a5.l7).
package a5;

public final class l7 {
    public static h1.e_2 a;
}
