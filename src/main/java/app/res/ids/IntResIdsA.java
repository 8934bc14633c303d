/*
 * Two adjacent int constants, which Java inlines into callers at compile time.
 */
package app.res.ids;

public final class IntResIdsA
{
    public static final int calendarViewId = 0x7F06013D;
    public static final int calendarViewAltId = 0x7F06013E;

}
