package T_T.abouir.core;

/**
 * Maps each ParsedHeaders constant, by its ordinal, to a fixed TargetKind. Ordinals 0 to 6 are
 * covered, and any other value throws IllegalArgumentException with the value appended.
 */
public final class StatusMapper14 implements Converter4 {
    @Override
    public final Object convert(Object object) {
        ParsedHeaders parsedHeaders = (ParsedHeaders) object;
        TargetKind kind;
        // The mapping depends on the declaration order of ParsedHeaders. For example, ordinal 3
        // gives SEVENTH, so reordering that enum silently changes the results.
        switch (parsedHeaders.ordinal()) {
            case 0:
                kind = TargetKind.THIRD;
                break;
            case 1:
                kind = TargetKind.SECOND;
                break;
            case 2:
                kind = TargetKind.FOURTH;
                break;
            case 3:
                kind = TargetKind.SEVENTH;
                break;
            case 4:
                kind = TargetKind.SIXTH;
                break;
            case 5:
                kind = TargetKind.FIFTH;
                break;
            case 6:
                kind = TargetKind.FIRST;
                break;
            default: {
                int guard;
                throw new IllegalArgumentException(NetUtil.decodeShifted(4, 44,
                        (guard = NetUtil.guardSeed()) * 5 % guard != 0 ? NetUtil.unscramble(34, "")
                        : "") + parsedHeaders);
            }
        }
        return kind;
    }
}
