package T_T.abouir.core;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

public abstract class Checks2 {
    public static final DefaultDeviceSettings instance;

    static {
        new Checks2Companion();
        instance = new DefaultDeviceSettings();
    }

    public static void requireConnectionAndResponse(RealCall realConnection, HttpResponse httpResponse) {
        int delay = DefaultWirelessSettings.randomDelay();
        Preconditions3.checkNotNull(realConnection, DefaultWirelessSettings.decodeXor(3, delay * 5 % delay != 0 ? DefaultWirelessSettings.decodeXorCipher(29, 3, "") : ""));
        int delay2 = DefaultWirelessSettings.randomDelay();
        Preconditions3.checkNotNull(httpResponse, DefaultWirelessSettings.decodeXor(2, delay2 * 3 % delay2 == 0 ? "" : DefaultWirelessSettings.decodeXorB(81, "")));
    }

    public static void requireConnectionAddressProxy(RealCall realConnection, InetSocketAddress inetSocketAddress, Proxy proxy) {
        int count = DefaultWirelessSettings.randomCount();
        Preconditions3.checkNotNull(realConnection, DefaultWirelessSettings.decodeXorShifted(2, count * 3 % count == 0 ? "" : DefaultWirelessSettings.decodeXor(46, "")));
        int count2 = DefaultWirelessSettings.randomCount();
        Preconditions3.checkNotNull(inetSocketAddress, DefaultWirelessSettings.decodeXorShifted(3, count2 * 4 % count2 != 0 ? DefaultWirelessSettings.decodeXorMasked(82, "") : ""));
        int count3 = DefaultWirelessSettings.randomCount();
        Preconditions3.checkNotNull(proxy, DefaultWirelessSettings.decodeXorShifted(4, count3 * 2 % count3 != 0 ? DefaultWirelessSettings.decodeXorShifted(69, "") : ""));
    }

    public static void requireConnectionAndRoute(RealCall realConnection, Route route) {
        int delay = DefaultWirelessSettings.randomDelay();
        Preconditions3.checkNotNull(realConnection, DefaultWirelessSettings.decodeXor(5, delay * 2 % delay == 0 ? "" : DefaultWirelessSettings.decodeXorB(10, "")));
        int delay2 = DefaultWirelessSettings.randomDelay();
        Preconditions3.checkNotNull(route, DefaultWirelessSettings.decodeXor(6, delay2 * 4 % delay2 == 0 ? "" : DefaultWirelessSettings.decodeXorCipher(49, 103, "")));
    }

    public static void requireMarkerAndRoute(CloneMarker cloneMarker, Route route) {
        int step = DefaultWirelessSettings.randomStep();
        Preconditions3.checkNotNull(cloneMarker, DefaultWirelessSettings.decodeXorMasked(5, step * 4 % step == 0 ? "" : DefaultWirelessSettings.decodeXorMasked(44, "")));
        int step2 = DefaultWirelessSettings.randomStep();
        Preconditions3.checkNotNull(route, DefaultWirelessSettings.decodeXorMasked(2, step2 * 2 % step2 != 0 ? DefaultWirelessSettings.decodeXorMasked(48, "") : ""));
    }

    public static void requireConnectionAndException(RealCall realConnection, IOException iOException) {
        int bucket = DefaultWirelessSettings.randomBucket();
        Preconditions3.checkNotNull(realConnection, DefaultWirelessSettings.decodeXorCipher(4, 123, bucket * 3 % bucket == 0 ? "" : DefaultWirelessSettings.decodeXorCipher(87, 53, "")));
        int bucket2 = DefaultWirelessSettings.randomBucket();
        Preconditions3.checkNotNull(iOException, DefaultWirelessSettings.decodeXorCipher(2, 19, bucket2 * 4 % bucket2 != 0 ? DefaultWirelessSettings.decodeXorB(86, "") : ""));
    }

    public static void requireConnectionAndAddress(RealCall realConnection, AddressInfo address) {
        int delay = DefaultWirelessSettings.randomDelay();
        Preconditions3.checkNotNull(realConnection, DefaultWirelessSettings.decodeXor(5, delay * 5 % delay != 0 ? DefaultWirelessSettings.decodeXor(65, "") : ""));
        int delay2 = DefaultWirelessSettings.randomDelay();
        Preconditions3.checkNotNull(address, DefaultWirelessSettings.decodeXor(3, delay2 * 5 % delay2 != 0 ? DefaultWirelessSettings.decodeXor(87, "") : ""));
    }

    public static void requireConnection(RealCall realConnection) {
        int shift = DefaultWirelessSettings.randomShift();
        Preconditions3.checkNotNull(realConnection, DefaultWirelessSettings.decodeXorB(5, shift * 5 % shift != 0 ? DefaultWirelessSettings.decodeXor(70, "") : ""));
    }

    public static void requireConnectionAndIoException(RealCall realConnection, IOException iOException) {
        int count = DefaultWirelessSettings.randomCount();
        Preconditions3.checkNotNull(realConnection, DefaultWirelessSettings.decodeXorShifted(3, count * 2 % count != 0 ? DefaultWirelessSettings.decodeXor(58, "") : ""));
        int count2 = DefaultWirelessSettings.randomCount();
        Preconditions3.checkNotNull(iOException, DefaultWirelessSettings.decodeXorShifted(2, count2 * 3 % count2 == 0 ? "" : DefaultWirelessSettings.decodeXorB(84, "")));
    }

    public static void requestHeadersEnd(RealCall realCall, OutgoingRequest request) {
        Preconditions3.checkNotNull(realCall, "call");
        Preconditions3.checkNotNull(request, "request");
    }
}
