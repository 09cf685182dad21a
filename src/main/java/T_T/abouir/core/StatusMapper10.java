/*
 * Maps SlipPrintingSettings to PrintStatus by ordinal: 0, 1 and 2 become FIRST, SECOND and THIRD.
 * Any other ordinal throws IllegalArgumentException, and its message does not include the value.
 */
package T_T.abouir.core;

public class StatusMapper10 implements Converter4 {
    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        int iOrdinal = ((SlipPrintingSettings) obj).ordinal();
        if (iOrdinal == 0) {
            return PrintStatus.FIRST;
        }
        if (iOrdinal == 1) {
            return PrintStatus.SECOND;
        }
        if (iOrdinal == 2) {
            return PrintStatus.THIRD;
        }
        int iRandomDelay = NetUtil.randomDelay();
        int i = iRandomDelay * 5;
        throw new IllegalArgumentException(NetUtil.decodeXor(6, i % iRandomDelay == 0 ? "" : NetUtil.decodeXorKeyed(123, "")));
    }
}
