package com.cl.library_new_common.base;

public class InputCheckUtils {

    /**
     * Refuses a weak password: one repeated character ("111111") or one run counting up or down
     * by one ("123456", "654321", "abcdef").
     */
    public static boolean checkPwd(String pwd) {
        boolean same = true;
        boolean up = true;
        boolean down = true;
        for (int i = 1; i < pwd.length(); i++) {
            int step = pwd.charAt(i) - pwd.charAt(i - 1);
            same &= step == 0;
            up &= step == 1;
            down &= step == -1;
        }
        return !(same || up || down);
    }
}
