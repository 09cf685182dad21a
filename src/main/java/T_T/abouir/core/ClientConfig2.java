/*
 * Immutable copy of a PaymentContext's fields, taken once in the constructor. Several fields end
 * up under a different name than their source: key becomes name, value becomes title, label
 * becomes subtitle, description becomes hint, hint becomes label, footer becomes iconUrl, tag
 * becomes footer and code becomes link.
 */
package T_T.abouir.core;

import java.util.List;

public final class ClientConfig2 {
    public final ConfigValues2 primaryAction;
    public final ConfigValues2 secondaryAction;
    public final String footer;
    public final String hint;
    public final Kind mode;
    public final String label;
    public final String name;
    public final TripleKey2 policy;
    public final PaymentConfig provider;
    public final String subtitle;
    public final String title;
    public final String link;
    public final String iconUrl;
    public final List<Profile2> items;

    public ClientConfig2(PaymentContext paymentContext) {
        this.name = paymentContext.key;
        this.title = paymentContext.value;
        this.subtitle = paymentContext.label;
        this.hint = paymentContext.description;
        this.label = paymentContext.hint;
        this.mode = paymentContext.source;
        this.iconUrl = paymentContext.footer;
        this.footer = paymentContext.tag;
        this.link = paymentContext.code;
        // Only the list reference is stored, so later changes to the context's list also show up
        // here.
        this.items = paymentContext.items;
        this.policy = paymentContext.holder;
        this.provider = paymentContext.config;
        this.primaryAction = paymentContext.positiveButton;
        this.secondaryAction = paymentContext.negativeButton;
    }
}
