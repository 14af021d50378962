package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.runtime.Composer (obfuscated name i0.p_2): a thin wrapper over the real Composer.
// Stand-ins reach the real one through the field real; p_2.of(Composer) gives the one wrapper of a Composer.
public final class p_2 {
    private static final Map<Composer, p_2> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    public final Composer real;
    /**
     * P and O are copies taken at the last sync, unlike the real Composer's compoundKeyHash and
     * inserting, which are read live; calls made straight on real leave them stale until the next
     * sync.
     */
    public int P;
    public boolean O;

    private p_2(Composer real) {
        this.real = real;
    }

    public static p_2 of(Composer c) {
        return ALL.computeIfAbsent(c, p_2::new).sync();
    }

    public static Composer unwrap(Object c) {
        return c instanceof p_2 ? ((p_2) c).real : (Composer) c;
    }

    // Refreshes the fields P (compoundKeyHash) and O (inserting).
    public p_2 sync() {
        P = real.getCompoundKeyHash();
        O = real.getInserting();
        return this;
    }

    public boolean K(int flags, boolean changed) {
        boolean run = real.shouldExecute(changed, flags);
        sync();
        return run;
    }

    public void N() {
        real.skipToGroupEnd();
        sync();
    }

    public void T(int key) {
        real.startRestartGroup(key);
        sync();
    }

    public s1_2 r() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        if (s == null) {
            return null;
        }
        s1_2 scope = new s1_2();
        s.updateScope((c, f) -> {
            ((Function2) scope.d).invoke(of(c), f);
            return Unit.INSTANCE;
        });
        return scope;
    }

    public void S(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public Object H() {
        Object v = real.rememberedValue();
        // The real Composer's empty marker is not passed on here as the real one returns it; it
        // comes back as k_2.a instead.
        return v == Composer.Companion.getEmpty() ? k_2.a : v;
    }

    public void c0(Object v) {
        real.updateRememberedValue(v);
    }

    public boolean g(Object v) {
        return real.changed(v);
    }

    public boolean i(Object v) {
        return real.changedInstance(v);
    }

    public boolean e(int v) {
        return real.changed(v);
    }

    public boolean h(boolean v) {
        return real.changed(v);
    }

    public Object k(q2_2 local) {
        return real.consume(local.real);
    }

    public m1_2 m() {
        return new m1_2(real.getCurrentCompositionLocalMap());
    }

    public void V() {
        real.startReusableNode();
        sync();
    }

    public void l(s1.h_2 factory) {
        s1.i_2.create(real, factory);
        sync();
    }

    public void f0() {
        real.useNode();
        sync();
    }
}
