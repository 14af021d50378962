// Stand-in for a kotlin.jvm.internal.Ref.ObjectRef holder (obfuscated name n6.t_2).
package n6;

public final class t_2 {
    public Object a;
}
