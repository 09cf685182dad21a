package T_T.abouir.core;

public final class CommandPacket extends BasePacket<CommandType> {
    public CommandPacket(CommandType type, PacketHeader header, int i, byte[] bytes, PacketFlags flags, byte[] bytes2, short s) {
        super(type, header, i, bytes, flags, bytes2, s);
    }
}
