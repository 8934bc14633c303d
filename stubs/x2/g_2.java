// Stands in for the language runtime's result type (not served under this name): a result value
// is the outcome itself, or a failure made by x2.h_2.
package x2;

public final class g_2
{
    public static Object a(final Object outcome)
    {
        return outcome;
    }
}
