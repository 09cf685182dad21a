/*
 * A mutable holder of configuration objects and three Boolean flags, each of which stays null
 * until set.
 */
package T_T.abouir.core;

public final class OptionsHolder {
    public ConfigSnapshot5 timer;
    public Settings10 session;
    public Policy policy;
    public ClientConfig4 handler;
    public ConfigSnapshot7 ruleSet;

    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
}
