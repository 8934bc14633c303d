// Stands in for the coroutine runtime's completed-continuation marker (not served under this
// name): a frame that has completed can be neither resumed nor asked for its context.
package b3;

public final class b_2 implements z2.d_2<Object>
{
    public static final b_2 f = new b_2();

    private b_2()
    {
    }

    @Override
    public z2.g_2 getContext()
    {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void d(final Object result)
    {
        throw new IllegalStateException("This continuation is already complete");
    }
}
