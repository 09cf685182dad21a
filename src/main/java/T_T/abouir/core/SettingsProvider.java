/*
 * BaseProvider subclass whose only addition is supplying a new ProviderDelegate at construction.
 */
package T_T.abouir.core;

public final class SettingsProvider
extends BaseProvider {
    public SettingsProvider() {
        super(new ProviderDelegate());
    }
}
