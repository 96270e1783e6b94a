/*
 * Implements the IDateUtil script functions over java.util.Date. Most methods convert the date to
 * a Calendar through DateHelper, read or shift one field, and return a new Date from getTime().
 * Day and month names and format() use DateFormatSymbols built once in the constructor, so they
 * keep the locale chosen then. Getters that check for null return -1 for it, except month(), which
 * returns 0; transforms that check return null. String field codes go through getFieldIndex, which
 * addToField, getDateField and setDateField share.
 */
package com.quaneria.orlang.common;

import com.quaneria.base.common.ContextProvider;
import com.quaneria.base.i18n.YmdCalculator;
import com.quaneria.base.util.DateHelper;
import com.quaneria.base.util.DayComparer;
import com.quaneria.orlang.common.i18n.Messages;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.temporal.TemporalAmount;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.eclipse.osgi.util.NLS;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public class DateUtilImpl implements IDateUtil {
    /**
     * Either the locale passed in or, when that is null, the context locale at construction; it is
     * read only to build m_Symbols.
     */
    private Locale m_Locale;
    /**
     * Localized weekday and month names used by the name lookups and as the symbols of every
     * SimpleDateFormat that format() builds.
     */
    private DateFormatSymbols m_Symbols;

    public DateUtilImpl(Locale locale) {
        m_Locale = locale!=null ? locale : ContextProvider.getLocale();
        m_Symbols = new DateFormatSymbols(m_Locale);
    }


    /**
     * Calendar numbering runs from 1 for Sunday to 7 for Saturday, so this value can be passed
     * straight to dayName.
     */
    @Override
    public int dayOfWeek(Date d) {
        if (d != null) {
            return DateHelper.toCalendar(d).get(Calendar.DAY_OF_WEEK);
        }
        return -1;
    }

    @Override
    public int dayOfYear(Date d) {
        if (d != null) {
            return DateHelper.toCalendar(d).get(Calendar.DAY_OF_YEAR);
        }
        return -1;
    }

    @Override
    public int dayIndex(Date d) {
        if (d != null) {
            return DateHelper.toCalendar(d).get(Calendar.DAY_OF_MONTH);
        }
        return -1;
    }

    @Override
    public int monthIndex(Date d) {
        if (d != null) {
            return DateHelper.toCalendar(d).get(Calendar.MONTH);
        }
        return -1;
    }

    /**
     * One-based month for display: MONTH is 0 for January, so a March date gives 2 + 1 = 3. A null
     * date yields 0 rather than -1, and 0 is also never a valid month here.
     */
    @Override
    public int month(Date d) {
        if (d != null) {
            return DateHelper.toCalendar(d).get(Calendar.MONTH)+1;
        }
        return 0;
    }


    /**
     * The week number is WEEK_OF_YEAR on the calendar DateHelper builds, so that calendar's
     * first-day-of-week and minimal-days settings decide how the weeks at the edges of the year
     * are numbered.
     */
    @Override
    public int weekIndex(Date d) {
        if (d != null) {
            return DateHelper.toCalendar(d).get(Calendar.WEEK_OF_YEAR);
        }
        return -1;
    }

    @Override
    public Date weekToDate(int weekOfYear) {
        return DateHelper.weekToDate(weekOfYear);
    }

    @Override
    public Date weekToDateAtYear(int weekOfYear, int year) {
        return DateHelper.weekToDateAtYear(weekOfYear, year);
    }


    /**
     * getWeekdays() returns eight entries with index 0 unused, so valid input is 1 (Sunday)
     * through 7. dayName(1) gives the locale's name for Sunday, while 0 or 8 returns an empty
     * string.
     */
    @Override
    public String dayName(int dayOfWeek) {
        if (dayOfWeek >= Calendar.SUNDAY) {
            String[] days = m_Symbols.getWeekdays();
            if (dayOfWeek < days.length) {
                return days[dayOfWeek];
            }
        }
        return "";
    }

    @Override
    public String dayShortName(int dayOfWeek) {
        if (dayOfWeek >= Calendar.SUNDAY) {
            String[] days = m_Symbols.getShortWeekdays();
            if (dayOfWeek < days.length) {
                return days[dayOfWeek];
            }
        }
        return "";
    }

    @Override
    public int yearIndex(Date d) {
        if (d != null) {
            return DateHelper.toCalendar(d).get(Calendar.YEAR);
        }
        return -1;
    }

    @Override
    public int hourIndex(Date d) {
        if (d != null) {
            return DateHelper.toCalendar(d).get(Calendar.HOUR_OF_DAY);
        }
        return -1;
    }

    @Override
    public int minuteIndex(Date d) {
        if (d != null) {
            return DateHelper.toCalendar(d).get(Calendar.MINUTE);
        }
        return -1;
    }

    /**
     * Takes a 1-based month, as month() returns, and shifts it to the 0-based symbol index:
     * monthName(2) reads entry 1, the locale's February. getMonths() has a thirteenth entry, so 13
     * passes the bound check and returns that entry, which is empty for Gregorian symbols.
     */
    @Override
    public String monthName(int monthOfYear) {
        if (monthOfYear > 0) {
            monthOfYear--;
            String[] months = m_Symbols.getMonths();
            if (monthOfYear < months.length) {
                return months[monthOfYear];
            }
        }
        return "";
    }

    @Override
    public String monthShortName(int monthOfYear) {
        if (monthOfYear > 0) {
            monthOfYear--;
            String[] months = m_Symbols.getShortMonths();
            if (monthOfYear < months.length) {
                return months[monthOfYear];
            }
        }
        return "";
    }

    /**
     * Clamps the requested day to this date's own month before setting it, so 31 in a 30-day month
     * gives the 30th, and 0 or a negative value gives the 1st. Only the day field changes.
     */
    @Override
    public Date setDayOfMonth(Date src, int newDay) {
        if (src != null) {
            Calendar cd = DateHelper.toCalendar(src);
            int day = Math.min(cd.getActualMaximum(Calendar.DAY_OF_MONTH), newDay);
            day = Math.max(cd.getActualMinimum(Calendar.DAY_OF_MONTH), day);
            cd.set(Calendar.DAY_OF_MONTH, day);
            return cd.getTime();
        }
        return null;
    }

    /**
     * An unknown or null type code applies nothing, yet a new Date equal to src is still returned.
     * Calendar.add carries overflow into larger fields, so adding 90 with "m" moves the hour as
     * well.
     */
    @Override
    public Date addToField(Date src, String type, int value) {
        if (src != null) {
            int field = getFieldIndex(type);
            Calendar cd = DateHelper.toCalendar(src);
            if (field >= 0) {
                cd.add(field, value);
            }
            return cd.getTime();

        }
        return null;
    }

    @Override
    public Date addMinute(Date src, int minute) {
        if (src != null) {
            Calendar cd = DateHelper.toCalendar(src);
            cd.add(Calendar.MINUTE, minute);
            return cd.getTime();
        }
        return null;
    }

    @Override
    public Date addHours(Date src, int hour) {
        if (src != null) {
            Calendar cd = DateHelper.toCalendar(src);
            cd.add(Calendar.HOUR_OF_DAY, hour);
            return cd.getTime();
        }
        return null;
    }

    @Override
    public Date addDays(Date src, int day) {
        if (src != null) {
            Calendar cd = DateHelper.toCalendar(src);
            cd.add(Calendar.DAY_OF_MONTH, day);
            return cd.getTime();
        }
        return null;
    }

    /**
     * Adding to WEEK_OF_MONTH moves the date by whole seven-day weeks across month ends, so 2
     * shifts it 14 days forward.
     */
    @Override
    public Date addWeeks(Date src, int week) {
        if (src != null) {
            Calendar cd = DateHelper.toCalendar(src);
            cd.add(Calendar.WEEK_OF_MONTH, week);
            return cd.getTime();
        }
        return null;
    }

    @Override
    public Date addMonths(Date src, int month) {
        if (src != null) {
            return DateHelper.addMonths(src, month);
        }
        return null;
    }

    @Override
    public Date addYears(Date src, int year) {
        if (src != null) {
            return DateHelper.addYears(src, year);
        }
        return null;
    }

    @Override
    public Date beginDate(Date src) {
        if (src != null) {
            return DateHelper.beginOfDay(src);
        }
        return null;
    }

    @Override
    public Date endDate(Date src) {
        if (src != null) {
            return DateHelper.endOfDay(src);
        }
        return null;
    }

    /**
     * Builds a fresh SimpleDateFormat on each call, so no formatter instance is shared between
     * calls. An invalid pattern does not throw: the catch returns the localized DateUtilImpl_0
     * message with the pattern bound into it.
     */
    @Override
    public String format(Date src, String format) {
        if (src != null) {
            try {
                return new SimpleDateFormat(format, m_Symbols).format(src);
            } catch (Exception e) {
                return NLS.bind(Messages.get().DateUtilImpl_0, format);
            }
        }
        return null;
    }

    @Override
    public Date createDate(int day, int month, int year) {
        return DateHelper.createDate(day, month, year);
    }

    @Override
    public Date createTime(int day, int month, int year, int hours, int minutes, int seconds) {
        return DateHelper.createDateTime(day, month, year, hours, minutes, seconds);
    }

    @Override
    public Date createTime(int hours, int minutes, int seconds) {
        return DateHelper.createTime(hours, minutes, seconds);
    }

    @Override
    public Date toTimeFilter(Date d) {
        return DateHelper.toTimeFilter(d);
    }

    /**
     * Returns the raw Calendar value, so "M" yields a 0-based month (2 for March) and "h" a
     * 12-hour value from 0 to 11. -1 marks a null date or an unknown code.
     */
    @Override
    public int getDateField(Date src, String type) {
        if (src != null) {
            int field = getFieldIndex(type);
            if (field >= 0) {
                return DateHelper.toCalendar(src).get(field);
            }
        }
        return -1;
    }

    /**
     * Clamps value to the field's actual range for this date before setting it. For example, "M"
     * with 12 becomes 11 (December), and "d" with 31 in a 30-day month becomes 30.
     */
    @Override
    public Date setDateField(Date src, String type, int value) {
        if (src != null) {
            int field = getFieldIndex(type);
            if (field >= 0) {
                Calendar cd = DateHelper.toCalendar(src);
                value = Math.min(cd.getActualMaximum(field), value);
                value = Math.max(cd.getActualMinimum(field), value);

                cd.set(field, value);

                return cd.getTime();
            }
            // For an unknown code the same src instance comes back, whereas the success path
            // returns a new Date.
            return src;
        }
        return null;
    }

    /**
     * Maps one-letter codes to Calendar constants. Case matters for two pairs: "M" is month but
     * "m" is minute, and "H" is the 24-hour hour but "h" the 12-hour one. Year and day accept
     * either case. Anything else, including null, gives -1, which each caller treats as no field.
     */
    private int getFieldIndex(String type) {
        if (type != null) {
            if (type.equals("y") || type.equals("Y")) {
                return Calendar.YEAR;
            }
            if (type.equals("M")) {
                return Calendar.MONTH;
            }
            if (type.equals("d") || type.equals("D")) {
                return Calendar.DAY_OF_MONTH;
            }
            if (type.equals("H")) {
                return Calendar.HOUR_OF_DAY;
            }
            if (type.equals("h")) {
                return Calendar.HOUR;
            }
            if (type.equals("m")) {
                return Calendar.MINUTE;
            }
            if (type.equals("s")) {
                return Calendar.SECOND;
            }
        }
        return -1;
    }

    @Override
    public Date now() {
        return DateHelper.now();
    }

    @Override
    public int dayDiff(Date a, Date b) {
        return DateHelper.dayDiff(a, b);
    }

    /**
     * First moves to day one of the month, then to the start of that day; endMonth mirrors this
     * with the last day and the end of day.
     */
    @Override
    public Date beginMonth(Date a) {
        return DateHelper.beginOfDay(DateHelper.firstDayOfMonth(a));
    }

    @Override
    public Date endMonth(Date a) {
        return DateHelper.endOfDay(DateHelper.lastDayOfMonth(a));
    }

    @Override
    @GtScriptHeader(params = "", description = "İki tarih arasındaki farkı metin olarak döndürür.")
    public String elapsedAsDayOrTime(Date a, Date b, int level) {
        TemporalAmount amount = DateHelper.elapsed(a, b, level);
        return amount != null ? DateHelper.formatElapsed(amount) : null;
    }

    @Override
    public YearMonthDay ymdDateDiff(Date a, Date b) {
        // Passes dayDiff(a, b) + 1 as the count, so a negative dayDiff makes the count zero or
        // less and the result null.
        return ymdDayDiff(a, DateHelper.dayDiff(a, b) + 1);
    }

    @Override
    public YearMonthDay ymdDayDiff(Date a, int dayCount) {
        if (a != null && dayCount > 0) {
            // holds day, month and year in that order; trailing parts may be missing
            int[] afterDate = YmdCalculator.calculate(a, dayCount);
            if(afterDate == null){
                return null;
            }
            // The array order is day, month, year, while YearMonthDay takes year, month, day, so
            // the values are reordered. A one-element result {5} becomes year 0, month 0, day 5.
            int day = afterDate[0];
            int month = afterDate.length > 1 ? afterDate[1]: 0;
            int year = afterDate.length > 2 ? afterDate[2] : 0;
            return new YearMonthDay(year, month, day);
        }
        return null;
    }

    @Override
    public Date beginQuarter(Date a) {
        return DateHelper.beginQuarter(a);
    }

    @Override
    public Date endQuarter(Date a) {
        return DateHelper.endQuarter(a);
    }

    @Override
    public Date beginYear(Date a) {
        return DateHelper.beginYear(a);
    }

    @Override
    public Date endYear(Date a) {
        return DateHelper.endYear(a);
    }

    @Override
    public Date max(Date a, Date b) {
        return DateHelper.max(a, b);
    }

    @Override
    public Date min(Date a, Date b) {
        return DateHelper.min(a, b);
    }

    @Override
    public int dayCompare(Date a, Date b) {
        return DayComparer.compareDays(a, b);
    }

    @Override
    public Date beginMinute(Date a) {
        return DateHelper.beginMinute(a);
    }

    @Override
    public Date endMinute(Date a) {
        return DateHelper.endMinute(a);
    }

    @Override
    public Date decodeDelphiTime(Date a, int delphiTime) {
        return DateHelper.decodeDelphiTime(a, delphiTime);
    }

    @Override
    public Date mergeTime(Date day, Date time) {
        return DateHelper.mergeTime(day,time);
    }
}
