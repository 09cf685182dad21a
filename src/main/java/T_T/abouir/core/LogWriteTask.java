package T_T.abouir.core;

import java.io.IOException;

public final class LogWriteTask extends NamedTask {
    public final ConnectionStream writer;
    public final DownloadSession owner;

    public LogWriteTask(String name, ConnectionStream writer, DownloadSession owner) {
        super(name, true);
        this.writer = writer;
        this.owner = owner;
    }

    @Override
    public final long computeNextRun() {
        try {
            owner.connection.serializer.write(writer);
        } catch (IOException e) {
            Platform platform = Platform.platform;
            StringBuilder sb = new StringBuilder();
            String str1 = StringDecoder.decodeShifted(4, "");
            sb.append(str1);
            String str = sb.append(owner.connection.name).toString();
            platform.log(4, str, e);
            try {
                writer.close(Http2ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
        }
        return -1L;
    }
}
