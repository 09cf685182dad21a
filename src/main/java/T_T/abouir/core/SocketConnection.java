package T_T.abouir.core;

import java.net.Socket;

public final class SocketConnection {
    public final boolean secure;
    public final SocketConstants options;
    public final ImmutableMarkerImpl dispatcher;
    public Socket socket;
    public AbstractSerializer state;
    public ByteSink listener;
    public BufferedSource2 config;
    public String host;
    public int port;

    public SocketConnection(SocketConstants socketConstants) {
        int seed = NetUtil.randomSeed();
        Preconditions3.checkNotNull(socketConstants, NetUtil.decodeXorOffset(3, seed * 3 % seed != 0 ? NetUtil.decodeXorOffset(22, "") : ""));
        this.secure = true;
        this.options = socketConstants;
        this.state = AbstractSerializer.defaultInstance;
        this.dispatcher = Bootstrap.starter;
    }
}
