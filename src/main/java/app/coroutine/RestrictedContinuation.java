/*
 * Base for frames limited to EmptyCoroutineContext. The constructor rejects, with
 * IllegalArgumentException, any non-null completion whose context is not that instance. getContext
 * always returns it.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends BaseContinuation
{
    public RestrictedContinuation(final Continuation<Object> completion){

        super(completion);

        // The context is compared by identity, and a null completion passes the check.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE)
        {
            throw new IllegalArgumentException
                    (
                            "Coroutines with restricted suspension must have " +
                                    "EmptyCoroutineContext"
                    );
        }

    }
    /**
     * Always EmptyCoroutineContext, whatever completion held.
     */
    @Override
    public  CoroutineContext getContext(){
        return EmptyCoroutineContext.INSTANCE;
    }
}
