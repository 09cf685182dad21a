package T_T.abouir.core;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * One of the code's string-hiding helpers, for the messages that are built into a string builder.
 * Per the owner's rule no hidden text is decoded: each text is used as it is given, and each
 * method that hands back a seed gives a fixed non-zero one, so the guards built on it
 * ({@code seed * 3 % seed}) never divide by zero.
 */
public final class ProviderRegistrar {
    private static final int SEED = 1;

    private ProviderRegistrar() {
    }

    /** Appends the text and then the value; hands back the seed for the next text. */
    public static int appendIndexedInt(int key, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return SEED;
    }

    public static int appendResolvedInt(int key, int key2, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return SEED;
    }

    public static int appendDecodedString(int key, String text, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return SEED;
    }

    public static int appendDecoded(int key, String text, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return SEED;
    }

    /** Appends the text and then the value; hands back the message built so far. */
    public static String appendUnitInt(int key, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendDecodedInt(int key, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendDecodedCount(int key, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String buildMessage(int key, String text, StringBuilder builder, Object value) {
        return builder.append(text).append(value).toString();
    }

    /** Hands back the text that it is given. */
    public static String decodeScaled(int factor, int divisor, int key, String text) {
        return text;
    }

    public static String decodeDivided(int first, int second, int divisor, int key, String text) {
        return text;
    }

    /** Fails with the text when the value is null; hands back the seed for the next text. */
    public static int checkUnitAttribute(int key, String text, Object value) {
        if (value == null) {
            throw new NullPointerException(text);
        }
        return SEED;
    }

    public static int require(int key, String text, Object value) {
        return checkUnitAttribute(key, text, value);
    }

    public static int requireKeyed(int key, int key2, String text, Object value) {
        return checkUnitAttribute(key, text, value);
    }

    /** The main-dispatcher factories that the installed libraries declare as services. */
    /** The main-dispatcher factories of the coroutines library (the Android one), as Formatter3 lists them. */
    public static Iterator loadDispatcherFactories() {
        return Formatter3.loadDispatcherFactories();
    }
}
