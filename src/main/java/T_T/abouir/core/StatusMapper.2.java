package T_T.abouir.core;

public class StatusMapper implements Converter {
    public static ProviderType toProviderType(ProviderKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return ProviderType.TYPE_0;
        }
        if (ordinal == 1) {
            return ProviderType.TYPE_1;
        }
        int bucket;
        throw new IllegalArgumentException(NetUtil.decodeXorRolling(5, 16,
                (bucket = NetUtil.randomBucket()) * 2 % bucket != 0 ? NetUtil.decodeXor(88, "") : ""));
    }

    @Override
    public final Object convert(Object obj) {
        return toProviderType((ProviderKind) obj);
    }
}
