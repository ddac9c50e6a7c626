/*
 * Holds two hotline phone numbers as public string constants.
 */
package com.pelmebex.common.base;

public class AccountAdmin {

    public static final String HOTLINE_1 = "(0900)555 0101";
    public static final String HOTLINE_2 = "(0900)555 0102";
}
