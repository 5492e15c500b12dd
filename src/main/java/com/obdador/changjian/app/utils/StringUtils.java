package com.obdador.changjian.app.utils;

public class StringUtils {

    /**
     * Masks the middle four digits of an 11-digit phone number, e.g. 13812345678 gives 138****5678.
     * Shorter text is returned unchanged.
     */
    public static String replacePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
