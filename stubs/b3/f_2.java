// Stands in for the coroutine runtime's debug metadata reader (not served under this name). No
// frame here carries debug metadata, so no stack trace element is known.
package b3;

public final class f_2
{
    public static StackTraceElement d(final z2.d_2<?> frame)
    {
        return null;
    }
}
