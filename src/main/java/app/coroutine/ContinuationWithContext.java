package app.coroutine;

/**
 * Adds a context and a cached intercepted form of this continuation.
 */
public abstract class ContinuationWithContext extends BaseContinuation
{
    /**
     * Transient, so it is not serialized, and after deserialization intercepted() looks it up
     * again.
     */
    private transient z2.d_2<Object> intercepted;
    private final z2.g_2 context;

    public ContinuationWithContext(final z2.d_2<Object> completion){

        // Takes the context from completion; a null completion gives a null context.
        this(completion,completion!=null? completion.getContext():null);

    }

    public ContinuationWithContext(final z2.d_2<Object> completion,final z2.g_2 context)
    {
        super(completion);
        this.context=context;
    }

    @Override
    public z2.g_2 getContext()
    {
        z2.g_2 context = this.context;
        i3.g_2.b(context);
        return context;
    }

    @Override
    protected void releaseIntercepted()
    {
        z2.d_2<Object> intercepted = this.intercepted;
        // Only a wrapper distinct from this is handed back to the context element.
        if (intercepted != null && intercepted != this)
        {
            z2.g_2.b_2 bVar = getContext().e(z2.e_2.e);
            i3.g_2.b(bVar);
            ((z2.e_2)bVar).j(intercepted);
        }
        // Replaces the cached value even when nothing was handed back.
        this.intercepted = b3.b_2.f;
    }

    public final z2.d_2<Object> intercepted()
    {
        z2.d_2<Object> dVar = intercepted;
        if (dVar == null)
        {
            z2.e_2 eVar = getContext().e(z2.e_2.e);
            // With no element, or a null result from K, this continuation is its own intercepted
            // form. The result is cached either way.
            if (eVar == null || (dVar = eVar.K(this)) == null)
            {
                dVar = this;
            }
            intercepted = dVar;
        }
        return dVar;
    }
}
