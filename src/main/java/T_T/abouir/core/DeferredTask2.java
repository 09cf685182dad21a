/*
 * Chooses between two jobs by kind. Kind 0 locks the HeartBeatPublisher payload, stores the
 * current time with the user agent in the storage its providers supply, and returns null. Any
 * other kind reads a second-slot IMEI from the DeviceIdentifiers payload, passes it to
 * checkImeiFormat and returns it. The lock serializes heartbeat writes from tasks that share one
 * publisher.
 */
package T_T.abouir.core;

import android.os.Build;

import java.util.concurrent.Callable;
import java.util.zip.DataFormatException;

/** Runs one of two jobs on its payload, chosen by {@code kind}. */
public final class DeferredTask2 implements Callable {

    /**
     * 0 selects the heartbeat job and any other value selects the IMEI job. The payload must be of
     * the matching type, or call throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public DeferredTask2(int newKind, Object payload) {
        this.kind = newKind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws DataFormatException {
        String imei = null;
        switch (this.kind) {
            case 0:
                HeartBeatPublisher heartBeatPublisher = (HeartBeatPublisher) this.payload;
                synchronized (heartBeatPublisher) {
                    Getter<HeartBeatStorage> storageProvider = heartBeatPublisher.storageProvider;
                    HeartBeatPublisher heartBeat;
                    long time;
                    HeartBeatStorage storage;
                    if (Integer.parseInt("0") != 0) {
                        heartBeat = null;
                        time = 0;
                        storage = null;
                    } else {
                        storage = storageProvider.get();
                        time = System.currentTimeMillis();
                        heartBeat = heartBeatPublisher;
                    }
                    storage.storeHeartBeat(time, heartBeat.userAgentProvider.get().getUserAgent());
                    return null;
                }
            default:
                DeviceIdentifiers deviceIdentifiersObj = (DeviceIdentifiers) this.payload;
                PhoneSlotInfo phoneSlotInfo = deviceIdentifiersObj.source;
                // Slot 1 is read only with at least two active slots below API level 29. Otherwise
                // imei stays null, is still passed to checkImeiFormat, and null is returned.
                if (phoneSlotInfo.getActiveSlotCount() >= 2 && Build.VERSION.SDK_INT < 29) {
                    imei = phoneSlotInfo.telephonyManager.getImei(1);
                }
                int seed = NetUtil.labelSeed();
                deviceIdentifiersObj.checkImeiFormat(
                        imei,
                        NetUtil.decodeXorRolling(
                                1, 27, seed * 5 % seed == 0 ? "" : NetUtil.decodeString(59, "")));
                return imei;
        }
    }
}
