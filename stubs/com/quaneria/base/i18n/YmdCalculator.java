/*
 * Stand-in for the base library's YmdCalculator, which no registry serves. Only the member that
 * DateUtilImpl calls.
 */
package com.quaneria.base.i18n;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;

public class YmdCalculator {

    /**
     * The span from start's day to dayCount days later as {days, months, years}, or null for a null
     * start or a dayCount below 1.
     */
    public static int[] calculate(Date start, int dayCount) {
        if (start == null || dayCount < 1) {
            return null;
        }
        LocalDate from = LocalDate.ofInstant(start.toInstant(), ZoneId.systemDefault());
        Period span = Period.between(from, from.plusDays(dayCount));
        return new int[] {span.getDays(), span.getMonths(), span.getYears()};
    }
}
