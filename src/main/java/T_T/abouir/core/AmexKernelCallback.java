package T_T.abouir.core;

import com.melmerio.l2.AmexCB;

/**
 * The calls that the American Express kernel makes back to the terminal: the terminal does no referral and
 * no data exchange, so both answer 0 (nothing to do), as the MIR kernel's callbacks do.
 */
public final class AmexKernelCallback implements AmexCB {
    public final AmexKernelAdapter adapter;

    public AmexKernelCallback(AmexKernelAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int DEKDET(int keyPairDate, byte[] edition, int schemeIndex, byte[] refData) {
        return 0;
    }

    @Override
    public int ReferProc() {
        return 0;
    }
}
