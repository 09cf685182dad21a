package T_T.abouir.core;

import android.os.Parcel;

/**
 * Formats a calendar date into the title that the calendar's pager shows.
 * <p>
 * Its static methods are the string-hiding helper that other callers name Formatter2: each
 * decodes its text through NetUtil (which hands the text back as given) and does the one step
 * that the caller folded into it.
 */
public interface Formatter2 {

    CharSequence format(CivilDate date);

    static String decode(int key, int divisor, int shift, String text) {
        return NetUtil.decodeXorRolling(key / divisor, shift, text);
    }

    static String decodeDivided(int key, int divisor, int shift, String text) {
        return NetUtil.decodeXorRolling(key / divisor, shift, text);
    }

    /** Appends the decoded text and the value; answers a counter. */
    static int appendDecodedInt(int key, String text, StringBuilder builder, int value) {
        builder.append(NetUtil.decodeXorShift(key, text));
        builder.append(value);
        return NetUtil.randomCount();
    }

    static String appendStringWithDecoded(int key, String text, StringBuilder builder, String value) {
        builder.append(NetUtil.decodeXorShift(key, text));
        builder.append(value);
        return builder.toString();
    }

    static String appendDecodedString(int key, int shift, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorRolling(key, shift, text));
        return builder.toString();
    }

    static String decodeAppended(int key, int shift, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorRolling(key, shift, text));
        return builder.toString();
    }

    static String appendAndGet(int key, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorShift(key, text));
        return builder.toString();
    }

    /** Checks that the value is not null, naming it by the decoded text; answers a counter. */
    static int checkString(int key, String text, String value) {
        Preconditions3.checkParameterNotNull(value, NetUtil.decodeXorShift(key, text));
        return NetUtil.randomCount();
    }

    static int putStringFromCode(int key, int shift, String text, String value) {
        Preconditions3.checkParameterNotNull(value, NetUtil.decodeXorRolling(key, shift, text));
        return NetUtil.randomBucket();
    }

    /** Checks the parcel's interface token against the decoded descriptor; answers the digits' value. */
    static int enforceDescriptor(int key, String text, Parcel data, String digits) {
        data.enforceInterface(NetUtil.decodeXorShift(key, text));
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    static int verifyToken(int key, String text, Parcel data, String digits) {
        return enforceDescriptor(key, text, data, digits);
    }

    /** The descriptor of the named field, tagged with the options. */
    static TypedKey2 buildFromSource(FieldOptions options, EventData field) {
        field.putTag(options.build());
        return field.build();
    }
}
