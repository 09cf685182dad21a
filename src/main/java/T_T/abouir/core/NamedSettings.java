/*
 * Pairs a PaymentSender with a name, both fixed at construction.
 */
package T_T.abouir.core;

public final class NamedSettings extends Placeholder39 {
    public final String name;
    public final PaymentSender settings;

    public NamedSettings(PaymentSender adConfig, String str) {
        this.settings = adConfig;
        this.name = str;
    }
}
