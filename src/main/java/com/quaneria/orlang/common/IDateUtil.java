/*
 * Declares the date functions offered to scripts, with DateUtilImpl as the implementation. Each
 * method carries a GtScriptHeader holding its comma-separated parameter names and a Turkish
 * description. Runtime retention keeps both readable by reflection. Several methods take
 * one-letter field codes or 1-based day and month numbers, so callers must follow the numbering
 * noted on each method.
 */
package com.quaneria.orlang.common;

import java.util.Date;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IDateUtil {
    /**
     * Values follow Calendar numbering, 1 for Sunday through 7 for Saturday, which matches the
     * input dayName and dayShortName expect. DateUtilImpl returns -1 for a null date.
     */
    @GtScriptHeader(params = "date", description = "Verilen tarihteki hafta günü hesaplanır. (Pazar:1, Pazartesi:2 ...)")
    int dayOfWeek(Date d);

    @GtScriptHeader(params = "date", description = "Verilen tarihteki yıl günü hesaplanır.")
    int dayOfYear(Date d);

    @GtScriptHeader(params = "date", description = "Verilen tarihteki ay günü hesaplanır.")
    int dayIndex(Date d);

    @GtScriptHeader(params = "date", description = "Verilen tarihin yılın kaçıncı haftası olduğu hesaplanır.")
    int weekIndex(Date d);

    @GtScriptHeader(params = "weekOfYear", description = "Verilen haftanın başlangıç tarihi hesaplanır.")
    Date weekToDate(int weekOfYear);

    @GtScriptHeader(params = "weekOfYear,year", description = "Verilen yıl ve haftanın başlangıç tarihi hesaplanır.")
    Date weekToDateAtYear(int weekOfYear, int year);

    @GtScriptHeader(params = "day", description = "Verilen gün değerinin uzun adı hesaplanır. (1:Pazar, 2:Pazartesi ...)")
    String dayName(int dayOfWeek);

    @GtScriptHeader(params = "day", description = "Verilen gün değerinin kısa adı hesaplanır. (1:Pz, 2:Pzt ...)")
    String dayShortName(int dayOfWeek);

    /**
     * Zero-based, unlike month(): a March date gives 2 here and 3 from month(). For a null date
     * this returns -1, while month() returns 0.
     */
    @GtScriptHeader(params = "date", description = "Verilen tarihin yılın kaçıncı ayı olduğu hesaplanır (0-11)")
    int monthIndex(Date d);

    @GtScriptHeader(params = "date", description = "Verilen tarihin yılın kaçıncı ayı olduğu hesaplanır (1-12)")
    int month(Date d);

    @GtScriptHeader(params = "date", description = "Verilen tarihin hangi yıl olduğu hesaplanır.")
    int yearIndex(Date d);

    @GtScriptHeader(params = "date", description = "Verilen zamanın saat bilgisini döndürür (0-23)")
    int hourIndex(Date d);

    @GtScriptHeader(params = "date", description = "Verilen zamanın dakika bilgisini döndürür")
    int minuteIndex(Date d);

    /**
     * Input is 1-based like month(), so pass month(d), not monthIndex(d). DateUtilImpl returns an
     * empty string for values out of range.
     */
    @GtScriptHeader(params = "month", description = "Verilen ay değerinin uzun adı hesaplanır. (1:Ocak, 2:Şubat...)")
    String monthName(int monthOfYear);

    @GtScriptHeader(params = "month", description = "Verilen ay değerinin kısa adı hesaplanır. (1:Ock, 2:Şbt ...)")
    String monthShortName(int monthOfYear);

    /**
     * The day is clamped into the date's month at both ends, so a day that is too large lands on
     * the last day instead of spilling into the next month.
     */
    @GtScriptHeader(params = "date,day", description = "Tarih ayın istenen gününe ayarlanır. Gün değeri en fazla ayın son gününü işaret eder.")
    Date setDayOfMonth(Date src, int newDay);

    /**
     * The field is a one-letter code: y or Y for year, M for month, d or D for day, H for hour of
     * day, h for the 12-hour hour, m for minute, s for second. DateUtilImpl leaves the date
     * unchanged for any other code.
     */
    @GtScriptHeader(params = "date,field,value", description = "Tarih verilen alan üzerinden ötelenir. Negatif değerler tarihi geriye götürür.")
    Date addToField(Date src, String type, int value);

    @GtScriptHeader(params = "date,days", description = "Tarih istenen dakika kadar ötelenir. Negatif değerler tarihi geriye götürür.")
    Date addMinute(Date src, int minute);

    @GtScriptHeader(params = "date,days", description = "Tarih istenen gün saat ötelenir. Negatif değerler tarihi geriye götürür.")
    Date addHours(Date src, int hour);

    @GtScriptHeader(params = "date,days", description = "Tarih istenen gün kadar ötelenir. Negatif değerler tarihi geriye götürür.")
    Date addDays(Date src, int day);

    /**
     * Each week counts as seven days, so a negative count moves back by whole weeks.
     */
    @GtScriptHeader(params = "date,weeks", description = "Tarih istenen hafta kadar ötelenir. Negatif değerler tarihi geriye götürür.")
    Date addWeeks(Date src, int week);

    @GtScriptHeader(params = "date,month", description = "Tarih istenen ay kadar ötelenir. Negatif değerler tarihi geriye götürür.")
    Date addMonths(Date src, int month);

    @GtScriptHeader(params = "date,years", description = "Tarih istenen yıl kadar ötelenir. Negatif değerler tarihi geriye götürür.")
    Date addYears(Date src, int year);

    @GtScriptHeader(params = "date", description = "Verilen tarihteki gün başlangıcı hesaplanır.")
    Date beginDate(Date src);

    @GtScriptHeader(params = "date", description = "Verilen tarihteki gün sonu hesaplanır.")
    Date endDate(Date src);

    @GtScriptHeader(params = "date", description = "Verilen tarihteki ay başlangıcı hesaplanır.")
    Date beginMonth(Date a);

    @GtScriptHeader(params = "date", description = "Verilen tarihteki ay sonu hesaplanır.")
    Date endMonth(Date a);

    @GtScriptHeader(params = "date", description = "Verilen tarihteki çeyrek dönem başlangıcı hesaplanır.")
    Date beginQuarter(Date a);

    @GtScriptHeader(params = "date", description = "Verilen tarihteki çeyrek dönem sonu hesaplanır.")
    Date endQuarter(Date a);

    @GtScriptHeader(params = "date", description = "Verilen tarihteki yıl başlangıcı hesaplanır.")
    Date beginYear(Date a);

    @GtScriptHeader(params = "date", description = "Verilen tarihteki yıl sonu hesaplanır.")
    Date endYear(Date a);

    /**
     * The format uses SimpleDateFormat pattern letters with the instance's locale names. A bad
     * pattern returns an error message string instead of throwing.
     */
    @GtScriptHeader(params = "date,format", description = "Verilen tarih istenilen biçimde metne dönüştürülür.")
    String format(Date src, String format);

    @GtScriptHeader(params = "day,month,year", description = "Verilen gün bilgisi ile tarih nesnesi oluşturur.")
    Date createDate(int day, int month, int year);

    @GtScriptHeader(params = "day,month,year,hour,min,sec", description = "Verilen gün ve saat bilgisi ile tarih nesnesi oluşturur.")
    Date createTime(int day, int month, int year, int hours, int minutes, int seconds);

    @GtScriptHeader(params = "hour,min,sec", description = "Verilen saat bilgisi ile zaman nesnesi oluşturur.")
    Date createTime(int hours, int minutes, int seconds);

    @GtScriptHeader(params = "date", description = "Verilen zaman nesnesini filtre zaman nesnesine dönüştürür.")
    Date toTimeFilter(Date d);

    /**
     * Returns raw Calendar values through the same codes as addToField, so the month is 0-based
     * here, unlike month().
     */
    @GtScriptHeader(params = "date,field", description = "Verilen tarih bilgisinden ilgili alanı döndürür.")
    int getDateField(Date src, String type);

    /**
     * Values out of range are clamped to the field's actual bounds for that date instead of
     * rolling over. An unknown code returns the input date unchanged.
     */
    @GtScriptHeader(params = "date,field,value", description = "Verilen tarih bilgisinin ilgili alanı güncellenir.")
    Date setDateField(Date src, String type, int value);

    @GtScriptHeader(params = "", description = "Çağrıldığı andaki zaman bilgisini döndürür.")
    Date now();

    @GtScriptHeader(params = "start,end", description = "İki tarih arasındaki gün farkını hesaplar.")
    int dayDiff(Date a, Date b);

    @GtScriptHeader(params = "start,end,level", description = "İki tarih arasındaki farkı metin olarak döndürür. level:[0:saniye,1:dakika,2:saat]")
    String elapsedAsDayOrTime(Date a, Date b, int level);

    /**
     * Implemented as ymdDayDiff(start, dayDiff + 1), so the result is null whenever dayDiff is
     * negative.
     */
    @GtScriptHeader(params = "start,end", description = "İki tarih arasındaki yıl,ay,gün farkını hesaplar.")
    YearMonthDay ymdDateDiff(Date a, Date b);

    /**
     * The result comes from YmdCalculator, with any trailing month or year it omits read as zero.
     * A null date or a day count that is not positive gives null.
     */
    @GtScriptHeader(params = "start,days", description = "Tarih sonrası verilen günü yıl,ay,gün farkı olarak hesaplar.")
    YearMonthDay ymdDayDiff(Date a, int dayCount);

    @GtScriptHeader(params = "date1,date2", description = "Verilen iki tarihin büyük olanını döndürür.")
    Date max(Date a, Date b);

    @GtScriptHeader(params = "date1,date2", description = "Verilen iki tarihin küçük olanını döndürür.")
    Date min(Date a, Date b);

    @GtScriptHeader(params = "date1,date2", description = "Verilen iki tarihi karşılaştırır. (-1, 0, 1)")
    int dayCompare(Date a, Date b);

    @GtScriptHeader(params = "date", description = "Verilen tarihin saniye değeri sıfırlanır.")
    Date beginMinute(Date a);

    @GtScriptHeader(params = "date", description = "Verilen tarihin saniye dakika sonuna ayarlanır.")
    Date endMinute(Date a);

    @GtScriptHeader(params = "date,time", description = "Verilen tarihe Delphi zaman bilgisi uygulanır.")
    Date decodeDelphiTime(Date a, int delphiTime);

    @GtScriptHeader(params = "date,time", description = "Verilen tarihe zaman bilgisi uygulanır.")
    Date mergeTime(Date day, Date time);

}
