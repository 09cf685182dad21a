package T_T.abouir.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Builds the {@link ServiceProxyFactory} that makes the service interfaces' proxies: the base URL
 * (required), the HTTP client, the converter and call adapter factories, and the executor that
 * the callbacks run on (the main thread unless one is given).
 */
public final class ClientBuilder {
    private HashAlgorithms baseUrl;
    private CallFactory callFactory;
    private Executor callbackExecutor;
    private final List<ConverterFactory> converterFactories = new ArrayList<>();
    private final List<CallAdapterFactory> callAdapterFactories = new ArrayList<>();

    public ClientBuilder() {
    }

    /** A builder that starts from what the factory was built with, less the defaults that build() adds. */
    public ClientBuilder(ServiceProxyFactory factory) {
        this.baseUrl = factory.baseUrl;
        this.callFactory = factory.callFactory;
        this.callbackExecutor = factory.callbackExecutor;
        List<ConverterFactory> converters = factory.converterFactories;
        this.converterFactories.addAll(converters.subList(Math.min(1, converters.size()), converters.size()));
        List<CallAdapterFactory> adapters = factory.callAdapterFactories;
        int defaults = Build.VERSION.SDK_INT >= 24 ? 2 : 1;
        this.callAdapterFactories.addAll(adapters.subList(0, Math.max(0, adapters.size() - defaults)));
    }

    public final ClientBuilder baseUrl(String baseUrl) {
        HashAlgorithms url = new HashAlgorithms(baseUrl);
        if (!baseUrl.endsWith("/")) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        this.baseUrl = url;
        return this;
    }

    /** Adds a factory of the converters of bodies. */
    public final ClientBuilder addAdapterFactory(ConverterFactory factory) {
        this.converterFactories.add(factory);
        return this;
    }

    /** Adds a factory of the adapters of calls to the service methods' return types. */
    public final ClientBuilder addInterceptor(CallAdapterFactory factory) {
        this.callAdapterFactories.add(factory);
        return this;
    }

    /** Sets the HTTP client that makes the calls. */
    public final ClientBuilder converterFactory(CallFactory client) {
        this.callFactory = client;
        return this;
    }

    public final ClientBuilder callbackExecutor(Executor executor) {
        this.callbackExecutor = executor;
        return this;
    }

    public final ServiceProxyFactory build() {
        if (this.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        CallFactory client = this.callFactory != null ? this.callFactory : new HttpClient();
        Executor executor = this.callbackExecutor;
        if (executor == null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            executor = mainHandler::post;
        }
        List<CallAdapterFactory> adapters = new ArrayList<>(this.callAdapterFactories);
        if (Build.VERSION.SDK_INT >= 24) {
            adapters.add(CompletableFutureCallAdapterFactory.INSTANCE);
        }
        adapters.add(new ExecutorCallAdapterFactory(executor));
        List<ConverterFactory> converters = new ArrayList<>(this.converterFactories.size() + 1);
        converters.add(new ConverterFactory2());
        converters.addAll(this.converterFactories);
        return new ServiceProxyFactory(client, this.baseUrl, converters, adapters, executor, false);
    }
}
