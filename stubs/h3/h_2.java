// Stand-in for androidx.emoji2 EmojiCompat ListenerDispatcher (obfuscated name h3.h_2; not on the classpath).
package h3;

import java.util.List;

public class h_2 implements Runnable {
    public h_2(List<?> listeners, int state, Throwable throwable) {
    }

    @Override
    public void run() {
    }
}
