/*
 * Hands LoaderConfig a ProviderLoader built from the context, the bundle and one shared static
 * Placeholder4.
 */
package T_T.abouir.core;

import android.content.Context;

public final class ContextBridge2 extends LoaderConfig {
    public static final Placeholder4 PLACEHOLDER = new Placeholder4();

    public ContextBridge2(Context context, EncodedBundle setter) {
        super(new ProviderLoader(context, setter, PLACEHOLDER));
    }
}
