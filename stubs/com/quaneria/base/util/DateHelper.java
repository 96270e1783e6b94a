/*
 * Stand-in for the base library's DateHelper, which no registry serves. Only the members that
 * DateUtilImpl calls, done with java.util.Calendar in the context locale and the default time zone.
 * A null date gives null, unless a member says otherwise.
 */
package com.quaneria.base.util;

import com.quaneria.base.common.ContextProvider;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAmount;
import java.util.Calendar;
import java.util.Date;

public class DateHelper {

    public static Calendar toCalendar(Date d) {
        if (d == null) {
            return null;
        }
        Calendar cd = Calendar.getInstance(ContextProvider.getLocale());
        cd.setTime(d);
        return cd;
    }

    public static Date now() {
        return new Date();
    }

    /** Month is 1 to 12; the time is 00:00:00.000. */
    public static Date createDate(int day, int month, int year) {
        return createDateTime(day, month, year, 0, 0, 0);
    }

    public static Date createDateTime(int day, int month, int year, int hour, int minute, int second) {
        Calendar cd = Calendar.getInstance(ContextProvider.getLocale());
        cd.clear();
        cd.set(year, month - 1, day, hour, minute, second);
        return cd.getTime();
    }

    /** Today at the given time. */
    public static Date createTime(int hour, int minute, int second) {
        return set(now(), Calendar.HOUR_OF_DAY, hour, Calendar.MINUTE, minute, Calendar.SECOND, second,
                Calendar.MILLISECOND, 0);
    }

    /** The time of day on 1 January 1970, so that times compare whatever their day. */
    public static Date toTimeFilter(Date d) {
        return set(d, Calendar.YEAR, 1970, Calendar.MONTH, Calendar.JANUARY, Calendar.DAY_OF_MONTH, 1);
    }

    /** 00:00 on the first day of that week of that year, in the calendar's week rules. */
    public static Date weekToDateAtYear(int week, int year) {
        Calendar cd = Calendar.getInstance(ContextProvider.getLocale());
        cd.clear();
        cd.set(Calendar.YEAR, year);
        cd.set(Calendar.WEEK_OF_YEAR, week);
        cd.set(Calendar.DAY_OF_WEEK, cd.getFirstDayOfWeek());
        return cd.getTime();
    }

    public static Date weekToDate(int week) {
        return weekToDateAtYear(week, toCalendar(now()).get(Calendar.YEAR));
    }

    /** A day past the new month's end falls to its last day. */
    public static Date addMonths(Date d, int months) {
        return add(d, Calendar.MONTH, months);
    }

    public static Date addYears(Date d, int years) {
        return add(d, Calendar.YEAR, years);
    }

    public static Date beginOfDay(Date d) {
        return set(d, Calendar.HOUR_OF_DAY, 0, Calendar.MINUTE, 0, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
    }

    public static Date endOfDay(Date d) {
        return set(d, Calendar.HOUR_OF_DAY, 23, Calendar.MINUTE, 59, Calendar.SECOND, 59, Calendar.MILLISECOND, 999);
    }

    public static Date beginMinute(Date d) {
        return set(d, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
    }

    public static Date endMinute(Date d) {
        return set(d, Calendar.SECOND, 59, Calendar.MILLISECOND, 999);
    }

    /** The first day of the month; the time of day is kept. */
    public static Date firstDayOfMonth(Date d) {
        return set(d, Calendar.DAY_OF_MONTH, 1);
    }

    /** The last day of the month; the time of day is kept. */
    public static Date lastDayOfMonth(Date d) {
        return d == null ? null : set(d, Calendar.DAY_OF_MONTH, toCalendar(d).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public static Date beginQuarter(Date d) {
        return d == null ? null
                : beginOfDay(set(d, Calendar.MONTH, toCalendar(d).get(Calendar.MONTH) / 3 * 3, Calendar.DAY_OF_MONTH, 1));
    }

    /** The quarter's last day at 23:59:59.999. */
    public static Date endQuarter(Date d) {
        return add(add(beginQuarter(d), Calendar.MONTH, 3), Calendar.MILLISECOND, -1);
    }

    public static Date beginYear(Date d) {
        return beginOfDay(set(d, Calendar.MONTH, Calendar.JANUARY, Calendar.DAY_OF_MONTH, 1));
    }

    public static Date endYear(Date d) {
        return endOfDay(set(d, Calendar.MONTH, Calendar.DECEMBER, Calendar.DAY_OF_MONTH, 31));
    }

    /** Calendar days from a's day to b's day, negative when b is earlier; -1 when either is null. */
    public static int dayDiff(Date a, Date b) {
        if (a == null || b == null) {
            return -1;
        }
        return (int) ChronoUnit.DAYS.between(toLocalDate(a), toLocalDate(b));
    }

    public static Date max(Date a, Date b) {
        return a == null || b == null ? null : (a.after(b) ? a : b);
    }

    public static Date min(Date a, Date b) {
        return a == null || b == null ? null : (a.before(b) ? a : b);
    }

    /** The day at midnight plus time milliseconds, as a Delphi time stamp counts its time part. */
    public static Date decodeDelphiTime(Date day, int time) {
        return set(day, Calendar.HOUR_OF_DAY, 0, Calendar.MINUTE, 0, Calendar.SECOND, 0, Calendar.MILLISECOND, time);
    }

    /** Day's date with time's hour, minute, second and millisecond. */
    public static Date mergeTime(Date day, Date time) {
        if (day == null || time == null) {
            return null;
        }
        Calendar t = toCalendar(time);
        return set(day, Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY), Calendar.MINUTE, t.get(Calendar.MINUTE),
                Calendar.SECOND, t.get(Calendar.SECOND), Calendar.MILLISECOND, t.get(Calendar.MILLISECOND));
    }

    /**
     * The span from the earlier to the later date: a Period of whole days from one day on, else a
     * Duration cut to seconds (level 0, or any other level), minutes (1) or hours (2).
     */
    public static TemporalAmount elapsed(Date a, Date b, int level) {
        if (a == null || b == null) {
            return null;
        }
        Duration span = Duration.between(a.toInstant(), b.toInstant()).abs();
        if (span.toDays() >= 1) {
            return Period.ofDays((int) span.toDays());
        }
        ChronoUnit unit = level == 1 ? ChronoUnit.MINUTES : level == 2 ? ChronoUnit.HOURS : ChronoUnit.SECONDS;
        return span.truncatedTo(unit);
    }

    /** A Period as "N gün", a Duration as HH:mm:ss. */
    public static String formatElapsed(TemporalAmount amount) {
        if (amount instanceof Period) {
            return ((Period) amount).getDays() + " gün";
        }
        Duration span = (Duration) amount;
        return String.format("%02d:%02d:%02d", span.toHours(), span.toMinutesPart(), span.toSecondsPart());
    }

    private static LocalDate toLocalDate(Date d) {
        return LocalDate.ofInstant(d.toInstant(), ZoneId.systemDefault());
    }

    private static Date add(Date d, int field, int amount) {
        Calendar cd = toCalendar(d);
        if (cd == null) {
            return null;
        }
        cd.add(field, amount);
        return cd.getTime();
    }

    /** Sets each field to the value after it, on a copy of d. */
    private static Date set(Date d, int... fieldsAndValues) {
        Calendar cd = toCalendar(d);
        if (cd == null) {
            return null;
        }
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            cd.set(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return cd.getTime();
    }
}
