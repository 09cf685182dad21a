/*
 * Holds client settings copied from a SettingsHolder3 builder into final fields at construction;
 * each field takes the builder field assigned to it below, whatever the names suggest. The boxed
 * Boolean and Integer fields keep any nulls the builder holds.
 */
package T_T.abouir.core;

public final class ClientConfig {

    public final ConfigSource2 clientId;
    public final Snapshot2 amountLimit;
    public final SettingsSnapshot2 currency;
    public final Boolean enabledFlag;
    public final Boolean debugFlag;
    public final Boolean secureFlag;
    public final Integer retryCount;
    public final LabeledTriple timeoutPolicy;

    public ClientConfig(SettingsHolder3 builder) {
        this.clientId = builder.config;
        this.amountLimit = builder.snapshot;
        this.currency = builder.settings;
        this.enabledFlag = builder.enabled;
        this.debugFlag = builder.active;
        this.secureFlag = builder.verified;
        this.retryCount = builder.limit;
        this.timeoutPolicy = builder.result;
    }

}
