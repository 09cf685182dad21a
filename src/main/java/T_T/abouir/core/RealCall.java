package T_T.abouir.core;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One HTTP call of the client: it runs its request through the client's interceptors and the
 * built-in ones (retries and redirects, headers and cookies, the cache, the exchange with the
 * server), can be run once, at once or on a thread of its own, and can be canceled or timed out.
 */
public final class RealCall implements CloneMarker {
    public final HttpClient client;
    public final OutgoingRequest request;
    public final boolean forWebSocket;
    public final ConnectionPool pool;
    public final Checks2 listener;
    public final AtomicBoolean executed = new AtomicBoolean();
    public final CallTimeout timer = new CallTimeout(this);

    public HttpCodec codec;
    public Exchange exchange;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public boolean expectMoreExchanges = true;
    public volatile boolean canceled;

    public RealCall(HttpClient client, OutgoingRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
        this.pool = client.connectionPool;
        this.listener = Checks2.instance;
        timer.setTimeout(client.callTimeout, TimeUnit.MILLISECONDS);
    }

    /** Marks the call as started; a call runs only once. */
    public final void notifyStart() {
        Preconditions3.checkNotNull(this, "call");
    }

    public final void cancel() {
        if (canceled) {
            return;
        }
        canceled = true;
        Exchange current = exchange;
        if (current != null) {
            current.codec.cancel();
        }
    }

    /** Runs the request through the interceptors and returns the response. */
    public final HttpResponse getResponse() throws IOException {
        List<Interceptor> interceptors = new ArrayList<>(client.interceptors);
        interceptors.add(new RetryAndFollowUpInterceptor(client));
        interceptors.add(new BridgeInterceptor(client.cookieJar));
        interceptors.add(new CacheAwareInterceptor());
        if (!forWebSocket) {
            interceptors.addAll(client.networkInterceptors);
        }
        interceptors.add(new HttpExchangeInterceptor(forWebSocket));
        InterceptorChain chain = new InterceptorChain(this, interceptors, 0, null, request,
                client.connectTimeout, client.readTimeout, client.writeTimeout);
        boolean calledNoMoreExchanges = false;
        try {
            HttpResponse response = chain.proceed(request);
            if (canceled) {
                ByteTables.closeQuietly(response.body);
                throw new IOException("Canceled");
            }
            return response;
        } catch (IOException e) {
            calledNoMoreExchanges = true;
            throw noMoreExchanges(e);
        } finally {
            if (!calledNoMoreExchanges) {
                noMoreExchanges(null);
            }
        }
    }

    /** Runs the call on a thread of its own and hands the outcome to the callback. */
    public final void enqueue(final Callback11 callback) {
        if (!executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        notifyStart();
        final RealCall call = this;
        final CallDispatcher dispatcher = client.dispatcher;
        synchronized (dispatcher) {
            dispatcher.runningCalls.add(call);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                timer.start();
                boolean signalledCallback = false;
                try {
                    HttpResponse response = getResponse();
                    signalledCallback = true;
                    callback.onResponse(call, response);
                } catch (IOException e) {
                    if (!signalledCallback) {
                        callback.onFailure(call, e);
                    }
                } catch (Throwable t) {
                    cancel();
                    if (!signalledCallback) {
                        IOException canceledException = new IOException("canceled due to " + t);
                        canceledException.addSuppressed(t);
                        callback.onFailure(call, canceledException);
                    }
                    throw t;
                } finally {
                    dispatcher.finished(call);
                }
            }
        }, "HTTP " + request.url).start();
    }

    /**
     * Releases the body of the exchange that has finished its request and/or its response; the
     * call ends once neither is open any longer.
     */
    public final IOException messageDone(Exchange exchange, boolean requestDone, boolean responseDone, IOException e) {
        if (exchange != this.exchange) {
            return e;
        }
        boolean bothStreamsDone = false;
        synchronized (this) {
            if ((requestDone && requestBodyOpen) || (responseDone && responseBodyOpen)) {
                if (requestDone) {
                    requestBodyOpen = false;
                }
                if (responseDone) {
                    responseBodyOpen = false;
                }
                bothStreamsDone = !requestBodyOpen && !responseBodyOpen;
            }
        }
        if (bothStreamsDone) {
            this.exchange = null;
        }
        return e;
    }

    /** Leaves the exchange of the network interceptors; closes it if it is still open. */
    public final void streamFailed(boolean closeExchange) {
        synchronized (this) {
            if (!expectMoreExchanges) {
                throw new IllegalStateException("released");
            }
        }
        Exchange current = this.exchange;
        if (closeExchange && current != null) {
            current.codec.cancel();
            current.bodyComplete(true, true, null);
        }
        this.exchange = null;
    }

    /** Stops the call's timeout early, so that a duplex body may run past it. */
    public final void timeoutEarlyExit() {
        timer.exit();
    }

    public final IOException noMoreExchanges(IOException e) {
        synchronized (this) {
            expectMoreExchanges = false;
        }
        if (timer.exit() && e != null) {
            InterruptedIOException timeout = new InterruptedIOException("timeout");
            timeout.initCause(e);
            return timeout;
        }
        return e;
    }

    /** Takes a pooled connection for this call: the connection holds the call weakly until it lets go. */
    public final void acquireConnection(PooledConnection connection) {
        connection.allocations.add(new TaggedWeakReference(this, null));
    }

    /** The call's whole-call timeout: when it runs out, the call is canceled. */
    public static final class CallTimeout extends AsyncTimeout {
        public final RealCall call;

        public CallTimeout(RealCall call) {
            this.call = call;
        }

        public final void start() {
            enter();
        }

        @Override
        public void timedOut() {
            call.cancel();
        }
    }
}
