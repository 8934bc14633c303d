// Stands in for the coroutine runtime's continuation interceptor (not served under this name).
package z2;

public interface e_2 extends g_2.b_2
{
    /** The key that the interceptor is stored under in a context. */
    g_2.c_2<e_2> e = new g_2.c_2<>();

    /** The continuation that wraps continuation, or null. */
    <T> d_2<T> K(d_2<T> continuation);

    /** Takes back a wrapper that K gave. */
    void j(d_2<?> continuation);
}
