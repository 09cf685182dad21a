package ru.fenvavo.basempos;

import T_T.abouir.core.AdBundle;
import T_T.abouir.core.ClientBuilder;
import T_T.abouir.core.ClientSession;
import T_T.abouir.core.ConnectionSpec;
import T_T.abouir.core.Context4;
import T_T.abouir.core.DataStore;
import T_T.abouir.core.GsonConverterFactory;
import T_T.abouir.core.JsonMapper;
import T_T.abouir.core.LockedValueProvider;
import T_T.abouir.core.PresenterState;
import T_T.abouir.core.ReceiptJobProvider;
import T_T.abouir.core.ReflectiveProvider;
import T_T.abouir.core.RequestClient;
import T_T.abouir.core.ResponseConverterFactory;
import T_T.abouir.core.ResponseProcessorChain;
import T_T.abouir.core.ResultCallback4;
import T_T.abouir.core.SecureHttpClient;
import T_T.abouir.core.SelectorFactory;
import T_T.abouir.core.ServerRoute;
import T_T.abouir.core.ServiceHolder;
import T_T.abouir.core.SignInClient;
import T_T.abouir.core.SignInComponents;
import T_T.abouir.core.StatusFilter;
import T_T.abouir.core.TaskRunner3;
import com.google.gson.Gson;
import java.security.KeyStore;
import java.util.Collections;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import org.robolectric.RuntimeEnvironment;

/**
 * The session's request channel as ClientSession.open sets it up (TlsClientFactory's parts), to a server on this
 * machine (the app's server setting is a placeholder), with the platform's trust store in place of the key store
 * whose type the code hides. The route checks
 * the network before each request; the check's address is hidden too, so each request ends at once with the
 * channel's network failure, handed to the listener that the request was sent with.
 */
public final class SessionChannel {
    private SessionChannel() {
    }

    /** Opens the session over the channel: its request queue, sign-in client, session store and payment processor, as open does. */
    public static Context4 open(ClientSession session) {
        try {
            String url = "https://localhost/";
            ServerRoute route = new ServerRoute(url, -1, false, url, 5, false, true);
            LockedValueProvider text = new LockedValueProvider((DataStore) null, "");
            ReceiptJobProvider receipts = new ReceiptJobProvider((ResultCallback4) null);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init((KeyStore) null);
            X509TrustManager trustManager = (X509TrustManager) trust.getTrustManagers()[0];
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, new TrustManager[] {trustManager}, null);
            SecureHttpClient http = new SecureHttpClient(Collections.singletonList(ConnectionSpec.MODERN_TLS), trustManager, tls.getSocketFactory());
            ClientBuilder builder = new ClientBuilder();
            builder.baseUrl(url);
            builder.addAdapterFactory(new GsonConverterFactory(new Gson()));
            builder.addInterceptor(new ResponseConverterFactory());
            builder.converterFactory(http.createClient(route.port, url));
            builder.callbackExecutor(new TaskRunner3(1));
            RequestClient client = new RequestClient(route, new ResponseProcessorChain(receipts, text), new StatusFilter(), http, builder.build());
            Context4 channel = new Context4(client, receipts, text, new SelectorFactory(false, new JsonMapper(), null), null);
            SignInComponents components = new SignInComponents();
            components.context = channel;
            session.channel = channel;
            session.signInClient = new SignInClient(components, session.lockHolder);
            session.sessionStore = new ServiceHolder(new AdBundle(session.state, null, channel), 0, session.state);
            session.productCache = new ReflectiveProvider(new PresenterState(RuntimeEnvironment.getApplication(), session.state, channel));
            return channel;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
