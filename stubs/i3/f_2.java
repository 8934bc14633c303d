// Stands in for the language runtime's function type (not served under this name).
package i3;

public interface f_2<T>
{
    /** How many parameters the function takes. */
    int b();
}
