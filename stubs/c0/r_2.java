// Stand-in for Compose foundation SelectionAdjustment (obfuscated name c0.r_2; not on the classpath).
package c0;

public class r_2 {
}
