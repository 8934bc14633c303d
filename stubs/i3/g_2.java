// Stands in for the language runtime's null checks (not served under this name): hands on to the
// JDK.
package i3;

import java.util.Objects;

public final class g_2
{
    public static void b(final Object value)
    {
        Objects.requireNonNull(value);
    }

    public static void d(final Object value, final String expression)
    {
        Objects.requireNonNull(value, expression + " must not be null");
    }

    public static void e(final Object value, final String parameter)
    {
        Objects.requireNonNull(value, "parameter " + parameter + " must not be null");
    }
}
