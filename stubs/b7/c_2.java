// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (obfuscated name b7.c_2; b = NULL).
package b7;

public final class c_2 {
    public static final c7.u_2 b = Sentinels.NULL;
}
