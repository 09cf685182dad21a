package T_T.abouir.core;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class StatusException extends ApiException {

    public final Throwable cause;

    public StatusException(int i, Throwable th) {
        super(new Status(i, formatMessage(i)));
        if (i == 0) {
            int shift = StringDecoder.randomShift();
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(3, shift * 2 % shift != 0 ? StringDecoder.decodeXorOffset(125, "") : ""));
        }
        this.cause = th;
    }

    // Formats the status text from the code and, when the code is known, its error name.
    private static String formatMessage(int code) {
        Object[] args = new Object[2];
        args[0] = code;
        String infoString;
        if (ErrorMessages.errorMessages.containsKey(code) && ErrorMessages.errorHints.containsKey(code)) {
            String name = (String) ErrorMessages.errorMessages.get(code);
            StringBuilder builder = new StringBuilder();
            builder.append(name);
            int step = StringDecoder.randomStep();
            String separator = step * 3 % step == 0 ? "" : StringDecoder.decodeXorRolling(88, 18, "");
            StringDecoder.decodeXorShift(2, separator);
            infoString = builder.append("").toString();
        } else {
            infoString = "";
        }
        args[1] = infoString;
        int shift = StringDecoder.randomShift();
        return String.format(Locale.ROOT, StringDecoder.decodeXorChars(2, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXorChars(45, "")), args);
    }

    @Override
    public final synchronized Throwable getCause() {
        return cause;
    }
}
