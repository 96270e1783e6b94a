/*
 * Stand-in for the base library's DayComparer, which no registry serves. Only the member that
 * DateUtilImpl calls.
 */
package com.quaneria.base.util;

import java.util.Date;

public class DayComparer {

    /**
     * -1, 0 or 1 by calendar day, time of day ignored. Null equals null and comes before any date.
     */
    public static int compareDays(Date a, Date b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        return Integer.signum(DateHelper.dayDiff(b, a));
    }
}
