/*
 * Two int constants, which Java inlines into callers at compile time.
 */
package app.res.ids;

public final class IntResIdsB
{
    public static final int dialogTitleId = 0x7f0d004a;
    public static final int dialogButtonId = 0x7f0d004c;
}
