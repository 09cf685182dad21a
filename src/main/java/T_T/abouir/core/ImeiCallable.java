/*
 * Callable whose kind picks the work: kind 0 reads the IMEI of slot index 2 and checks its format,
 * any other kind returns the NFC presenter's loader connection.
 */
package T_T.abouir.core;

import android.os.Build;

import java.util.concurrent.Callable;
import java.util.zip.DataFormatException;

public final class ImeiCallable implements Callable {
    public final int kind;
    public final Object target;
    
    public ImeiCallable(int n, final Object target) {
        this.kind = n;
        this.target = target;
    }
    
    @Override
    public final Object call() throws DataFormatException {
        switch (this.kind) {
            case 0: {
                final DeviceIdentifiers deviceIdentifiers = (DeviceIdentifiers)this.target;
                final PhoneSlotInfo source = deviceIdentifiers.source;
                String imei;
                // Only with at least three active slots on an SDK below 29 is the IMEI read; a
                // two-slot device gets null, which is still passed to checkImeiFormat and
                // returned.
                if (source.getActiveSlotCount() >= 3 && Build.VERSION.SDK_INT < 29) {
                    imei = source.telephonyManager.getImei(2);
                }
                else {
                    imei = null;
                }
                final int step = StringDecoder.randomStep();
                deviceIdentifiers.checkImeiFormat(imei, StringDecoder.decodeXorShift(3, (step * 4 % step != 0) ? StringDecoder.decodeXorShift(12, "") : ""));
                return imei;
            }
            default: {
                final NfcPresenter nfcPresenter = (NfcPresenter)this.target;
                return nfcPresenter.loader.connect();
            }
        }
    }
}
