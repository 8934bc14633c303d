// Stands in for the coroutine runtime's debug metadata reader, whose real form reads only the
// runtime's own frames. No frame here carries debug metadata, so no stack trace element is known.
package b3;

public final class f_2
{
    public static StackTraceElement d(final kotlin.coroutines.Continuation<?> frame)
    {
        return null;
    }
}
