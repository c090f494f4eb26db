package com.bravora.commonutils.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.regex.Pattern;

/**
 * Checks of what the user typed.
 */
public class RegularUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern MAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");
    private static final Pattern ANGLE = Pattern.compile("[<>]");
    private static final Pattern UNSUPPORTED_SPECIAL = Pattern.compile("[\"'\\\\]");
    private static final Pattern DEV_PWD = Pattern.compile("^[\\x21-\\x7E]*$");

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

    public static boolean isContainAngle(String text) {
        return ANGLE.matcher(text).find();
    }

    /** Quotes and backslashes, which the device's command strings cannot carry. */
    public static boolean isContainUnsupportedSpecialChar(String text) {
        return UNSUPPORTED_SPECIAL.matcher(text).find();
    }

    /** A device password holds visible ASCII characters only. */
    public static boolean isDevPwdMatchCorrect(String text) {
        return DEV_PWD.matcher(text).matches();
    }

    /** The text comes back unchanged from URL encoding and decoding. */
    public static boolean isURLEncodeSupport(String text) {
        try {
            return text.equals(URLDecoder.decode(URLEncoder.encode(text, "UTF-8"), "UTF-8"));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return false;
        }
    }
}
