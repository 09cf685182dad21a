/*
 * Immutable snapshot of a ConfigEntry's enabled flag, handler and target. Its toString writes each
 * value after a label and closes with '}'.
 */
package T_T.abouir.core;

public final class StateSnapshot {
    public final boolean enabled;
    public final Listener4 policy;
    public final NamedValue4 sink;

    public StateSnapshot(ConfigEntry config) {
        // References are stored as given, so handler and target objects are shared with the
        // ConfigEntry rather than copied.
        this.enabled = config.enabled;
        this.policy = config.handler;
        this.sink = config.target;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.baseSeed();
        String enabledLabel = seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(43, "");
        // Integer.parseInt("") always throws NumberFormatException.
        Integer.parseInt("0");
        Integer.parseInt("0");
        // Each label comes from the decoder helpers before it is appended; values go through
        // StringBuilder.append, so a null policy or sink prints as "null".
        enabledLabel = TextCipher.decode(5, 5, 43, enabledLabel);
        builder.append(enabledLabel);
        builder.append(this.enabled);
        int policySeed = StringDecoder.baseSeed();
        String policyLabel = policySeed * 4 % policySeed != 0 ? StringDecoder.decodeXorRolling(94, 56, "") : "";
        Integer.parseInt("0");
        Integer.parseInt("0");
        policyLabel = StringDecoder.decodeOffset(5, policyLabel);
        Integer.parseInt("0");
        builder.append(policyLabel);
        builder.append(this.policy);
        int sinkSeed = StringDecoder.baseSeed();
        String sinkLabel = sinkSeed * 3 % sinkSeed != 0 ? StringDecoder.decodeMasked(13, "") : "";
        Integer.parseInt("0");
        Integer.parseInt("0");
        sinkLabel = TextCipher.decode(14, 14, 50, sinkLabel);
        builder.append(sinkLabel);
        return builder.append(this.sink).append('}').toString();
    }
}
