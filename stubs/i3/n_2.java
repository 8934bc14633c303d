// Stands in for the language runtime's lambda renderer (not served under this name).
package i3;

import java.util.Collections;

public final class n_2
{
    /** The function's signature, one Object parameter per arity: "(Object, Object) -> Object". */
    public static String d(final f_2<?> function)
    {
        return "(" + String.join(", ", Collections.nCopies(function.b(), "Object")) + ") -> Object";
    }
}
