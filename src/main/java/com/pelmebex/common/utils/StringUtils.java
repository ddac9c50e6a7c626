package com.pelmebex.common.utils;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * Null-safe string helpers shared by the screens.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Also true for text made only of whitespace.
     */
    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    /**
     * Search form of a name: null becomes "", accents are dropped ("São Tomé" gives "Sao Tome").
     */
    public static String normalize(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    /**
     * Null or empty text gives an empty array.
     */
    public static String[] split(String s, String separator) {
        if (isEmpty(s)) return new String[0];
        return s.split(Pattern.quote(separator));
    }

    /**
     * True for an empty amount or one that is numerically zero ("0.00").
     */
    public static boolean isZero(String amount) {
        return isBlank(amount) || new BigDecimal(amount.trim()).signum() == 0;
    }

    /**
     * Text form of a preference value: a String as it is, a null as null, any other object as JSON.
     */
    public static String stringify(Object value) {
        if (value == null || value instanceof String) return (String) value;
        return JSON.toJSONString(value);
    }
}
