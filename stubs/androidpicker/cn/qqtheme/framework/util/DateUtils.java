// Stand-in for AndroidPicker (cn.qqtheme.framework), which is not served: date formatting.
package cn.qqtheme.framework.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Formats date with a SimpleDateFormat pattern such as "yyyy-MM-dd". */
    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
