/*
 * Tests of DateUtilImpl through the IDateUtil interface, all sharing one instance and one fixed
 * date made once before any test runs. The first group checks each job against worked values; the
 * later groups check the contracts scripts rely on: each method has a readable header, a null
 * first date gives null, -1 or 0 instead of throwing, field codes are case-sensitive, out-of-range
 * names are empty, and elapsed times are cut to a level.
 */
package com.quaneria.orlang.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * One test a job of the library, called as a script host calls DateUtilImpl, then the rules the jobs
 * rest on. The context locale and time zone are set here, so no result depends on the machine's.
 */
class DateUtilImplTest {
    /**
     * Made once in setUp and read by every test; each call returns a new Date, so no test changes
     * this shared one.
     */
    private static IDateUtil s_Util;
    /**
     * Wednesday, 15 May 2024, 14:30:45.000 in the default zone.
     */
    private static Date s_Date;

    @BeforeAll
    static void setUp() {
        // These must come before the calls below: ContextProvider.getLocale returns the default
        // locale, and day counts use the default zone, so tr-TR gives Monday-first weeks and
        // Turkish names.
        Locale.setDefault(new Locale("tr", "TR"));
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Istanbul"));
        // With a null locale, the tests still expect Turkish names from this object.
        s_Util = new DateUtilImpl(null);
        s_Date = s_Util.createTime(15, 5, 2024, 14, 30, 45);
    }

    /**
     * Includes milliseconds, so that end-of-period values such as 23:59:59.999 can be told apart
     * from the next start.
     */
    private static String text(Date d) {
        return s_Util.format(d, "yyyy-MM-dd HH:mm:ss.SSS");
    }

    @Test
    void readsPartsOfADate() {
        assertEquals(Calendar.WEDNESDAY, s_Util.dayOfWeek(s_Date));
        // 31 + 29 (2024 is a leap year) + 31 + 30 = 121 days before May, plus 15 gives 136.
        assertEquals(136, s_Util.dayOfYear(s_Date));
        assertEquals(15, s_Util.dayIndex(s_Date));
        assertEquals(20, s_Util.weekIndex(s_Date));
        // monthIndex counts from 0, so May is 4, while month gives 5.
        assertEquals(4, s_Util.monthIndex(s_Date));
        assertEquals(5, s_Util.month(s_Date));
        assertEquals(2024, s_Util.yearIndex(s_Date));
        assertEquals(14, s_Util.hourIndex(s_Date));
        assertEquals(30, s_Util.minuteIndex(s_Date));
        assertEquals(2024, s_Util.getDateField(s_Date, "y"));
    }

    @Test
    void namesDaysAndMonthsInTheObjectsLocale() {
        assertEquals("Pazar", s_Util.dayName(Calendar.SUNDAY));
        assertEquals("Pzt", s_Util.dayShortName(Calendar.MONDAY));
        assertEquals("Şubat", s_Util.monthName(2));
        assertEquals("Ara", s_Util.monthShortName(12));
        IDateUtil english = new DateUtilImpl(Locale.ENGLISH);
        assertEquals("Saturday", english.dayName(Calendar.SATURDAY));
        assertEquals("January", english.monthName(1));
    }

    @Test
    void shiftsADate() {
        assertEquals("2024-06-15 14:30:45.000", text(s_Util.addToField(s_Date, "M", 1)));
        assertEquals("2024-05-15 14:20:45.000", text(s_Util.addMinute(s_Date, -10)));
        assertEquals("2024-05-16 02:30:45.000", text(s_Util.addHours(s_Date, 12)));
        assertEquals("2024-05-01 14:30:45.000", text(s_Util.addDays(s_Date, -14)));
        assertEquals("2024-05-29 14:30:45.000", text(s_Util.addWeeks(s_Date, 2)));
        // 31 January plus a month falls to the last day of February, which in 2024 is the 29th.
        assertEquals("2024-02-29 00:00:00.000", text(s_Util.addMonths(s_Util.createDate(31, 1, 2024), 1)));
        assertEquals("2025-02-28 00:00:00.000", text(s_Util.addYears(s_Util.createDate(29, 2, 2024), 1)));
    }

    @Test
    void setsAPartClampedToTheValidRange() {
        // 2023 is not a leap year, so day 31 is cut to the 28th.
        assertEquals("2023-02-28 00:00:00.000", text(s_Util.setDayOfMonth(s_Util.createDate(3, 2, 2023), 31)));
        assertEquals("2024-05-15 08:30:45.000", text(s_Util.setDateField(s_Date, "H", 8)));
        assertEquals("2024-12-15 14:30:45.000", text(s_Util.setDateField(s_Date, "M", 12)));
    }

    @Test
    void givesTheBoundsOfAPeriod() {
        assertEquals("2024-05-15 00:00:00.000", text(s_Util.beginDate(s_Date)));
        assertEquals("2024-05-15 23:59:59.999", text(s_Util.endDate(s_Date)));
        assertEquals("2024-05-15 14:30:00.000", text(s_Util.beginMinute(s_Date)));
        assertEquals("2024-05-15 14:30:59.999", text(s_Util.endMinute(s_Date)));
        assertEquals("2024-05-01 00:00:00.000", text(s_Util.beginMonth(s_Date)));
        assertEquals("2024-05-31 23:59:59.999", text(s_Util.endMonth(s_Date)));
        // May is month index 4, and 4 / 3 * 3 = 3 is April; the end is 1 July minus 1 ms.
        assertEquals("2024-04-01 00:00:00.000", text(s_Util.beginQuarter(s_Date)));
        assertEquals("2024-06-30 23:59:59.999", text(s_Util.endQuarter(s_Date)));
        assertEquals("2024-01-01 00:00:00.000", text(s_Util.beginYear(s_Date)));
        assertEquals("2024-12-31 23:59:59.999", text(s_Util.endYear(s_Date)));
    }

    @Test
    void buildsDatesAndTimes() {
        assertEquals("2024-02-29 00:00:00.000", text(s_Util.createDate(29, 2, 2024)));
        Date time = s_Util.createTime(8, 5, 9);
        assertEquals("08:05:09.000", s_Util.format(time, "HH:mm:ss.SSS"));
        assertTrue(Math.abs(s_Util.now().getTime() - System.currentTimeMillis()) < 1000);
        assertEquals("2024-05-13 00:00:00.000", text(s_Util.weekToDateAtYear(20, 2024)));
        // Uses the current year, so only the week number and the Monday start are checked.
        Date week = s_Util.weekToDate(20);
        assertEquals(20, s_Util.weekIndex(week));
        assertEquals(Calendar.MONDAY, s_Util.dayOfWeek(week));
        assertEquals("1970-01-01 14:30:45.000", text(s_Util.toTimeFilter(s_Date)));
        // 3,661,005 ms from midnight is 1 h, 1 min, 1 s and 5 ms; the lenient Calendar carries the
        // overflow into the hours.
        assertEquals("2024-05-15 01:01:01.005", text(s_Util.decodeDelphiTime(s_Date, 3_661_005)));
        assertEquals("2024-05-15 08:05:09.000", text(s_Util.mergeTime(s_Date, time)));
    }

    @Test
    void formatsADate() {
        assertEquals("15.05.2024 Çarşamba", s_Util.format(s_Date, "dd.MM.yyyy EEEE"));
        // An invalid pattern gives this message with the pattern appended, not an exception.
        assertEquals("Geçersiz tarih biçimi: qq", s_Util.format(s_Date, "qq"));
    }

    @Test
    void measuresDifferencesBetweenDates() {
        Date newYear = s_Util.createDate(1, 1, 2024);
        // Counts calendar days: 136 - 1 = 135, and the sign flips when the dates are swapped.
        assertEquals(135, s_Util.dayDiff(newYear, s_Date));
        assertEquals(-135, s_Util.dayDiff(s_Date, newYear));
        assertEquals("135 gün", s_Util.elapsedAsDayOrTime(s_Date, newYear, 0));
        // The expected values count both end days: 365 days apart plus one is 366, and from 1
        // January 2024 that reaches 1 January 2025, one whole year.
        YearMonthDay year = s_Util.ymdDateDiff(newYear, s_Util.createDate(31, 12, 2024));
        assertEquals(1, year.getYear());
        assertEquals(0, year.getMonth());
        assertEquals(0, year.getDay());
        // 59 days apart plus one is 60, and 15 January plus 60 days is 15 March, so the span is
        // two months and no days.
        YearMonthDay months = s_Util.ymdDateDiff(s_Util.createDate(15, 1, 2024), s_Util.createDate(14, 3, 2024));
        assertEquals(0, months.getYear());
        assertEquals(2, months.getMonth());
        assertEquals(0, months.getDay());
        assertEquals(3, s_Util.ymdDayDiff(newYear, 3).getDay());
    }

    @Test
    void comparesDates() {
        Date later = s_Util.addHours(s_Date, 1);
        // assertSame shows that max and min return one of their arguments, not a copy.
        assertSame(later, s_Util.max(s_Date, later));
        assertSame(s_Date, s_Util.min(s_Date, later));
        assertEquals(0, s_Util.dayCompare(later, s_Date));
        assertEquals(-1, s_Util.dayCompare(s_Date, s_Util.addDays(s_Date, 1)));
        // The start of the day minus one minute is 23:59 on the 14th, an earlier day, so the
        // result is 1.
        assertEquals(1, s_Util.dayCompare(s_Date, s_Util.addMinute(s_Util.beginDate(s_Date), -1)));
    }

    @Test
    void everyMethodHasAHeaderNamingItsParameters() {
        for (Method method : IDateUtil.class.getMethods()) {
            GtScriptHeader header = method.getAnnotation(GtScriptHeader.class);
            assertNotNull(header, method.getName());
            // An empty params string means no parameters; otherwise the count of names split on
            // commas must equal the method's arity.
            int named = header.params().isEmpty() ? 0 : header.params().split(",").length;
            assertEquals(method.getParameterCount(), named, method.getName());
            assertFalse(header.description().isEmpty(), method.getName());
        }
        // Runtime retention is needed so that reflection, as used in this test, can read these
        // annotations.
        assertEquals(RetentionPolicy.RUNTIME, GtScriptVisible.class.getAnnotation(Retention.class).value());
        assertEquals(RetentionPolicy.RUNTIME, GtScriptResource.class.getAnnotation(Retention.class).value());
    }

    @Test
    void aNullDateNeverThrows() throws Exception {
        for (Method method : IDateUtil.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 0 || types[0] != Date.class) {
                continue;
            }
            // Only the first Date stays null; ints get 1, Strings get "d", and other types get
            // s_Date.
            Object[] args = new Object[types.length];
            for (int i = 1; i < types.length; i++) {
                args[i] = types[i] == int.class ? (Object) 1 : types[i] == String.class ? "d" : s_Date;
            }
            // Methods not returning int must give null; int methods give -1, except month, which
            // gives 0.
            Object expected = method.getReturnType() != int.class ? null : method.getName().equals("month") ? 0 : -1;
            assertEquals(expected, method.invoke(s_Util, args), method.getName());
        }
        assertEquals(-1, s_Util.dayDiff(s_Date, null));
        assertNull(s_Util.ymdDateDiff(s_Date, null));
        assertNull(s_Util.mergeTime(s_Date, null));
        assertEquals(0, s_Util.dayCompare(null, null));
        assertEquals(1, s_Util.dayCompare(s_Date, null));
    }

    @Test
    void fieldCodesAreCaseSensitiveAndUnknownOnesChangeNothing() {
        assertEquals(30, s_Util.getDateField(s_Date, "m"));
        assertEquals(4, s_Util.getDateField(s_Date, "M"));
        assertEquals(14, s_Util.getDateField(s_Date, "H"));
        // Lower-case h is the 12-hour field, so 14:30 reads as 2.
        assertEquals(2, s_Util.getDateField(s_Date, "h"));
        // D reads the day of the month here, not the day of the year.
        assertEquals(15, s_Util.getDateField(s_Date, "D"));
        assertEquals(2024, s_Util.getDateField(s_Date, "Y"));
        assertEquals(45, s_Util.getDateField(s_Date, "s"));
        assertEquals(-1, s_Util.getDateField(s_Date, "x"));
        assertEquals("2024-05-15 14:31:45.000", text(s_Util.addToField(s_Date, "m", 1)));
        // An unknown code leaves the value unchanged but still returns a new instance, while
        // setDateField returns the very same one.
        Date copy = s_Util.addToField(s_Date, "x", 1);
        assertEquals(s_Date, copy);
        assertNotSame(s_Date, copy);
        assertSame(s_Date, s_Util.setDateField(s_Date, "x", 1));
    }

    @Test
    void namesOutOfRangeAreEmpty() {
        assertEquals("", s_Util.dayName(0));
        assertEquals("", s_Util.dayName(8));
        assertEquals("", s_Util.dayShortName(0));
        assertEquals("", s_Util.monthName(0));
        assertEquals("", s_Util.monthName(13));
        assertEquals("", s_Util.monthShortName(14));
    }

    @Test
    void elapsedTimeIsCutToItsLevelAndShortSpansGiveNoYmd() {
        Date later = s_Util.createTime(15, 5, 2024, 17, 4, 56);
        // 17:04:56 - 14:30:45 = 2:34:11; the order of the dates does not matter, since the span is
        // taken as an absolute value.
        assertEquals("02:34:11", s_Util.elapsedAsDayOrTime(later, s_Date, 0));
        assertEquals("02:34:00", s_Util.elapsedAsDayOrTime(s_Date, later, 1));
        assertEquals("02:00:00", s_Util.elapsedAsDayOrTime(s_Date, later, 2));
        // A day count below 1 gives null; the reversed dates on the next line give null as well.
        assertNull(s_Util.ymdDayDiff(s_Date, 0));
        assertNull(s_Util.ymdDateDiff(s_Date, s_Util.addDays(s_Date, -1)));
    }
}
