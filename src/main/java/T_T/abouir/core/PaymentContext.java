/*
 * Holds the data for one payment screen. key, value and source are fixed at construction. The
 * text, button, config, profile and mode fields are public and stay null until they are assigned.
 */
package T_T.abouir.core;

import java.util.List;

public final class PaymentContext {
    public final String key;
    public final String value;
    public final Kind source;

    public String code;
    public String tag;
    public String label;
    public String hint;
    public String description;
    public String footer;

    public TripleKey2 holder;
    public PaymentConfig config;
    public List<Profile2> items;

    public ConfigValues2 positiveButton;
    public ConfigValues2 negativeButton;
    /** The result mode of the profile's policy that the mapper was built with. */
    public ResultMode mode;

    public PaymentContext(String keyValue, String poi, Kind provider) {
        key = keyValue;
        value = poi;
        source = provider;
    }
}
