// Stands in for the coroutine runtime's debug probe (not served under this name): the hook that
// a debugger would listen on when a frame resumes. Nothing listens here.
package b3;

public final class g_2
{
    public static void b(final z2.d_2<?> frame)
    {
    }
}
