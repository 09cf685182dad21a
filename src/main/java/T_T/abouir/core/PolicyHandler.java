/*
 * Handler that runs only when flags in the store's general map allow it and the presenter is an
 * ActivityHost. Handling resets two boolean settings and copies three stored strings into a
 * TextTriple. It then sends that TextTriple, wrapped in a RequestConfig6, through the
 * BaseController reached via the client's product cache.
 */
package T_T.abouir.core;

import java.util.concurrent.ConcurrentHashMap;

public class PolicyHandler implements EventHandler7<Callback2<?>> {

    public final PreferenceStore session;

    public final ClientSession app;

    public PolicyHandler(PreferenceStore session, ClientSession app) {
        this.app = app;
        this.session = session;
    }

    @Override
    public final boolean canHandle(AppPresenterContract contract) {
        PreferenceStore session = this.session;
        ConcurrentHashMap<String, Object> general = session.general;
        // A missing flag counts as false, so the handler stays off until the flag is stored as
        // true.
        Boolean enabled = (Boolean) general.get(StringDecoder.deobfuscate((KeyMath.mix(34, 34, 34, 17) + 12) / 28, ""));
        if (enabled == null || !enabled) {
            return false;
        }
        // The second flag only adds a requirement. When it is true, getStringD must be non-null;
        // when it is absent or false, that check is skipped. In both cases the presenter must be
        // an ActivityHost.
        Boolean required = (Boolean) general.get(StringDecoder.unscramble(KeyMath.mix(4, 4, 4, 285) / 57, ""));
        return (required == null || !required || session.getStringD() != null) && contract instanceof ActivityHost;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2<?> AbstractCommandInterface) {
        PreferenceStore session = this.session;
        // Both boolean settings are reset to null before the request is built and sent.
        session.setBooleanE(null);
        session.setBooleanF(null);
        ClientSession applicationServices = this.app;

        TextTriple data = new TextTriple();
        data.firstValue = session.getStringD();
        data.secondValue = session.getStringB();
        data.thirdValue = session.getStringC();

        String lastPhoneNumber = (String) session.general.get(StringDecoder.decode(KeyMath.combine(11, 11, 11, 188), ""));
        RequestConfig6 paymentConfig = new RequestConfig6(data);

        // The cast chain requires productCache.instance to be a PresenterState whose callback is a
        // RetryController with a BaseController session; otherwise a ClassCastException is thrown.
        BaseController home = ((BaseController) ((RetryController) ((PresenterState) applicationServices.productCache.instance).callback).session);
        home.sendRequest(paymentConfig);
    }
}
