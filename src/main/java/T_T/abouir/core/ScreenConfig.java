/*
 * Copies eight settings from an OptionsHolder into final fields when constructed. Later
 * reassignments in the holder do not reach this object, but the referenced objects themselves are
 * shared.
 */
package T_T.abouir.core;

public final class ScreenConfig {
    /**
     * These flags are boxed and may be null, so unboxing them needs a null check.
     */
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;
    public final Policy policy;
    public final ConfigSnapshot7 ruleSet;
    public final ClientConfig4 handler;
    public final Settings10 session;
    public final ConfigSnapshot5 timer;

    public ScreenConfig(final OptionsHolder builder) {
        firstFlag = builder.firstFlag;
        secondFlag = builder.secondFlag;
        thirdFlag = builder.thirdFlag;
        policy = builder.policy;
        ruleSet = builder.ruleSet;
        handler = builder.handler;
        session = builder.session;
        timer = builder.timer;
    }
}
