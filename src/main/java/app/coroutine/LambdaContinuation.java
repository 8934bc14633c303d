/*
 * Continuation for a lambda that reports a fixed arity through FunctionBase. It takes its context
 * and interception from ContinuationWithContext.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaContinuation
        extends ContinuationWithContext
        implements FunctionBase<Object>
{
    /**
     * Set once by the constructor and returned unchanged by getArity, with no range check.
     */
    private final int arity;

    public LambdaContinuation(final int arity, final Continuation<Object> completion){

        super(completion);
        this.arity = arity;

    }

    @Override
    public int getArity()
    {
        return arity;
    }

    @Override
    public String toString() {

        // Without a delegate, the lambda is rendered by Reflection.renderLambdaToString. With one,
        // the base "Continuation at" form is used.
        String text;
        if (getDelegate() == null)
        {
            text = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
        }
        else
        {
            text = super.toString();
        }
        return text;

    }

}
