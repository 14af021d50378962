// Stand-in for kotlinx-coroutines-android HandlerContext's resume Runnable (obfuscated name b.RunnableTask).
package b;

public abstract class RunnableTask implements Runnable {
}
