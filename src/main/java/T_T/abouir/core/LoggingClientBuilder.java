package T_T.abouir.core;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** An interceptor that writes each HTTP exchange that passes through it to a logger, at a chosen level of detail. */
public final class LoggingClientBuilder implements Interceptor {
    public final HttpLogger logger;
    public volatile HttpLogLevel level = HttpLogLevel.NONE;

    public LoggingClientBuilder(HttpLogger logger) {
        this.logger = logger;
    }

    public LoggingClientBuilder setLevel(HttpLogLevel level) {
        this.level = level;
        return this;
    }

    @Override
    public HttpResponse intercept(InterceptorChain chain) throws IOException {
        HttpLogLevel level = this.level;
        OutgoingRequest request = chain.getRequest();
        if (level == HttpLogLevel.NONE) {
            return chain.proceed(request);
        }
        boolean logHeaders = level == HttpLogLevel.HEADERS || level == HttpLogLevel.BODY;
        logger.log("--> " + request.method + " " + request.url);
        if (logHeaders) {
            logHeaders(request.headers);
            logger.log("--> END " + request.method + (level == HttpLogLevel.BODY && request.body != null ? " (with body)" : ""));
        }
        long startNs = System.nanoTime();
        HttpResponse response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        logger.log("<-- " + response.code + (response.message == null || response.message.isEmpty() ? "" : " " + response.message)
                + " " + request.url + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers);
            logger.log("<-- END HTTP" + (level == HttpLogLevel.BODY && response.body != null ? " (with body)" : ""));
        }
        return response;
    }

    private void logHeaders(Event4 headers) {
        if (headers == null) {
            return;
        }
        for (int i = 0; i < headers.size(); i++) {
            logger.log(headers.nameAt(i) + ": " + headers.valueAt(i));
        }
    }
}
