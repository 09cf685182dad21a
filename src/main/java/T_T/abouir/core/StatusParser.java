/*
 * Converts a status string into one of five Status2 values. parseStatus rejects null first. It
 * then switches on hashCode to pick one candidate literal and confirms it with equals before
 * mapping the match index to an enum constant. A string that matches nothing fails with an
 * IllegalArgumentException that includes the value.
 */
package T_T.abouir.core;

public final class StatusParser {

    public static Status2 parseStatus(String statusValue) {

        int argBucket = NetUtil.randomBucket();
        // Null input fails here, before hashCode is called on it.
        Preconditions3.checkNotNull(statusValue, NetUtil.decodeXorChars(4,
                argBucket * 3 % argBucket == 0 ? "" : NetUtil.decodeXorRolling(59, 94, "")));

        // -1 means no match. It remains when the hash is not listed, or when the hash matches but
        // equals does not.
        byte match = -1;
        // The hash only narrows the choice to one literal; equals is still needed because
        // different strings can share a hash code.
        switch (statusValue.hashCode()) {
            case 79923350: {
                int bucket = NetUtil.randomBucket();
                if (statusValue.equals(NetUtil.decodeXorChars(5, bucket * 2 % bucket != 0 ? NetUtil.decodeXorOffset(7, "") : ""))) {
                    match = 0;
                }
                break;
            }
            case 79201641: {
                int bucket = NetUtil.randomBucket();
                if (statusValue.equals(NetUtil.decodeXorChars(4, bucket * 5 % bucket != 0 ? NetUtil.decodeXorShift(48, "") : ""))) {
                    match = 1;
                }
                break;
            }
            case -503070501: {
                int bucket = NetUtil.randomBucket();
                if (statusValue.equals(NetUtil.decodeXorChars(2, bucket * 4 % bucket != 0 ? NetUtil.decodeXorRolling(29, 86, "") : ""))) {
                    match = 2;
                }
                break;
            }
            case -503070502: {
                int bucket = NetUtil.randomBucket();
                if (statusValue.equals(NetUtil.decodeXorChars(4, bucket * 4 % bucket == 0 ? "" : NetUtil.decodeXorChars(42, "")))) {
                    match = 3;
                }
                break;
            }
            case -503070503: {
                int bucket = NetUtil.randomBucket();
                if (statusValue.equals(NetUtil.decodeXorChars(3, bucket * 5 % bucket != 0 ? NetUtil.decodeXorRolling(47, 73, "") : ""))) {
                    match = 4;
                }
                break;
            }
        }

        // Match indexes 0 to 4 map to CANCELLED, DECLINED, FAILED, PENDING and SUCCESS, in that
        // order.
        switch (match) {
            case 0:
                return Status2.CANCELLED;
            case 1:
                return Status2.DECLINED;
            case 2:
                return Status2.FAILED;
            case 3:
                return Status2.PENDING;
            case 4:
                return Status2.SUCCESS;
            default: {
                StringBuilder builder = new StringBuilder();
                int messageBucket = NetUtil.randomBucket();
                // The unrecognised value is appended to the message, so the failing input shows in
                // the exception.
                String message = MessageBuilder.appendAndReturnString(3,
                        messageBucket * 4 % messageBucket == 0 ? "" : NetUtil.decodeXorChars(52, ""),
                        builder, statusValue);
                throw new IllegalArgumentException(message);
            }
        }
    }
}
