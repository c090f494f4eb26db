package com.bravora.commonutils.utils;

import java.util.regex.Pattern;

/**
 * Checks of what the user typed.
 */
public class RegularUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern MAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isMobilePhoneNumber(String text) {
        return MOBILE.matcher(text).matches();
    }

    public static boolean checkMailFormat(String text) {
        return MAIL.matcher(text).matches();
    }

    public static boolean isNumberPure(String text) {
        return NUMBER.matcher(text).matches();
    }

    public static boolean isContainChinese(String text) {
        return CHINESE.matcher(text).find();
    }

    public static boolean isContainSpace(String text) {
        return text.contains(" ");
    }
}
