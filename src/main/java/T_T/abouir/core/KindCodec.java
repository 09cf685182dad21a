package T_T.abouir.core;

/** The number under which the event store keeps a priority kind. */
public final class KindCodec {
    private KindCodec() {
    }

    public static int toCode(KeyKind2 kind) {
        switch (kind) {
            case VERY_LOW:
                return 1;
            case HIGHEST:
                return 2;
            default:
                return 0;
        }
    }

    /** The priority kind that the event store keeps under the number (toCode's inverse). */
    public static KeyKind2 fromInt(int code) {
        switch (code) {
            case 1:
                return KeyKind2.VERY_LOW;
            case 2:
                return KeyKind2.HIGHEST;
            default:
                return KeyKind2.DEFAULT;
        }
    }
}
