package T_T.abouir.core;

/** Maps a process name of the server's access list (ProcessKind) to the app's DeliveryChannel of the same name. */
public final class DeliveryChannelMapper implements Converter4<ProcessKind, DeliveryChannel> {
    @Override // T_T.abouir.core.Converter4
    public final DeliveryChannel convert(ProcessKind kind) {
        return DeliveryChannel.valueOf(kind.name());
    }
}
