package s1;

import kotlin.jvm.functions.Function0;

// Stand-in for ComposeUiNode.Constructor's type (obfuscated name s1.h_2): a node factory for Composer.createNode.
public interface h_2 extends Function0<Object> {
}
