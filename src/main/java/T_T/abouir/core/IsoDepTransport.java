package T_T.abouir.core;

import android.nfc.tech.IsoDep;

import java.io.IOException;
import java.util.function.Supplier;

/**
 * Each exchange asks the supplier for an IsoDep, so a newly supplied tag is used without
 * rebuilding this transport.
 */
public final class IsoDepTransport implements ApduTransport {

    public final Supplier<IsoDep> isoDepSupplier;

    public IsoDepTransport(Supplier<IsoDep> isoDepSupplier) {
        this.isoDepSupplier = isoDepSupplier;
    }

    @Override
    public final byte[] transform(byte[] apdu) throws IOException {
        int key = DebugLog.nextKey();
        DebugLog.print(3, key * 3 % key != 0 ? DebugLog.decode(66, 23, "\ud86d\udf42") : "\\d%2?>4");
        // An IOException from transceive propagates, skipping the second log line.
        byte[] response = isoDepSupplier.get().transceive(apdu);
        int nextKey = DebugLog.nextKey();
        DebugLog.print(4, nextKey * 5 % nextKey == 0 ? "]g&84 2q" : DebugLog.decode(75, 43, "?`ll?tn3'f7$?8)ohvn0%$mp{hrvi\"&>}u5{v$)"));
        return response;
    }
}
