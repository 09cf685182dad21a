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
}
