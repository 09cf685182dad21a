/*
 * Maps a ModeKind to a ModeValue by ordinal: 1, 2 and 3 become FIRST, SECOND and THIRD, while
 * ordinal 0 and any ordinal above 3 fall through to NONE. The result depends on ModeKind's
 * declaration order.
 */
package T_T.abouir.core;

public class EnumOrdinalConverter implements Converter4 {
    @Override
    public final Object convert(Object mode) {
        ModeValue kind;
        switch (((ModeKind) mode).ordinal()) {
            case 1:
                kind = ModeValue.FIRST;
                break;
            case 2:
                kind = ModeValue.SECOND;
                break;
            case 3:
                kind = ModeValue.THIRD;
                break;
            default:
                kind = ModeValue.NONE;
                break;
        }
        return kind;
    }
}
