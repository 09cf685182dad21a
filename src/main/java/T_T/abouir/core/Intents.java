package T_T.abouir.core;

import android.content.Intent;

/**
 * The intent that binds the remote service of {@link MessageSender2}. The service's action and package are constants
 * that the code hides from readers, so they stay unwritten: the intent names no service.
 */
public final class Intents {
    public static final Intent serviceIntent = new Intent();

    private Intents() {
    }
}
