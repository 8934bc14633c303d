package app.coroutine;

import i3.n_2;

public abstract class LambdaContinuation
        extends ContinuationWithContext
        implements i3.f_2<Object>
{
    private final int arity;

    public LambdaContinuation(final int arity, final z2.d_2<Object> completion){

        super(completion);
        this.arity = arity;

    }

    @Override
    public int b()
    {
        return arity;
    }

    @Override
    public String toString() {

        // Without a delegate, the lambda is rendered by n_2.d. With one, the base "Continuation
        // at" form is used.
        String text;
        if (getDelegate() == null)
        {
            text = n_2.d(this);
            i3.g_2.d(text, "renderLambdaToString(this)");
        }
        else
        {
            text = super.toString();
        }
        return text;

    }

}
