package T_T.abouir.core;

public final class ArgumentGuard implements CipherParameters {

    // Always throws; the argument only selects which message is used.
    public ArgumentGuard(final SessionKeyHolder parameters) {
        if (parameters == null) {
            int bucket;
            throw new NullPointerException(StringDecoder.decodeXorRolling(3, 62,
                    (bucket = StringDecoder.randomBucket()) * 4 % bucket == 0 ? ""
                    : StringDecoder.decodeChars(23, "")));
        }
        int bucket;
        throw new NullPointerException(StringDecoder.decodeXorRolling(1, 124,
                (bucket = StringDecoder.randomBucket()) * 4 % bucket == 0 ? ""
                : StringDecoder.decode(51, "")));
    }

    /** Checks that the value is not null, naming it by the decoded text; answers the next seed. */
    public static int checkedSeed(int key, int shift, String encoded, Object value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorRolling(key, shift, encoded));
        return NetUtil.randomCount();
    }
}
