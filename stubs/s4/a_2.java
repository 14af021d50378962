// Stand-in for com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest (obfuscated name s4.a_2; d = features).
package s4;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List d;
    public final boolean urgent;

    private a_2(List features, boolean urgent) {
        this.d = features;
        this.urgent = urgent;
    }

    // One feature per requested API here.
    public static a_2 a(List apis, boolean urgent) {
        return new a_2(new ArrayList(apis), urgent);
    }
}
