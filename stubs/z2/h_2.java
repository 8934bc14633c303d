// Stands in for the coroutine runtime's empty context (not served under this name).
package z2;

public final class h_2 implements g_2
{
    public static final h_2 f = new h_2();

    private h_2()
    {
    }

    @Override
    public <E extends b_2> E e(final c_2<E> key)
    {
        return null;
    }
}
