// Stand-in for androidx.compose.ui.Modifier (obfuscated name u0.p_2): applyTo sets what acts on the emitted View.
package u0;

import android.view.View;

public interface p_2 {
    default void applyTo(View view) {
    }

    default p_2 then(p_2 other) {
        if (other == null || other == m_2.a) {
            return this;
        }
        if (this == m_2.a) {
            return other;
        }
        p_2 self = this;
        return new p_2() {
            @Override
            public void applyTo(View view) {
                self.applyTo(view);
                other.applyTo(view);
            }
        };
    }
}
