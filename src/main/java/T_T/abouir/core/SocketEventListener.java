package T_T.abouir.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The request-log channel of one request (RequestClient.register): a plain socket connection to the
 * host and port of the address that it is given (TLS through the client's socket factory for a
 * secure scheme). It connects in the background as soon as it is made, tells its open callback how
 * that went, writes each message handed to it as a line, and reads the lines that come back, which
 * it logs.
 */
public final class SocketEventListener implements ConnectionManager {
    public final long timeout;
    public final String address;
    public final SecureHttpClient resolver;
    public final List<ServiceHolder> listeners = new CopyOnWriteArrayList<>();
    public volatile SocketCallback openCallback;
    public volatile Socket socket;
    private volatile boolean closed;

    public SocketEventListener(long timeout, String address, SecureHttpClient resolver) {
        this.timeout = timeout;
        this.address = address;
        this.resolver = resolver;
        connect();
    }

    @Override
    public final boolean isConnected() {
        Socket current = this.socket;
        return current != null && current.isConnected() && !current.isClosed();
    }

    @Override
    public final void connect() {
        Thread thread = new Thread(this::run, "request-log");
        thread.setDaemon(true);
        thread.start();
    }

    private void run() {
        Socket opened;
        try {
            URI uri = new URI(this.address);
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
            boolean secure = scheme.equals("https") || scheme.equals("wss");
            int port = uri.getPort() != -1 ? uri.getPort() : secure ? 443 : 80;
            opened = secure && this.resolver != null && this.resolver.socketFactory != null
                    ? this.resolver.socketFactory.createSocket()
                    : new Socket();
            opened.connect(new InetSocketAddress(uri.getHost(), port), (int) (this.timeout * 1000));
        } catch (java.net.SocketTimeoutException e) {
            SocketCallback callback = this.openCallback;
            if (callback != null) {
                callback.onTimeout();
            }
            return;
        } catch (Exception e) {
            Logger3.warnThrowable(e);
            SocketCallback callback = this.openCallback;
            if (callback != null) {
                callback.reportError();
            }
            return;
        }
        this.socket = opened;
        SocketCallback callback = this.openCallback;
        if (callback != null) {
            callback.execute();
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(opened.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Logger3.debug(line);
            }
        } catch (IOException e) {
            if (!this.closed) {
                Logger3.warnThrowable(e);
            }
        }
        close();
    }

    @Override
    public final void close() {
        this.closed = true;
        Socket current = this.socket;
        this.socket = null;
        if (current != null) {
            try {
                current.close();
            } catch (IOException e) {
                Logger3.warnThrowable(e);
            }
            SocketCallback callback = this.openCallback;
            if (callback != null) {
                callback.release();
            }
        }
    }

    @Override
    public final void release() {
        close();
        this.listeners.clear();
    }

    @Override
    public final void send(String message) {
        Socket current = this.socket;
        if (current == null) {
            return;
        }
        try {
            OutputStream out = current.getOutputStream();
            out.write((message + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            Logger3.warnThrowable(e);
        }
    }

    @Override
    public final void addListener(ServiceHolder listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void removeListener(ServiceHolder listener) {
        this.listeners.remove(listener);
    }
}
