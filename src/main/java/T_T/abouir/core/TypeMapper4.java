/*
 * Converts a Feature to a DeliveryChannel purely by ordinal position. Ordinals 0 to 19 map to
 * twenty channel constants, and any other ordinal throws IllegalArgumentException. Because the
 * switch uses ordinal(), reordering or inserting Feature constants changes the mapping without any
 * compile error.
 */
package T_T.abouir.core;

/**
 * Maps a {@link Feature} to the {@link DeliveryChannel} at the matching position.
 */
public final class TypeMapper4 implements Converter4 {

    /**
     * The input must be a Feature: other types throw ClassCastException and null throws
     * NullPointerException. For example, a Feature with ordinal 4 returns DeliveryChannel.MESSAGE.
     */
    @Override
    public final Object convert(Object requestType) {
        DeliveryChannel channel;
        int seed;

        switch (((Feature) requestType).ordinal()) {
            case 0:
                channel = DeliveryChannel.CONNECT;
                break;
            case 1:
                channel = DeliveryChannel.CONNECTED;
                break;
            case 2:
                channel = DeliveryChannel.DISCONNECT;
                break;
            case 3:
                channel = DeliveryChannel.DISCONNECTED;
                break;
            case 4:
                channel = DeliveryChannel.MESSAGE;
                break;
            case 5:
                channel = DeliveryChannel.PING;
                break;
            case 6:
                channel = DeliveryChannel.PONG;
                break;
            case 7:
                channel = DeliveryChannel.UNIT_BUSY;
                break;
            case 8:
                channel = DeliveryChannel.NOTIFY_OTHER;
                break;
            case 9:
                channel = DeliveryChannel.COMMENT;
                break;
            case 10:
                channel = DeliveryChannel.START_TIMER;
                break;
            case 11:
                channel = DeliveryChannel.STOP_TIMER;
                break;
            case 12:
                channel = DeliveryChannel.SERVICE_ID_ADMIN;
                break;
            case 13:
                channel = DeliveryChannel.SERVICE_ID_BALANCE;
                break;
            case 14:
                channel = DeliveryChannel.SERVICE_ID_MDM;
                break;
            case 15:
                channel = DeliveryChannel.SERVICE_ID_LOGREADER;
                break;
            case 16:
                channel = DeliveryChannel.SERVICE_ID_TMS;
                break;
            case 17:
                channel = DeliveryChannel.FIELD_ACTION_NEXT;
                break;
            case 18:
                channel = DeliveryChannel.FIELD_ACTION_FIRST;
                break;
            case 19:
                channel = DeliveryChannel.FIELD_ACTION_SMS;
                break;

            // Reached for ordinal 20 or higher, so Feature constants after the twentieth have no
            // channel.
            default:
                throw new IllegalArgumentException(NetUtil.decodeXor(4, (seed = NetUtil.randomDelay()) * 4 % seed != 0 ? NetUtil.decodeXor(14, "") : ""));
        }

        return channel;
    }
}
