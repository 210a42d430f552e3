/*
 * Converts between strings and bytes with a named charset, passing null through as null. A charset
 * the platform does not support turns the checked UnsupportedEncodingException into an unchecked
 * IllegalStateException whose message is the charset name, a colon and the exception.
 */
package app.encoding;

import java.io.UnsupportedEncodingException;

/**
 * 统一字符集编码与解码的实现。
 */
public abstract class StringCodec {

    public static String decodeUtf8(byte[] bytes) {
        // UTF-8 is a charset every Java platform must support, so this wrapper does not reach the
        // exception path.
        return decode(bytes, "UTF-8");
    }

    public static String decode(byte[] bytes, String charsetName) {
        if (bytes == null)
            return null;
        try {
            return new String(bytes, charsetName);
        } catch (UnsupportedEncodingException e) {
            throw newUnsupportedCharsetError(charsetName, e);
        }
    }

    private static IllegalStateException newUnsupportedCharsetError(String charsetName, UnsupportedEncodingException e) {
        // The cause is only included as text in the message, not set as the exception's cause.
        return new IllegalStateException(charsetName + ": " + e);
    }

    public static byte[] encodeUtf8(String string) {
        return encode(string, "UTF-8");
    }

    public static byte[] encode(String string, String charsetName) {
        if (string == null)
            return null;
        try {
            return string.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            throw newUnsupportedCharsetError(charsetName, e);
        }
    }
}
