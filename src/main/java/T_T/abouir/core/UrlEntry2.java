package T_T.abouir.core;

import java.net.URL;

public final class UrlEntry2 {

    public final URL url;
    public final long timeout;
    public final int port;

    public UrlEntry2(int port, URL url, long timeout) {
        this.port = port;
        this.url = url;
        this.timeout = timeout;
    }

}
