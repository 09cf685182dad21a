package T_T.abouir.core;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

/**
 * Fetches the push token that the sign-in sends with the credentials: the callback gets the token,
 * or a cancel where there is none (the sign-in then goes on without it).
 */
public final class TokenFetcher {

    public static void fetchToken(ViewCallback callback) {
        String token;
        try {
            token = new FirebaseMessaging().a();
        } catch (IOException e) {
            Logger3.warnThrowable(e);
            callback.onCancel();
            return;
        }
        callback.onResult(token);
    }
}
