/*
 * Holds shared constant values and helpers for boxing status objects. A static initializer builds
 * five Tag5 constants from StringCodec results, and two NullableFlag instances represent false and
 * true; the getters hand out these same instances. wrapValue puts a StatusSource inside a
 * SessionHolder6 and unwrapValue takes it back out, passing every other value through unchanged.
 */
package T_T.abouir.core;

public abstract class SentinelValues
{
    private static final int NONE = -1;
    private static final int ZERO = 0;
    private static final int ONE = 1;

    private static final Tag5 PRIMARY;
    public static final Tag5 SECONDARY;
    private static final Tag5 TERTIARY;
    private static final Tag5 QUATERNARY;
    private static final Tag5 QUINARY;

    static {
        int primarySeed;
        PRIMARY = new Tag5(StringCodec.decodeWithKey(6, 32,
                (primarySeed = StringCodec.baseSeed()) * 3 % primarySeed != 0 ? StringCodec.reveal(78, "")
                        : ""));
        int secondarySeed;
        SECONDARY = new Tag5(StringCodec.decodeWithKey(3, 52,
                (secondarySeed = StringCodec.baseSeed()) * 2 % secondarySeed != 0 ? StringCodec.decodeWithKey(119, 75, "")
                        : ""));
        int tertiarySeed;
        TERTIARY = new Tag5(StringCodec.decodeWithKey(2, 14,
                (tertiarySeed = StringCodec.baseSeed()) * 3 % tertiarySeed == 0 ? ""
                        : StringCodec.decodeWithKey(75, 104, "")));
        int quaternarySeed;
        QUATERNARY = new Tag5(StringCodec.decodeWithKey(5, 63,
                (quaternarySeed = StringCodec.baseSeed()) * 5 % quaternarySeed == 0 ? ""
                        : StringCodec.decode(61, "")));
        int quinarySeed;
        QUINARY = new Tag5(StringCodec.decodeWithKey(4, 44,
                (quinarySeed = StringCodec.baseSeed()) * 2 % quinarySeed != 0 ? StringCodec.decodeWithKey(79, 121, "")
                        : ""));
    }

    /**
     * Shared instances, so callers can compare against them by reference.
     */
    private static final NullableFlag FALSE_FLAG = new NullableFlag(false);
    private static final NullableFlag TRUE_FLAG = new NullableFlag(true);

    public static final Tag5 getPrimary() { return PRIMARY; }

    public static final Tag5 getTertiary() { return TERTIARY; }

    public static final NullableFlag getTrueFlag() { return TRUE_FLAG; }

    public static final NullableFlag getFalseFlag() { return FALSE_FLAG; }

    public static final Tag5 getQuinary() { return QUINARY; }

    public static final Tag5 getQuaternary() { return QUATERNARY; }

    public static final Object wrapValue(Object a)
    {
        Object result;
        // Only StatusSource values are wrapped; anything else, null included, is returned as is.
        if (a instanceof StatusSource) {
            result = new SessionHolder6((StatusSource)a);
        } else {
            result = a;
        }
        return result;
    }

    public static final Object unwrapValue(Object a) {
        SessionHolder6 pollingAccessor;

        Object result;
        // The session is returned only when the argument is a SessionHolder6 whose session is
        // non-null; a holder with a null session is returned itself.
        if (a instanceof SessionHolder6) {
            pollingAccessor = (SessionHolder6)a;
        } else {
            pollingAccessor = null;
        }
        StatusSource polling;
        if (pollingAccessor != null) {
            polling = pollingAccessor.session;
        } else {
            polling = null;
        }
        StatusSource session = polling;
        if (polling != null) {
            result = session;
        } else {
            result = a;
        }
        return result;
    }
}
