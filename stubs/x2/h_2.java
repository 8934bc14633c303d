// Stands in for the language runtime's failure maker (not served under this name): hands on to
// kotlin-stdlib.
package x2;

public final class h_2
{
    public static Object a(final Throwable exception)
    {
        return kotlin.ResultKt.createFailure(exception);
    }
}
