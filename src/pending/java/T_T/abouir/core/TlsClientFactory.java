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
        Route route = settings.route;
        ResultHolder3 trustHolder = settings.holder;

        ResponseProcessorChain chain =
                new ResponseProcessorChain(
                        receiptProvider,
                        text);
        StatusFilter statusFilter = new StatusFilter();
        String host = route.host;

        new UtilityHolder2();
        ConnectionProfile profile;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk != 27 && sdk != 28) {
            ConnectionProfileBuilder profileBuilder = new ConnectionProfileBuilder(ConnectionProfile.BASE);
            profileBuilder.setTlsVersions(ProtocolVersion.PRIMARY, ProtocolVersion.SECONDARY);
            if (!profileBuilder.tlsEnabled) {
                throw new IllegalArgumentException(
                        StringDecoder.api(IntMix.combine(4, 4, 4, 135) / 60, ""));
            }
            // no explicit list: every cipher suite the platform enables is allowed
            profileBuilder.cipherSuites = null;
            profile = profileBuilder.build();
        } else {
            ConnectionProfileBuilder profileBuilder = new ConnectionProfileBuilder(ConnectionProfile.BASE);
            profileBuilder.setTlsVersions(ProtocolVersion.PRIMARY, ProtocolVersion.SECONDARY);
            profileBuilder.setCipherSuites(
                    CipherOption.FIRST_CHOICE,
                    CipherOption.SECOND_CHOICE,
                    CipherOption.THIRD_CHOICE,
                    CipherOption.FOURTH_CHOICE,
                    CipherOption.FIFTH_CHOICE,
                    CipherOption.SIXTH_CHOICE);
            profile = profileBuilder.build();
        }
        List<ConnectionProfile> profiles = Collections.singletonList(profile);

        KeyConfig keyConfig = (KeyConfig) trustHolder.first;
        byte[] storeBytes = (byte[]) trustHolder.second;
        char[] storePassword = (char[]) trustHolder.third;

        int storeTypeKey = IntMix.combine(4, 4, 4, 255);
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(StringDecoder.api(storeTypeKey / 45, ""), new KeyStoreProvider());
            keyStore.load(new ByteArrayInputStream(storeBytes), storePassword);
        } catch (Exception e) {
            throw new PaymentException2(StringDecoder.api(2, ""), e);
        }

        X509TrustManager trustManager;
        try {
            new TrustManagerLoader();
            trustManager = TrustManagerLoader.fromKeyStore(keyStore);
        } catch (Exception e) {
            throw new PaymentException2(e);
        }

        char[] keyPassword = (char[]) trustHolder.fourth;
        SSLSocketFactory socketFactory;
        try {
            new SocketFactoryBuilder();
            socketFactory = SocketFactoryBuilder.create(
                    keyConfig, keyStore, keyPassword, trustManager, settings.serviceProvider);
        } catch (Exception e) {
            throw new PaymentException2(e);
        }

        SecureHttpClient secureHttpClient =
                new SecureHttpClient(profiles, trustManager, socketFactory);

        ClientBuilder clientBuilder = new ClientBuilder();
        clientBuilder.setBaseUrl(host);
        clientBuilder.addConverterFactory(new JsonConverterFactory(new Gson()));
        clientBuilder.addResponseFactory(new ResponseConverterFactory());
        clientBuilder.setClient(secureHttpClient.createClient(route.port, host));
        clientBuilder.addInterceptor(new RetryInterceptor(1));
        ServiceProxyFactory restClient = clientBuilder.build();

        RequestClient client =
                new RequestClient(
                        route,
                        chain,
                        statusFilter,
                        secureHttpClient,
                        restClient);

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
