package T_T.abouir.core;

public class StatusMapper12 implements Converter2 {
    @Override
    public final Object convert(Object source) {
        return mapStatus((EventType) source);
    }
    
    public static SerializableArgs mapStatus(EventType status) {
        switch (status.ordinal()) {
            case 0:
                return SerializableArgs.ACCEPTED;
            case 1:
                return SerializableArgs.CONNECTED;
            case 2:
                return SerializableArgs.PROCESSING;
            case 3:
                return SerializableArgs.FINISHED;
            case 4:
                return SerializableArgs.BUSY;
            case 5:
                return SerializableArgs.REJECTED;
            case 6:
                return SerializableArgs.FAILED;
            default:
                int n2 = StringDecoder.randomShift();
                throw new IllegalArgumentException(StringDecoder.decodeXorChars(3,  n2 * 3 % n2 == 0 ?  ""  : StringDecoder.decodeXor(21, "")) + status);
        }
    }
}
