package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The GS1 application identifiers of the general-purpose field of an expanded barcode: splits the
 * field's digits into "(AI)value" pairs, by the length that each identifier gives its value (fixed,
 * or variable up to a maximum and ended by the FNC1 separator '\u001d').
 */
public final class CharTable {

    /** A value length: fixed, or variable up to the given maximum. */
    private static final class DataLength {
        final boolean variable;
        final int length;

        DataLength(boolean variable, int length) {
            this.variable = variable;
            this.length = length;
        }
    }

    private static final Map<String, DataLength> TWO_DIGIT = new HashMap<>();
    private static final Map<String, DataLength> THREE_DIGIT = new HashMap<>();
    private static final Map<String, DataLength> THREE_DIGIT_PLUS_DIGIT = new HashMap<>();
    private static final Map<String, DataLength> FOUR_DIGIT = new HashMap<>();

    private static DataLength fixed(int length) {
        return new DataLength(false, length);
    }

    private static DataLength variable(int maxLength) {
        return new DataLength(true, maxLength);
    }

    static {
        TWO_DIGIT.put("00", fixed(18));
        TWO_DIGIT.put("01", fixed(14));
        TWO_DIGIT.put("02", fixed(14));
        TWO_DIGIT.put("10", variable(20));
        TWO_DIGIT.put("11", fixed(6));
        TWO_DIGIT.put("12", fixed(6));
        TWO_DIGIT.put("13", fixed(6));
        TWO_DIGIT.put("15", fixed(6));
        TWO_DIGIT.put("17", fixed(6));
        TWO_DIGIT.put("20", fixed(2));
        TWO_DIGIT.put("21", variable(20));
        TWO_DIGIT.put("22", variable(29));
        TWO_DIGIT.put("30", variable(8));
        TWO_DIGIT.put("37", variable(8));
        for (int ai = 90; ai <= 99; ai++) {
            TWO_DIGIT.put(String.valueOf(ai), variable(30));
        }

        THREE_DIGIT.put("240", variable(30));
        THREE_DIGIT.put("241", variable(30));
        THREE_DIGIT.put("242", variable(6));
        THREE_DIGIT.put("250", variable(30));
        THREE_DIGIT.put("251", variable(30));
        THREE_DIGIT.put("253", variable(17));
        THREE_DIGIT.put("254", variable(20));
        THREE_DIGIT.put("400", variable(30));
        THREE_DIGIT.put("401", variable(30));
        THREE_DIGIT.put("402", fixed(17));
        THREE_DIGIT.put("403", variable(30));
        for (int ai = 410; ai <= 415; ai++) {
            THREE_DIGIT.put(String.valueOf(ai), fixed(13));
        }
        THREE_DIGIT.put("420", variable(20));
        THREE_DIGIT.put("421", variable(15));
        THREE_DIGIT.put("422", fixed(3));
        THREE_DIGIT.put("423", variable(15));
        THREE_DIGIT.put("424", fixed(3));
        THREE_DIGIT.put("425", fixed(3));
        THREE_DIGIT.put("426", fixed(3));

        for (int ai = 310; ai <= 316; ai++) {
            THREE_DIGIT_PLUS_DIGIT.put(String.valueOf(ai), fixed(6));
        }
        for (int ai = 320; ai <= 336; ai++) {
            THREE_DIGIT_PLUS_DIGIT.put(String.valueOf(ai), fixed(6));
        }
        for (int ai = 340; ai <= 357; ai++) {
            THREE_DIGIT_PLUS_DIGIT.put(String.valueOf(ai), fixed(6));
        }
        for (int ai = 360; ai <= 369; ai++) {
            THREE_DIGIT_PLUS_DIGIT.put(String.valueOf(ai), fixed(6));
        }
        THREE_DIGIT_PLUS_DIGIT.put("390", variable(15));
        THREE_DIGIT_PLUS_DIGIT.put("391", variable(18));
        THREE_DIGIT_PLUS_DIGIT.put("392", variable(15));
        THREE_DIGIT_PLUS_DIGIT.put("393", variable(18));
        THREE_DIGIT_PLUS_DIGIT.put("703", variable(30));

        FOUR_DIGIT.put("7001", fixed(13));
        FOUR_DIGIT.put("7002", variable(30));
        FOUR_DIGIT.put("7003", fixed(10));
        FOUR_DIGIT.put("8001", fixed(14));
        FOUR_DIGIT.put("8002", variable(20));
        FOUR_DIGIT.put("8003", variable(30));
        FOUR_DIGIT.put("8004", variable(30));
        FOUR_DIGIT.put("8005", fixed(6));
        FOUR_DIGIT.put("8006", fixed(18));
        FOUR_DIGIT.put("8007", variable(30));
        FOUR_DIGIT.put("8008", variable(12));
        FOUR_DIGIT.put("8018", fixed(18));
        FOUR_DIGIT.put("8020", variable(25));
        FOUR_DIGIT.put("8100", fixed(6));
        FOUR_DIGIT.put("8101", fixed(10));
        FOUR_DIGIT.put("8102", fixed(2));
        FOUR_DIGIT.put("8110", variable(70));
        FOUR_DIGIT.put("8200", variable(70));
    }

    private CharTable() {
    }

    /**
     * The general-purpose field written as "(AI)value" pairs; null when the field is empty.
     * Throws {@link DecodeException#INSTANCE} when the field starts with no known identifier.
     */
    public static String lookup(String rawInformation) {
        if (rawInformation.isEmpty()) {
            return null;
        }
        if (rawInformation.length() < 2) {
            throw DecodeException.INSTANCE;
        }
        DataLength length = TWO_DIGIT.get(rawInformation.substring(0, 2));
        if (length != null) {
            return parse(2, length, rawInformation);
        }
        if (rawInformation.length() < 3) {
            throw DecodeException.INSTANCE;
        }
        String firstThree = rawInformation.substring(0, 3);
        length = THREE_DIGIT.get(firstThree);
        if (length != null) {
            return parse(3, length, rawInformation);
        }
        if (rawInformation.length() < 4) {
            throw DecodeException.INSTANCE;
        }
        length = THREE_DIGIT_PLUS_DIGIT.get(firstThree);
        if (length != null) {
            return parse(4, length, rawInformation);
        }
        length = FOUR_DIGIT.get(rawInformation.substring(0, 4));
        if (length != null) {
            return parse(4, length, rawInformation);
        }
        throw DecodeException.INSTANCE;
    }

    private static String parse(int aiSize, DataLength length, String rawInformation) {
        if (length.variable) {
            int maxSize = Math.min(rawInformation.length(), aiSize + length.length);
            int end = maxSize;
            for (int i = aiSize; i < maxSize; i++) {
                if (rawInformation.charAt(i) == '\u001d') {
                    end = i;
                    break;
                }
            }
            String field = '(' + rawInformation.substring(0, aiSize) + ')' + rawInformation.substring(aiSize, end);
            String rest = end < rawInformation.length() && rawInformation.charAt(end) == '\u001d'
                    ? rawInformation.substring(end + 1) : rawInformation.substring(end);
            String parsedRest = lookup(rest);
            return parsedRest == null ? field : field + parsedRest;
        }
        if (rawInformation.length() < aiSize + length.length) {
            throw DecodeException.INSTANCE;
        }
        String field = '(' + rawInformation.substring(0, aiSize) + ')'
                + rawInformation.substring(aiSize, aiSize + length.length);
        String parsedRest = lookup(rawInformation.substring(aiSize + length.length));
        return parsedRest == null ? field : field + parsedRest;
    }
}
