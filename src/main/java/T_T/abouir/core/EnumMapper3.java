package T_T.abouir.core;

public final class EnumMapper3 implements KindMapper3 {

    @Override
    public final Object convert(Object a) {
        OperationType e = (OperationType) a;
        StateConstants ops;
        if (e == null) {
            ops = null;
        } else {
            switch (e.ordinal()) {
                case 0:
                    ops = StateConstants.STATE_0;
                    break;
                case 1:
                    ops = StateConstants.STATE_1;
                    break;
                case 2:
                    ops = StateConstants.STATE_2;
                    break;
                case 3:
                    ops = StateConstants.STATE_3;
                    break;
                case 4:
                    ops = StateConstants.STATE_4;
                    break;
                case 5:
                    ops = StateConstants.STATE_5;
                    break;
                case 6:
                    ops = StateConstants.STATE_6;
                    break;
                default:
                    int i = StringDecoder.randomShift();
                    String str = StringDecoder.decodeXorChars(3, i * 3 % i != 0 ? StringDecoder.decodeXorRolling(40, 61, "") : "");
                    throw new IllegalArgumentException(new StringBuilder().append(str).append(e).toString());
            }
        }
        return ops;
    }
}
