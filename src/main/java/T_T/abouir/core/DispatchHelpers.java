package T_T.abouir.core;

import android.os.Parcel;

/**
 * The string-hiding helper that its callers name DispatchHelpers: each call decodes its text
 * through NetUtil (which hands the text back as given) and does the one step that the caller
 * folded into it, then answers the caller's next value.
 */
public abstract class DispatchHelpers {

    /** Appends the decoded text and the value, and answers what the builder holds. */
    public static String appendDecodedStringPair(int key, int shift, String text, StringBuilder builder, String value) {
        builder.append(NetUtil.decodeXorRolling(key, shift, text));
        builder.append(value);
        return builder.toString();
    }

    public static String appendDecodedIntPair(int key, int shift, String text, StringBuilder builder, int value) {
        builder.append(NetUtil.decodeXorRolling(key, shift, text));
        builder.append(value);
        return builder.toString();
    }

    /** Checks that the value is not null, naming it by the decoded text; answers a counter. */
    public static int addAllDecoded(int key, int shift, String text, Object value) {
        Preconditions3.checkParameterNotNull(value, NetUtil.decodeXorRolling(key, shift, text));
        return NetUtil.randomBucket();
    }

    /** Checks the parcel's interface token against the decoded descriptor; answers the digits' value. */
    public static int enforceDescriptor(int key, String text, Parcel data, String digits) {
        data.enforceInterface(NetUtil.decodeXorShift(key, text));
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Appends the decoded text and the value, and answers what the builder holds. */
    public static String appendIntWithDecoded(int key, String text, StringBuilder builder, int value) {
        builder.append(NetUtil.decodeXorShift(key, text));
        builder.append(value);
        return builder.toString();
    }

    /** Appends the decoded text and the value, and answers what the builder holds. */
    public static String appendStringWithDecoded(int key, String text, StringBuilder builder, String value) {
        builder.append(NetUtil.decodeXorShift(key, text));
        builder.append(value);
        return builder.toString();
    }

    /** Appends the decoded text and the value; answers a counter. */
    public static int appendDecodedInt(int key, String text, StringBuilder builder, int value) {
        builder.append(NetUtil.decodeXorShift(key, text));
        builder.append(value);
        return NetUtil.randomCount();
    }

    /** Checks that the text is not null, naming it by the decoded text; answers a counter. */
    public static int checkString(int key, String text, String value) {
        Preconditions3.checkParameterNotNull(value, NetUtil.decodeXorShift(key, text));
        return NetUtil.randomCount();
    }

    public static String decodeDivided(int key, int divisor, int shift, String text) {
        return NetUtil.decodeXorRolling(key / divisor, shift, text);
    }

    public static String decodeDivided(int key, int divisor, int shift, int step, String text) {
        return text;
    }

    /** The descriptor of the named field, tagged with the options. */
    public static TypedKey2 buildFromSource(FieldOptions options, EventData field) {
        field.putTag(options.build());
        return field.build();
    }

    /** Appends the decoded text and answers what the builder holds. */
    public static String doDecode(int key, int shift, String text, StringBuilder builder) {
        builder.append(NetUtil.decodeXorRolling(key, shift, text));
        return builder.toString();
    }

    public static String appendDecodedString(int key, int shift, String text, StringBuilder builder) {
        return doDecode(key, shift, text, builder);
    }
}
