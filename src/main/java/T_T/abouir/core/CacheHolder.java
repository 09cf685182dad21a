/*
 * Holds two untyped fields, target and payload, plus a timeout; their meaning depends on which
 * constructor built the object, and each method casts them back to the types it expects. The
 * listener/registry form serves dispatch and handleResponse, which report outcomes to the
 * StateListener3 in payload. The HostWrapper form serves readInteger and writeInteger, which read
 * and store an Integer through the host under a key produced by NetUtil. A method called on an
 * object built by another constructor fails its cast.
 */
package T_T.abouir.core;

import java.util.EnumMap;

public final class CacheHolder implements EmptyMarker12 {
    public final int timeoutMs;
    public final Object target;
    public final Object payload;

    public CacheHolder(DecryptingInputStream stream, byte[] data, int timeoutMs) {
        super();
        this.target = stream;
        this.payload = data;
        this.timeoutMs = timeoutMs;
    }

    public CacheHolder(StateListener3 listener, ManagerRegistry registry) {
        super();
        // This form fixes the timeout at 5000 ms, while the other forms take it from the caller or
        // set it to 0.
        this.timeoutMs = 5000;
        this.payload = listener;
        this.target = registry;
    }

    public CacheHolder(HostWrapper host) {
        super();
        int shift = NetUtil.randomShift();
        this.payload = NetUtil.decodeXorChars(5, shift * 5 % shift == 0 ? "" : NetUtil.decodeXor(30, ""));
        this.timeoutMs = 0;
        this.target = host;
    }

    public static void dispatch(CacheHolder holder) {
        boolean connected = FeatureFlags.getInstance().connected;
        StateListener3 listener = (StateListener3) holder.payload;
        // GENERAL is reported when the connected flag is off or a network is available. NO_NETWORK
        // is reported only when the flag is on and ConnectivityChecker finds no network. Both
        // branches send EventType.FAILURE.
        if(!connected || ConnectivityChecker.isNetworkAvailable()) {
            int count = NetUtil.randomCount();
            listener.onResult(new TaggedRequest4(EventType.FAILURE, NetUtil.decodeXorOffset(3, count * 5 % count != 0 ? NetUtil.decodeXorOffset(40, "") : ""), FailureReason.GENERAL));
        }
        else {
            int count = NetUtil.randomCount();
            listener.onResult(new TaggedRequest4(EventType.FAILURE, NetUtil.decodeXorOffset(6, count * 5 % count == 0 ? "" : NetUtil.decodeXor(90, "")), FailureReason.NO_NETWORK));
        }
    }

    // Reads the stored integer under a key decoded at runtime.
    public final int readInteger() {
        HostWrapper host = (HostWrapper) this.target;
        int step = NetUtil.randomStep();
        String fallback = step * 3 % step == 0 ? "" : NetUtil.decodeXorShift(18, "");
        int sum = Integer.parseInt("0") != 0 ? MathUtil.sumInts(1, 1, 1, 1) : MathUtil.sumInts(4, 4, 4, 120);
        // The key given to decodeXorShift is sum / 36, using integer division.
        int divisor = Integer.parseInt("0") != 0 ? 1 : 12 + 12 + 12;
        return (Integer) host.findInstance(Integer.class, 0, NetUtil.decodeXorShift(sum / divisor, fallback));
    }

    /**
     * Only SUCCESS and FAILURE reach the listener. Any other event type hands this holder to a new
     * RetryThread instead. The flag map is written to the FlagStore before onResult, so the
     * listener sees the store already updated.
     */
    public final void handleResponse(PayloadRequest response) {
        EventType type = (EventType) response.contextProvider;
        if(type == EventType.SUCCESS || type == EventType.FAILURE) {
            EnumMap map = new EnumMap(DeliveryChannel.class);
            if(Integer.parseInt("0") != 0) {
                map = null;
            }
            else {
                // response.keyProvider must be a RegistrationInfo; it is read again below for the
                // language list.
                map.put(DeliveryChannel.ONLINE_REGISTRATION, Boolean.valueOf(((RegistrationInfo) response.keyProvider).onlineRegistration));
            }
            FlagStore flagStore = ((ManagerRegistry) this.target).flagStore;
            CacheHolder owner = null;
            if(Integer.parseInt("0") == 0) {
                flagStore.putFlags(map, MessageType.SECONDARY);
                owner = this;
            }
            RegistrationInfo info = (RegistrationInfo) response.keyProvider;
            ((StateListener3) owner.payload).onResult(new TaggedRequest4(type, ((String) response.terminalProvider), ((String) response.ratePolicyProvider), Boolean.valueOf(info.onlineRegistration), info.languages));
        }
        else {
            new RetryThread(this).start();
        }
    }

    // Stores the integer under a key decoded at runtime.
    public final void writeInteger(int value) {
        HostWrapper host = (HostWrapper) this.target;
        boolean skip = Integer.parseInt("0") != 0;
        Integer boxed = skip ? null : value;
        int product = skip ? 0 : 17 * 12;
        int divisor;
        if(Integer.parseInt("0") != 0) {
            divisor = 0;
        }
        else {
            // The key is (17 * 12 + 9) / 36 = 213 / 36 = 5 with integer division.
            product += 9;
            divisor = 12 + 12 + 12;
        }
        int shift = NetUtil.randomShift();
        host.provideInstance(Integer.class, boxed, NetUtil.decodeXorChars(product / divisor, shift * 2 % shift == 0 ? "" : NetUtil.decodeXorRolling(75, 84, ""))).commit();
    }
}
