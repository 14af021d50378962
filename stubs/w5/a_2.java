// Stand-in for the ML Kit code scanner's OptionalModuleApi constant (obfuscated name w5.a_2).
package w5;

public final class a_2 implements m4.j_2 {
    public static final a_2 a = new a_2();
}
