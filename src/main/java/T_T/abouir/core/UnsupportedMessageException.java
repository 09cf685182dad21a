/*
 * UnsupportedOperationException that carries a TimestampedName and builds its message on each call
 * by appending String.valueOf of it to a decoded prefix, so a null value appears as the text null.
 */
package T_T.abouir.core;

public final class UnsupportedMessageException extends UnsupportedOperationException {
    public final TimestampedName debugInfo;

    public UnsupportedMessageException(TimestampedName t) {
        this.debugInfo = t;
    }

    @Override
    public final String getMessage() {
        String string = String.valueOf(this.debugInfo);
        int seed = NetUtil.randomDelay();
        return NetUtil.decodeXor(4, seed * 4 % seed != 0 ? NetUtil.decodeXorOffset(72, "") : "").concat(string);
    }
}
