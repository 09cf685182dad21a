// Stand-in for the push-messaging library's reading of its service's reply (a Bundle that a registration call
// answers with; MultiTypeAdapter's continuation). Push delivery is a host service that is not rebuilt (see the
// FirebaseMessaging stand-in): no reply ever holds a token, so reading one fails as the library's call fails
// when the service gives none.
package T_T.abouir.core;

import android.os.Bundle;

import java.io.IOException;

public final class BundleParser {
    private BundleParser() {
    }

    public static String parse(Bundle reply) throws IOException {
        throw new IOException("no push service");
    }
}
