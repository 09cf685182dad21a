/*
 * Maps DeviceKey to strings: the constructor puts one entry for ALTERNATE and one for PRIMARY.
 * Each value is text decoded by NetUtil.decryptChars.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class PaymentSystemNames extends HashMap<DeviceKey, String> {
    public PaymentSystemNames() {
        DeviceKey alternate = DeviceKey.ALTERNATE;
        int batch = NetUtil.randomBatch();
        put(alternate, NetUtil.decryptChars(3, batch * 3 % batch != 0 ? NetUtil.decryptChars(2, "") : ""));
        DeviceKey primary = DeviceKey.PRIMARY;
        int batch2 = NetUtil.randomBatch();
        put(primary, NetUtil.decryptChars(3, batch2 * 2 % batch2 != 0 ? NetUtil.decodeXorRolling(12, 126, "") : ""));
    }
}
