package T_T.abouir.core;

/**
 * Turns the reason why a payment or a list update was refused into the payload that a connection is
 * sent (see RandomResult.sendMessage): a payload of the reason's kind, with no text of its own.
 */
public final class EnumStateMapper {

    public static Payload convertState(RawMessage2 reason) {
        return new Payload(reason.name(), null, null);
    }
}
