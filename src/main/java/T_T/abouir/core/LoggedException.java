/*
 * Checked exception whose message constructor first passes the text through checkMessage. That
 * method hands it, with a label decoded by NetUtil, to Preconditions4.checkNotEmptyArg before the
 * text becomes the exception message.
 */
package T_T.abouir.core;

public class LoggedException extends Exception {
    @Deprecated
    public LoggedException() {
    }

    public LoggedException(String str) {
        super(checkMessage(str));
    }

    // validates the message before it reaches the superclass constructor
    private static String checkMessage(String str) {
        int shift = NetUtil.randomShift();
        Preconditions4.checkNotEmptyArg(NetUtil.decodeXorChars(3, shift * 3 % shift != 0 ? NetUtil.decodeXorOffset(85, "}q)%=)!5") : "Jd &3!`~cj\u007f>5 x&kbp7d2$c4,<joe|\""), str);
        return str;
    }
}
