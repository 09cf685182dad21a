/*
 * Immutable holder of a status with success and error payloads, whose toString formats all three
 * into one string.
 */
package T_T.abouir.core;

public abstract class Result3<SuccessData, ErrorData> {
    public final Kind2 status;
    public final SuccessData successData;
    public final ErrorData errorData;

    public Result3(Kind2 status, SuccessData successData, ErrorData errorData) {
        this.status = status;
        this.successData = successData;
        this.errorData = errorData;
    }

    @Override
    public final String toString() {
        int guard = StringDecoder.currentGuard();
        String format;
        if (guard * 5 % guard != 0) {
            format = StringDecoder.decodeXorOffset(56,
                    "");
        } else {
            format = "";
        }
        String argText = "0";
        int flag = Integer.parseInt("0");
        String carried = "";
        String source;
        int offset;
        int base;
        int state;
        if (flag != 0) {
            state = 9;
            source = "0";
            base = 1;
            offset = 1;
        } else {
            base = 50;
            source = "0";
            state = 7;
            offset = 2;
        }
        int key;
        if (state != 0) {
            key = 10;
            source = "0";
            base += offset + offset;
            state = 0;
        } else {
            state += 8;
            key = 0;
        }
        if (Integer.parseInt(source) != 0) {
            state += 7;
            carried = source;
        } else {
            // With flag 0, base starts at 50 and gains twice the offset 2, giving 54, and key is
            // 10; the format comes from MessageFormatter.decodeFormat(10, 10, 54, format).
            format = MessageFormatter.decodeFormat(key, key, base, format);
            state += 8;
        }
        Object value = null;
        Object[] args;
        if (state != 0) {
            args = new Object[3];
            state = 0;
        } else {
            state += 15;
            argText = carried;
            args = null;
        }
        if (Integer.parseInt(argText) != 0) {
            state += 11;
        } else {
            // State moves to 8, then 0, then 5, so each later branch takes its first arm: slot 0
            // gets status, slot 1 successData, slot 2 errorData.
            args[0] = status;
            state += 5;
        }
        Object[] argsRef;
        if (state != 0) {
            value = successData;
            argsRef = args;
        } else {
            argsRef = null;
        }
        argsRef[1] = value;
        args[2] = errorData;
        // String.format renders the three values according to the format's specifiers; a null
        // payload prints as null under %s.
        return String.format(format, args);
    }
}
