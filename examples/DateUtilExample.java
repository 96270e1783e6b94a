import com.quaneria.orlang.common.DateUtilImpl;
import com.quaneria.orlang.common.GtScriptHeader;
import com.quaneria.orlang.common.IDateUtil;
import com.quaneria.orlang.common.YearMonthDay;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Does a script host's part: creates DateUtilImpl, reads the GtScriptHeader of each IDateUtil
 * method it calls, and calls it on two dates (yyyy-MM-dd) given on the command line. A third
 * argument, if given, is the format pattern.
 */
public class DateUtilExample {
    private static IDateUtil s_Util = new DateUtilImpl(new Locale("tr", "TR"));

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: DateUtilExample <yyyy-MM-dd> <yyyy-MM-dd> [pattern]");
            System.exit(2);
        }
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd");
        Date a = parser.parse(args[0]);
        Date b = parser.parse(args[1]);
        String pattern = args.length > 2 ? args[2] : "dd MMMM yyyy EEEE";

        show("format", s_Util.format(a, pattern));
        show("dayOfWeek", s_Util.dayOfWeek(a));
        show("dayName", s_Util.dayName(s_Util.dayOfWeek(a)));
        show("beginQuarter", s_Util.beginQuarter(a));
        show("endQuarter", s_Util.endQuarter(a));
        show("addMonths", s_Util.addMonths(a, 1));
        show("dayDiff", s_Util.dayDiff(a, b));
        YearMonthDay ymd = s_Util.ymdDateDiff(a, b);
        show("ymdDateDiff", ymd == null ? null : ymd.getYear() + " yıl " + ymd.getMonth() + " ay " + ymd.getDay() + " gün");
        show("elapsedAsDayOrTime", s_Util.elapsedAsDayOrTime(a, b, 0));
        show("dayCompare", s_Util.dayCompare(a, b));
    }

    /** Prints the result beside the method's params and description, read as a script host reads them. */
    private static void show(String name, Object result) {
        for (Method method : IDateUtil.class.getMethods()) {
            if (method.getName().equals(name)) {
                GtScriptHeader header = method.getAnnotation(GtScriptHeader.class);
                Object text = result instanceof Date ? s_Util.format((Date) result, "yyyy-MM-dd HH:mm:ss.SSS") : result;
                System.out.printf("%s(%s) = %s%n    %s%n", name, header.params(), text, header.description());
                return;
            }
        }
    }
}
