/*
 * Packet typed by ProtocolMode that passes all seven constructor arguments unchanged to
 * BasePacket.
 */
package T_T.abouir.core;

public final class CommandPacket extends BasePacket<ProtocolMode> {
    public CommandPacket(ProtocolMode type, ParamOptions header, int i, byte[] bytes, ModeSelector flags, byte[] bytes2, short s) {
        super(type, header, i, bytes, flags, bytes2, s);
    }
}
