package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Parses a Content-Type value ({@code type/subtype; name=value; ...}) into a
 * {@link ContentTypeHeader}: the whole value, its lower-case type, and its parameters as
 * alternating names and values.
 */
public final class Preferences {

    private static final String TOKEN_CHARS = "-!#$%&'*+.^_`{|}~";

    /** The parsed header, or null when {@code text} is not a valid media type. */
    public static ContentTypeHeader parse(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(";", -1);
        String typeSubtype = parts[0].trim();
        int slash = typeSubtype.indexOf('/');
        if (slash <= 0 || slash != typeSubtype.lastIndexOf('/')) {
            return null;
        }
        String type = typeSubtype.substring(0, slash);
        String subtype = typeSubtype.substring(slash + 1);
        if (!isToken(type) || !isToken(subtype)) {
            return null;
        }
        ArrayList<String> parameters = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            if (parameter.isEmpty()) {
                continue;
            }
            int equals = parameter.indexOf('=');
            if (equals <= 0) {
                return null;
            }
            String name = parameter.substring(0, equals).trim();
            String value = parameter.substring(equals + 1).trim();
            if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'")) {
                value = value.substring(1, value.length() - 1);
            } else if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            } else if (!isToken(value)) {
                return null;
            }
            if (!isToken(name)) {
                return null;
            }
            parameters.add(name);
            parameters.add(value);
        }
        return new ContentTypeHeader(text, type.toLowerCase(Locale.US), parameters.toArray(new String[0]));
    }

    private static boolean isToken(String text) {
        if (text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean letterOrDigit = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
            if (!letterOrDigit && TOKEN_CHARS.indexOf(c) < 0) {
                return false;
            }
        }
        return true;
    }
}
