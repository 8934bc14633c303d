/*
 * Runs a chain of suspendable frames. resumeWith feeds a result into this frame's invokeSuspend
 * and passes each frame's output on to its delegate. It loops while the delegate is another
 * BaseContinuation and calls resumeWith only on the first delegate that is not one. A frame that
 * suspends ends the loop, a thrown exception travels on as a failure result, and
 * releaseIntercepted runs after every frame that finishes.
 */
package app.coroutine;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseContinuation
        implements Continuation<Object>,
        CoroutineStackFrame, Serializable
{
    /**
     * The continuation that receives this frame's result; resumeWith requires it to be non-null.
     */
    private final Continuation<Object> delegate;
    public BaseContinuation
            (
                    final Continuation<Object> delegate
            )
    {
        this.delegate = delegate;
    }
    /**
     * By default it only checks completion for null and then always throws, so it works only where
     * a subclass overrides it.
     */
    public Continuation<Unit> create
            (
                    final Object resultValue,
                    final Continuation<?> completion
            )
    {
        Intrinsics.checkNotNullParameter(completion,"completion");
        throw new UnsupportedOperationException
                (
                        "create(Any?;Continuation) has not been overridden"
                );
    }
    @Override
    public final void resumeWith
            (
                    final Object value
            )
    {
        Object resultValue = value;
        Continuation<Object> completion = this;
        // walks the chain of frames iteratively instead of recursing into each delegate
        do
        {
            DebugProbesKt.probeCoroutineResumed(completion);
            BaseContinuation current = (BaseContinuation) completion;
            completion = current.delegate;
            // A frame with no delegate fails here, before its invokeSuspend runs.
            Intrinsics.checkNotNull(completion);
            try
            {
                Object outcome = current.invokeSuspend(resultValue);
                // A frame returning COROUTINE_SUSPENDED stops the walk. Nothing later runs,
                // releaseIntercepted is not called for that frame, and no delegate is resumed
                // here.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED())
                {
                    return;
                }
                resultValue = outcome;
            }
            catch (Throwable e)
            {
                // The exception becomes a failure result, so the next frame gets it as its input
                // instead of it escaping from resumeWith.
                resultValue = ResultKt.createFailure(e);
            }
            current.releaseIntercepted();
        }
        while (completion instanceof BaseContinuation);
        // Only the first delegate that is not a BaseContinuation is resumed directly, with the
        // last frame's value or failure.
        completion.resumeWith(resultValue);
    }

    /**
     * Returns COROUTINE_SUSPENDED to stop the walk in resumeWith, or else the value handed to the
     * delegate.
     */
    protected abstract Object invokeSuspend(Object resultValue);

    protected void releaseIntercepted(){}
    public final Continuation<Object>getDelegate()
    {
        return delegate;
    }
    @Override
    public CoroutineStackFrame getCallerFrame()
    {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame)
                delegate
                : null;
    }
    @Override
    public StackTraceElement getStackTraceElement()
    {
        return b3.f_2.d(this);
    }
    @Override
    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Continuation at ");
        // When this is null, the text becomes "Continuation at " followed by the class name.
        Object stackTraceElement = getStackTraceElement();
        if (stackTraceElement == null)
        {
            stackTraceElement = getClass().getName();
        }
        stringBuilder.append(stackTraceElement);
        return stringBuilder.toString();
    }
}
