// Stand-in for Compose animation FloatSpringSpec (obfuscated name l.a0_2; not on the classpath).
package l;

public class a0_2 implements z_2 {
    /**
     * Arguments are dropped; FloatSpringSpec keeps them to shape its spring.
     */
    public a0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
