// Stand-in for Compose animation Animatable.animateTo / tween (obfuscated name l.e_2; not on the classpath).
package l;

import kotlin.coroutines.Continuation;

public final class e_2 {
    public static Object d(l_2 animatable, float target, Object spec, Object listener, Continuation<?> c) {
        // Nothing animates here; animateTo would animate and return an AnimationResult.
        return null;
    }

    public static Object k(int duration, float dampingRatio) {
        return null;
    }
}
