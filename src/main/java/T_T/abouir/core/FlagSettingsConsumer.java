/*
 * Writes the accepted value into one field of a ClientOptions, chosen by kind: 0 sets useHttp2, 1
 * sniFallback, 2 cookiesEnabled, 3 logResponses, 4 requireAuth, and any other kind requestHandler.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class FlagSettingsConsumer implements Consumer<Object> {
    public final int kind;
    public final ClientOptions target;

    public FlagSettingsConsumer(ClientOptions clientOptions, int n) {
        this.kind = n;
        this.target = clientOptions;
    }

    @Override
    public final void accept(Object object) {
        int n = this.kind;
        ClientOptions clientOptions = this.target;
        // The value must have the chosen field's type, Boolean for kinds 0 to 4 and
        // CardOperationSettings otherwise, or the cast throws ClassCastException. Case 0 falls out
        // of the switch to the final assignment.
        switch (n) {
            default: {
                clientOptions.requestHandler = (CardOperationSettings)object;
                return;
            }
            case 4: {
                clientOptions.requireAuth = (Boolean)object;
                return;
            }
            case 3: {
                clientOptions.logResponses = (Boolean)object;
                return;
            }
            case 2: {
                clientOptions.cookiesEnabled = (Boolean)object;
                return;
            }
            case 1: {
                clientOptions.sniFallback = (Boolean)object;
                return;
            }
            case 0: 
        }
        clientOptions.useHttp2 = (Boolean)object;
    }
}
