// Stand-in for Compose ui text TextLayoutResult (obfuscated name i2.v_2; not on the classpath).
package i2;

public class v_2 {
}
