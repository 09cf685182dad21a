/*
 * Creates RequestHolder2 objects only for TextValue kinds in the set given at construction,
 * passing on the shared Packet and logger.
 */
package T_T.abouir.core;

import java.util.Set;

public final class RequestFactory4 {
    public final Set<TextValue> allowedKinds;
    public final Packet factory;
    public final Marker51 log;

    public RequestFactory4(Set<TextValue> set, Packet jniMarker, Marker51 iLogger) {
        this.allowedKinds = set;
        this.factory = jniMarker;
        this.log = iLogger;
    }

    public final RequestHolder2 create(String str, TextValue context, AppInfoProcessor processor) {
        // Membership relies on the set's contains, so TextValue equality decides which kinds pass.
        if (this.allowedKinds.contains(context)) {
            return new RequestHolder2(this.factory, str, context, processor, this.log);
        }
        int count = NetUtil.randomCount();
        // Any other kind throws IllegalArgumentException; its message is formatted with the
        // rejected kind and the allowed set.
        throw new IllegalArgumentException(String.format(NetUtil.decodeXorOffset(2, count * 4 % count != 0 ? NetUtil.decodeXorShift(82, "") : ""), context, this.allowedKinds));
    }
}
