/*
 * Fixes the three BaseTemplate constructor arguments to 821, 12 and 32.
 */
package T_T.abouir.core;

public final class ConfigPreset extends BaseTemplate {
    public ConfigPreset() {
        super(821, 12, 32);
    }
}
