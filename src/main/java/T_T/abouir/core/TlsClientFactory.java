/*
 * Assembles a TLS HTTP client stack from ClientSettings and returns it inside a Context4. It picks
 * a connection profile by Android SDK level and loads a key store from bytes in the settings'
 * holder. From that store it derives a trust manager and a socket factory, and SecureHttpClient
 * combines them into the client behind the REST builder. The receipt and text providers are shared
 * by the response chain and the returned context. A failure while loading the key store, getting
 * the trust manager or making the socket factory is rethrown as PaymentException2.
 */
package T_T.abouir.core;

import android.os.Build;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class TlsClientFactory {

    public static Context4 create(ClientSettings settings) throws PaymentException2 {
        LockedValueProvider text = new LockedValueProvider(
                settings.factory,
                StringDecoder.api(2, ""));
        ReceiptJobProvider receiptProvider = new ReceiptJobProvider(settings.input);
        ServerRoute route = settings.route;
        ResultHolder3 trustHolder = settings.holder;

        ResponseProcessorChain chain =
                new ResponseProcessorChain(
                        receiptProvider,
                        text);
        StatusFilter statusFilter = new StatusFilter();
        String host = route.host;

        new UtilityHolder2();
        ConnectionSpec profile;
        int sdk = Build.VERSION.SDK_INT;
        // SDK levels 27 and 28 get a fixed list of six cipher suites, and every other level keeps
        // the suites the platform enables.
        if (sdk != 27 && sdk != 28) {
            ConnectionSpecBuilder profileBuilder = new ConnectionSpecBuilder(ConnectionSpec.MODERN_TLS);
            profileBuilder.tlsVersions(Status2.VERSION_1, Status2.VERSION_2);
            // If the builder is not marked as TLS, creation stops with an IllegalArgumentException
            // before any key material is read.
            if (!profileBuilder.tls) {
                throw new IllegalArgumentException(
                        StringDecoder.api(IntMix.combine(4, 4, 4, 135) / 60, ""));
            }
            // no explicit list: every cipher suite the platform enables is allowed
            profileBuilder.cipherSuites = null;
            profile = profileBuilder.build();
        } else {
            ConnectionSpecBuilder profileBuilder = new ConnectionSpecBuilder(ConnectionSpec.MODERN_TLS);
            profileBuilder.tlsVersions(Status2.VERSION_1, Status2.VERSION_2);
            profileBuilder.cipherSuites(
                    ResourceKey.SUITE_4,
                    ResourceKey.SUITE_5,
                    ResourceKey.SUITE_6,
                    ResourceKey.SUITE_7,
                    ResourceKey.SUITE_8,
                    ResourceKey.SUITE_9);
            profile = profileBuilder.build();
        }
        List<ConnectionSpec> profiles = Collections.singletonList(profile);

        // The holder's slots are cast, in order, to auth mode, store bytes, store password and,
        // further down, key password; a slot holding another type throws ClassCastException.
        ClientAuthMode keyConfig = (ClientAuthMode) trustHolder.first;
        byte[] storeBytes = (byte[]) trustHolder.second;
        char[] storePassword = (char[]) trustHolder.third;

        int storeTypeKey = IntMix.combine(4, 4, 4, 255);
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(StringDecoder.api(storeTypeKey / 45, ""), new KeyStoreProvider());
            // A load failure, such as a wrong password or malformed bytes, surfaces as
            // PaymentException2 with the cause attached.
            keyStore.load(new ByteArrayInputStream(storeBytes), storePassword);
        } catch (Exception e) {
            throw new PaymentException2(StringDecoder.api(2, ""), e);
        }

        X509TrustManager trustManager;
        try {
            new TrustManagers2();
            trustManager = TrustManagers2.getTrustManager(keyStore);
        } catch (Exception e) {
            throw new PaymentException2(e);
        }

        char[] keyPassword = (char[]) trustHolder.fourth;
        SSLSocketFactory socketFactory;
        try {
            new SslSocketFactories();
            // The same trust manager goes to this socket factory and to SecureHttpClient, so both
            // use one trust source.
            socketFactory = SslSocketFactories.createSocketFactory(
                    keyConfig, keyStore, keyPassword, trustManager, settings.serviceProvider);
        } catch (Exception e) {
            throw new PaymentException2(e);
        }

        SecureHttpClient secureHttpClient =
                new SecureHttpClient(profiles, trustManager, socketFactory);

        ClientBuilder clientBuilder = new ClientBuilder();
        clientBuilder.baseUrl(host);
        clientBuilder.addAdapterFactory(new GsonConverterFactory(new Gson()));
        clientBuilder.addInterceptor(new ResponseConverterFactory());
        // The underlying HTTP client is built for the route's port and the same host set as the
        // base URL above.
        clientBuilder.converterFactory(secureHttpClient.createClient(route.port, host));
        clientBuilder.callbackExecutor(new TaskRunner3(1));
        ServiceProxyFactory restClient = clientBuilder.build();

        RequestClient client =
                new RequestClient(
                        route,
                        chain,
                        statusFilter,
                        secureHttpClient,
                        restClient);

        // receiptProvider and text are the same instances passed into chain, so the context and
        // the request client work on the same objects.
        return new Context4(
                client,
                receiptProvider,
                text,
                new SelectorFactory(
                        route.transport,
                        new JsonMapper(),
                        settings.options),
                settings.listener);
    }
}
