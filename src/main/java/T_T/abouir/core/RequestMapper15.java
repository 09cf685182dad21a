/*
 * Converts a DeviceSessionRecord into a ConfigWrapper2 around a new Placeholder0. The record's
 * fields are read into locals, and the result does not depend on their values.
 */
package T_T.abouir.core;

public final class RequestMapper15 implements Converter3 {
    @Override
    public final Object convert(Object bundle) {
        // The argument must be a DeviceSessionRecord or the cast throws ClassCastException; a null
        // argument fails at the first field read.
        final DeviceSessionRecord bundleCompat = (DeviceSessionRecord) bundle;
        final Placeholder0 sync = new Placeholder0();
        String zero = "0";
        int step;
        String marker;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            marker = "0";
        } else {
            String session = bundleCompat.session;
            step = 9;
            marker = "41";
        }
        if (step != 0) {
            String activeDevice = bundleCompat.activeDevice;
            step = 0;
        } else {
            step += 15;
            zero = marker;
        }
        // zero is still "0" here because the branch that copies marker into it runs only when step
        // is 0, and step was 9.
        if (Integer.parseInt(zero) != 0) {
            step += 4;
        } else {
            String savedDeviceId = bundleCompat.savedDeviceId;
            step += 8;
        }
        if (step != 0) {
            String savedAuthToken = bundleCompat.savedAuthToken;
        }
        String matching = bundleCompat.matching;
        return new ConfigWrapper2(sync);
    }
}
