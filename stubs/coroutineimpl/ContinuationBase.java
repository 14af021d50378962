// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (hands on to the real class).
package coroutineimpl;

import continuations.ResumeHandle;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(ResumeHandle completion) {
        super(completion);
    }
}
