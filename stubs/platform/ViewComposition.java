// Stand-in for androidx.compose.runtime.Composition as held by AbstractComposeView.
package platform;

public interface ViewComposition {
    void dispose();
}
