/*
 * Builds the shared API configuration once, when the class loads. It creates the ServiceFactory2
 * published as API_CONFIG and a ClientFactory3. It constructs two Scope objects and two ClientApi
 * objects from names produced by StringDecoder. One ClientApi pairs API_CONFIG with the first
 * marker, the other pairs the ClientFactory3 with the second marker.
 */
package T_T.abouir.core;

import com.google.android.gms.common.api.Scope;

public abstract class ApiScopes {
    public static final ServiceFactory2 API_CONFIG;

    static {
        TypedHolder2 marker1 = new TypedHolder2<>();
        TypedHolder2 marker2 = new TypedHolder2<>();
        API_CONFIG = new ServiceFactory2();
        ClientFactory3 oy = new ClientFactory3();
        int n2 = StringDecoder.randomDelay();
        new Scope(StringDecoder.decodeXor(5, n2 * 4 % n2 == 0 ? "" : StringDecoder.decodeXorRolling(39, 17, "")));
        n2 = StringDecoder.randomDelay();
        new Scope(StringDecoder.decodeXor(2, n2 * 4 % n2 == 0 ? "" : StringDecoder.decodeXorChars(64, "")));
        n2 = StringDecoder.randomDelay();
        new ClientApi(StringDecoder.decodeXor(5, n2 * 3 % n2 == 0 ? "" : StringDecoder.decodeXorShift(97, "")), API_CONFIG, marker1);
        n2 = StringDecoder.randomDelay();
        String string = StringDecoder.decodeXor(3, n2 * 2 % n2 == 0 ? "" : StringDecoder.decodeXorOffset(21, ""));
        new ClientApi(string, oy, marker2);
    }
}
