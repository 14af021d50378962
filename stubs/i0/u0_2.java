package i0;

// Stand-in for the type of Composer.Companion.Empty (obfuscated name i0.u0_2).
public final class u0_2 {
}
