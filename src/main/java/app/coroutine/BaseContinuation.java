package app.coroutine;

import java.io.Serializable;

import x2.k_2;

/**
 * A resumable frame whose result feeds its delegate. Subclasses supply invokeSuspend and may
 * override create and releaseIntercepted.
 */
public abstract class BaseContinuation
        implements z2.d_2<Object>,
        CoroutineStackFrame, Serializable
{
    private final z2.d_2<Object> delegate;
    public BaseContinuation
            (
                    final z2.d_2<Object> delegate
            )
    {
        this.delegate = delegate;
    }
    /**
     * The base version checks completion and then always throws, so subclasses that need create
     * must override it.
     */
    public z2.d_2<k_2> create
            (
                    final Object resultValue,
                    final z2.d_2<?> completion
            )
    {
        i3.g_2.e(completion,"completion");
        throw new UnsupportedOperationException
                (
                        "create(Any?;Continuation) has not been overridden"
                );
    }
    @Override
    public final void d
            (
                    final Object value
            )
    {
        // Each frame's output becomes the next frame's input, starting with value.
        Object resultValue = value;
        z2.d_2<Object> completion = this;
        // walks the chain of frames iteratively instead of recursing into each delegate
        do
        {
            b3.g_2.b(completion);
            // The cast holds: on the first pass completion is this, and later passes run only
            // after the loop condition saw a BaseContinuation.
            BaseContinuation current = (BaseContinuation) completion;
            completion = current.delegate;
            i3.g_2.b(completion);
            try
            {
                Object outcome = current.invokeSuspend(resultValue);
                // A frame returning the value of a3.b_2.c() stops the walk. Nothing later runs,
                // releaseIntercepted is not called for that frame, and no delegate is resumed
                // here.
                if (outcome == a3.b_2.c())
                {
                    return;
                }
                resultValue = x2.g_2.a(outcome);
            }
            catch (Throwable e)
            {
                // A throwing frame does not stop the walk; its Throwable is wrapped and handed on
                // as the next input.
                resultValue = x2.g_2.a(x2.h_2.a(e));
            }
            // Runs only for frames that finished, after their result is recorded.
            current.releaseIntercepted();
        }
        while (completion instanceof BaseContinuation);
        // The first delegate that is not a BaseContinuation is resumed exactly once, with the last
        // frame's result.
        completion.d(resultValue);
    }

    protected abstract Object invokeSuspend(Object resultValue);

    protected void releaseIntercepted(){}
    public final z2.d_2<Object>getDelegate()
    {
        return delegate;
    }
    @Override
    public CoroutineStackFrame getCallerFrame()
    {
        // Null when the delegate is null or is not a frame, which ends the caller chain.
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
        // Falls back to the class name when no stack trace element is available.
        Object stackTraceElement = getStackTraceElement();
        if (stackTraceElement == null)
        {
            stackTraceElement = getClass().getName();
        }
        stringBuilder.append(stackTraceElement);
        return stringBuilder.toString();
    }
}
