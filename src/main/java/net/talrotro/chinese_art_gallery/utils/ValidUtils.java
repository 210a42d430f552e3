package net.talrotro.chinese_art_gallery.utils;

/**
 * Checks of what the user types in.
 */
public class ValidUtils {

    /** A mainland mobile number: eleven digits, the first 1 and the second 3 to 9. */
    public static boolean isValid(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
