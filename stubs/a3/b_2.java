// Stands in for the coroutine runtime's suspension marker (not served under this name): hands on
// to kotlin-stdlib.
package a3;

public final class b_2
{
    public static Object c()
    {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
