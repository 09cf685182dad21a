package T_T.abouir.core;

public final class PublicKeyBlob extends AsymmetricKeyParameter {

    public final int type;
    public final byte[] data;

    public PublicKeyBlob(int type, byte[] data) {
        super(true);
        int length = data.length;
        int expectedLength;
        switch (type) {
            case 5: {
                expectedLength = 5224;
                break;
            }
            case 6: {
                expectedLength = 12392;
                break;
            }
            default: {
                StringBuilder builder = new StringBuilder();
                int token = NetUtil.token();
                String message = DispatchHelpers.appendIntWithDecoded(3,
                        token * 3 % token != 0 ? NetUtil.decodeAlternate(48, "")
                        : "", builder, type);
                throw new IllegalArgumentException(message);
            }
        }

        if (length != expectedLength) {
            int modulus = NetUtil.modulus();
            String message = NetUtil.decodeVariant(2,
                    modulus * 3 % modulus == 0 ? "" : NetUtil.decodeKeyed(67, 88, ""));
            throw new IllegalArgumentException(message);
        }
        this.type = type;
        this.data = Util.cloneBytes(data);
    }
}
