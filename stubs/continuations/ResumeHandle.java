// Stand-in for kotlin.coroutines.Continuation (hands on to the real interface).
package continuations;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
