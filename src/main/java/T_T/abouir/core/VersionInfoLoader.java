/*
 * Wraps the identifier from DeviceIdProvider.getDeviceId2 in a successful Item of QuotedText. A
 * SecurityException from the lookup becomes an IllegalStateException with a NetUtil-built message.
 */
package T_T.abouir.core;

import android.content.Context;

public final class VersionInfoLoader {
    public final Context context;

    public VersionInfoLoader(Context context) {
        this.context = context;
    }

    public final Item<QuotedText> loadVersion() {
        try {
            String deviceId = new DeviceIdProvider(context).getDeviceId2();
            return Item.success(new QuotedText(deviceId));
        } catch (SecurityException e) {
            int seed = NetUtil.randomCount();
            throw new IllegalStateException(NetUtil.decodeXorOffset(2, seed * 2 % seed == 0 ? "" : NetUtil.decodeXor(117, "")));
        }
    }
}
