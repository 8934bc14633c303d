// Stands in for the coroutine runtime's continuation (not served under this name).
package z2;

public interface d_2<T>
{
    g_2 getContext();

    /** Resumes this continuation with a result. */
    void d(Object result);
}
