package T_T.abouir.core;

public final class TransitionStatusMapper implements Converter4 {

    @Override
    public final Object convert(Object value) {
        switch (((Encoder) value).ordinal()) {
            case 0:
                return TransitionStatus.FIRST;
            case 1:
                return TransitionStatus.SECOND;
            case 2:
                return TransitionStatus.THIRD;
            case 3:
                return TransitionStatus.FOURTH;
            case 4:
                return TransitionStatus.FIFTH;
            case 5:
                return TransitionStatus.SIXTH;
            case 6:
                return TransitionStatus.SEVENTH;
            case 7:
                return TransitionStatus.EIGHTH;
            case 8:
                return TransitionStatus.NINTH;
            case 9:
                return TransitionStatus.TENTH;
            case 10:
                return TransitionStatus.ELEVENTH;
            case 11:
                return TransitionStatus.TWELFTH;
            case 12:
                return TransitionStatus.THIRTEENTH;
            case 13:
                return TransitionStatus.FOURTEENTH;
            case 14:
                return TransitionStatus.FIFTEENTH;
            case 15:
                return TransitionStatus.SIXTEENTH;
            case 16:
                return TransitionStatus.SEVENTEENTH;
            case 17:
                return TransitionStatus.EIGHTEENTH;
            case 18:
                return TransitionStatus.NINETEENTH;
            case 19:
                return TransitionStatus.TWENTIETH;
            case 20:
                return TransitionStatus.TWENTY_FIRST;
            case 21:
                return TransitionStatus.TWENTY_SECOND;
            case 22:
                return TransitionStatus.TWENTY_THIRD;
        }
        int check = NetUtil.checkValue();
        throw new IllegalArgumentException(NetUtil.decodeXor(3,
                check * 3 % check != 0 ? NetUtil.decodeXor(122, "") : ""));
    }
}
