package T_T.abouir.core;

public class StatusMapper10 implements Converter4 {
    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        int iOrdinal = ((CardStatus) obj).ordinal();
        if (iOrdinal == 0) {
            return CardType2.FIRST;
        }
        if (iOrdinal == 1) {
            return CardType2.SECOND;
        }
        if (iOrdinal == 2) {
            return CardType2.THIRD;
        }
        int iRandomDelay = NetUtil.randomDelay();
        int i = iRandomDelay * 5;
        throw new IllegalArgumentException(NetUtil.decodeXor(6, i % iRandomDelay == 0 ? "" : NetUtil.decodeXorKeyed(123, "")));
    }
}
