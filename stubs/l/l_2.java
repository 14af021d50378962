// Stand-in for Compose animation Animatable (obfuscated name l.l_2; not on the classpath).
package l;

public class l_2 {
}
