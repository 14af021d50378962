// Stand-in for Compose animation FloatAnimationSpec (obfuscated name l.z_2; not on the classpath).
package l;

public interface z_2 {
}
