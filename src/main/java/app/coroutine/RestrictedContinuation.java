package app.coroutine;

public abstract class RestrictedContinuation extends BaseContinuation
{
    public RestrictedContinuation(final z2.d_2<Object> completion){

        super(completion);

        // The check follows super() because Java requires the super call first. A null completion
        // passes.
        if (completion != null && completion.getContext() != z2.h_2.f)
        {
            throw new IllegalArgumentException
                    (
                            "Coroutines with restricted suspension must have " +
                                    "EmptyCoroutineContext"
                    );
        }

    }
    /**
     * Always z2.h_2.f, whatever completion held.
     */
    @Override
    public  z2.g_2 getContext(){
        return z2.h_2.f;
    }
}
