package com.pelmebex.common.utils;

public class TimeUtils {

    /**
     * The current time in milliseconds, as text.
     */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
