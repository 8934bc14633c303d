/*
 * Adds a stored coroutine context and a cached intercepted form to BaseContinuation. intercepted()
 * asks the context's ContinuationInterceptor once and caches the answer. releaseIntercepted runs
 * when BaseContinuation.resumeWith finishes this frame. It hands the cached form back to the
 * interceptor and marks the field with CompletedContinuation.INSTANCE.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationWithContext extends BaseContinuation
{
    /**
     * Transient, so it is null after deserialization and intercepted() works it out again.
     */
    private transient Continuation<Object> intercepted;
    private final CoroutineContext context;

    public ContinuationWithContext(final Continuation<Object> completion){

        // A null completion leaves the context null, so getContext then fails its null check.
        this(completion,completion!=null? completion.getContext():null);

    }

    public ContinuationWithContext(final Continuation<Object> completion,final CoroutineContext context)
    {
        super(completion);
        this.context=context;
    }

    @Override
    public CoroutineContext getContext()
    {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    protected void releaseIntercepted()
    {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is released when interception never happened, or when it produced this frame
        // itself.
        if (intercepted != null && intercepted != this)
        {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(interceptor);
            interceptor.releaseInterceptedContinuation(intercepted);
        }
        // From here on, intercepted() returns this marker instead of asking the interceptor again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public final Continuation<Object> intercepted()
    {
        Continuation<Object> intercepted = this.intercepted;
        if (intercepted == null)
        {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            // With no element, or a null result from interceptContinuation, this continuation is
            // its own intercepted form. The result is cached either way.
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null)
            {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }
}
