package T_T.abouir.core;

import java.util.List;

/**
 * An application entry as a kernel loads it: its identifier as bytes and as text, and its contactless
 * limits (the first of the entry's limit sets), with the transaction limit that applies with or without
 * on-device cardholder verification.
 */
public final class BroadcastDispatcher {
    public final ContentEntry entry;

    public BroadcastDispatcher(ContentEntry entry) {
        this.entry = entry;
    }

    public final byte[] getEncodedBytes() {
        return entry.label == null ? null : HexCodec2.parseHex(entry.label);
    }

    public final String buildString() {
        return entry.label;
    }

    public final SessionSnapshot getFirstItem() {
        List<SessionSnapshot> limits = entry.getItems();
        return limits == null || limits.isEmpty() ? null : limits.get(0);
    }

    // 1 when the contactless floor limit is set, else 0.
    public final byte getStatusByte() {
        SessionSnapshot limits = getFirstItem();
        return BitUtils.toByte(limits != null && limits.floorLimitEnabled);
    }

    // 1 when the transaction limit with (onDevice) or without on-device verification is set, else 0.
    public final int getFlagValue(boolean onDevice) {
        SessionSnapshot limits = getFirstItem();
        if (limits == null) {
            return 0;
        }
        return BitUtils.toByte(onDevice ? limits.visible : limits.enabled);
    }

    public final long getInterval(boolean onDevice) {
        SessionSnapshot limits = getFirstItem();
        if (limits == null) {
            return 0;
        }
        return onDevice ? limits.endTime : limits.startTime;
    }
}
