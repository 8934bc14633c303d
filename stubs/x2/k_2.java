// Stands in for the language runtime's unit type (not served under this name).
package x2;

public final class k_2
{
    private k_2()
    {
    }
}
