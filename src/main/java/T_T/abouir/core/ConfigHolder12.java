/*
 * Carries a label, a reference, a TokenPair2 wallet and SourceSettings, each assigned once in the
 * constructor to a final field.
 */
package T_T.abouir.core;

public final class ConfigHolder12 extends Placeholder39 {
    public final String label;
    public final String reference;
    public final SourceSettings settings;
    public final TokenPair2 wallet;

    public ConfigHolder12(String label, String reference, TokenPair2 wallet, SourceSettings config) {
        this.label = label;
        this.reference = reference;
        this.wallet = wallet;
        this.settings = config;
    }
}
