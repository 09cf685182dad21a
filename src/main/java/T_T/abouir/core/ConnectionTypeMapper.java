package T_T.abouir.core;

public class ConnectionTypeMapper implements Converter4 {
    public static ConnectionType mapEnum(ReaderKind card) {
        ConnectionType t;
        switch (card.ordinal()) {
            case 3:
                t = ConnectionType.CODE_3;
                break;
            case 4:
                t = ConnectionType.CODE_4;
                break;
            case 5:
            case 6:
            case 8:
            case 9:
            case 11:
            case 13:
            case 15:
            default:
                t = ConnectionType.OTHER;
                break;
            case 7:
                t = ConnectionType.CODE_7;
                break;
            case 10:
                t = ConnectionType.CODE_10;
                break;
            case 12:
                t = ConnectionType.CODE_12;
                break;
            case 14:
                t = ConnectionType.CODE_14;
                break;
            case 16:
                t = ConnectionType.CODE_16;
                break;
            case 17:
                t = ConnectionType.CODE_17;
                break;
            case 18:
                t = ConnectionType.CODE_18;
                break;
            case 19:
                t = ConnectionType.CODE_19;
                break;
            case 20:
                t = ConnectionType.CODE_20;
                break;
            case 21:
                t = ConnectionType.CODE_21;
                break;
            case 22:
                t = ConnectionType.CODE_22;
        }

        return t;
    }

    @Override
    public final Object convert(Object from) {
        return (ConnectionTypeMapper.mapEnum((ReaderKind) from));
    }
}
