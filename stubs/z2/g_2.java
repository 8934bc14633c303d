// Stands in for the coroutine runtime's context (not served under this name).
package z2;

public interface g_2
{
    /** The element stored under key, or null. */
    <E extends b_2> E e(c_2<E> key);

    /** An element of a context. */
    interface b_2
    {
    }

    /** The key that an element of type E is stored under. */
    final class c_2<E extends b_2>
    {
    }
}
