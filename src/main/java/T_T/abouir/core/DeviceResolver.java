/*
 * Chooses a reader kind and a device name from the app-wide settings. When the configured signer
 * is EXTERNAL, both methods take the external path. Otherwise the reader kind follows
 * ProviderSelector.detect() and the name is the default one.
 */
package T_T.abouir.core;

public final class DeviceResolver {
    public static ReaderKind getReaderKind() {
        if (AppComponents.getInstance().settings.signer == Signer.EXTERNAL) {
            return ReaderKind.EXTERNAL;
        }
        // Maps the detected enum's ordinals 0 to 4 onto FIRST through FIFTH in order, so
        // reordering that enum changes which kind is returned.
        switch (ProviderSelector.detect().ordinal()) {
            case 0:
                return ReaderKind.FIRST;
            case 1:
                return ReaderKind.SECOND;
            case 2:
                return ReaderKind.THIRD;
            case 3:
                return ReaderKind.FOURTH;
            case 4:
                return ReaderKind.FIFTH;
            default:
                // Any ordinal above 4 throws IllegalArgumentException with a message built by
                // StringDecoder.
                int delay;
                throw new IllegalArgumentException(StringDecoder.decodeXor(2, (delay = StringDecoder.randomDelay()) * 2 % delay == 0 ? "" : StringDecoder.decodeXorShift(6, "")));
        }
    }

    public static String getDeviceName() {
        DeviceInfo3 deviceInfo3 = AppComponents.getInstance().settings;
        DeviceData deviceData = deviceInfo3.deviceInfo;
        // Reads settings once, so signer and deviceInfo come from the same object.
        return deviceInfo3.signer == Signer.EXTERNAL ? deviceData.externalName : deviceData.defaultName;
    }
}
