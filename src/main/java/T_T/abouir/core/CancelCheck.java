/*
 * Decides whether a callback should be handled by reading a Boolean flag from the preference
 * store's general map. When it is handled, it calls setBooleanD(null) on the store and then stops
 * the controller reached through the client session. canHandle gates handle, and isReady always
 * reports false.
 */
package T_T.abouir.core;

import java.util.concurrent.ConcurrentHashMap;

public class CancelCheck implements EventHandler7<Callback> {

    public final ClientSession session;
    public final PreferenceStore preferences;

    public CancelCheck(PreferenceStore preferences, ClientSession session) {
        this.session = session;
        this.preferences = preferences;
    }

    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        // Only Callback5 listeners can pass; any other listener returns false without touching
        // preferences.
        boolean isCallback = listener instanceof Callback5;
        boolean result = false;
        if (isCallback) {
            ConcurrentHashMap<String, Object> general = this.preferences.general;
            String s = "0";
            int i;
            String s1;
            int i1;
            int i2;
            // Integer.parseInt("0") is 0, so the else branch runs and sets i1=90, i=12, i2=2; next
            // i1 becomes 94 and i3 becomes 10, and then i1 = 94 / 20 = 4, the offset used to build
            // the flag's key.
            if (Integer.parseInt("0") != 0) {
                i = 7;
                s1 = "";
                i1 = 1;
                i2 = 1;
            } else {
                s1 = "";
                i1 = 90;
                i = 12;
                i2 = 2;
            }
            int i3;
            if (i != 0) {
                i1 += i2 + i2;
                i3 = 10;
            } else {
                i3 = 0;
                s = s1;
            }
            int i4;
            if (Integer.parseInt(s) != 0) {
                i4 = 1;
            } else {
                i1 /= i3 + i3;
                i4 = StringDecoder.countDigits();
            }
            Boolean enabled = (Boolean) general.get(StringDecoder.decodeXorOffset(i1,
                    i4 * 3 % i4 != 0 ? StringDecoder.decodeXorShift(93, "")
                    : ""));
            // A missing key or a stored null counts as false, so only an explicit true enables
            // handling.
            if ((enabled != null && enabled.booleanValue() ? 1 : 0) != 0) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void handle(Callback callback) {
        // The preference call runs before the controller is stopped; the casts require the product
        // cache's controller to be a RetryController whose session is a BaseController.
        this.preferences.setBooleanD(null);
        ((BaseController) ((RetryController) this.session.productCache.controller).session).stop();
    }
}
