package com.pelmebex.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    /**
     * Server date ("20240105" or "20240105093000") as shown to the user, "2024-01-05". Text that
     * is not such a date comes back unchanged.
     */
    public static String formatDate(String date) {
        if (StringUtils.isEmpty(date)) return "";
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    .format(new SimpleDateFormat("yyyyMMdd", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
