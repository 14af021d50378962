// Stand-in for the cached Icons.Filled.CheckCircle holder of material-icons (obfuscated name a5.j7).
package a5;

public final class j7 {
    public static h1.e_2 a;
}
