// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (obfuscated name b7.Sentinels).
package b7;

public final class Sentinels {
    public static final c7.NullValue NULL = new c7.NullValue("NULL");
}
