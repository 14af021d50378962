package s1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for a ComposeUiNode setter type (obfuscated name s1.g_2): (node, value) -> Unit, given to Composer.apply.
public interface g_2 extends Function2<Object, Object, Unit> {
}
