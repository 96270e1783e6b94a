package com.quaneria.orlang.common;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * A span given as years, months and days, as ymdDateDiff and ymdDayDiff hand it to scripts.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class YearMonthDay {
    private int m_Year;
    private int m_Month;
    private int m_Day;

    public YearMonthDay(int year, int month, int day) {
        m_Year = year;
        m_Month = month;
        m_Day = day;
    }

    public int getYear() {
        return m_Year;
    }

    public int getMonth() {
        return m_Month;
    }

    public int getDay() {
        return m_Day;
    }
}
