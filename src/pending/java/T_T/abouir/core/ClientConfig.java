package T_T.abouir.core;

public final class ClientConfig {

    public final ConfigSource2 clientId;
    public final Snapshot2 amountLimit;
    public final SettingsSnapshot2 currency;
    public final Boolean enabledFlag;
    public final Boolean debugFlag;
    public final Boolean secureFlag;
    public final Integer retryCount;
    public final BuildResult timeoutPolicy;

    public ClientConfig(SettingsHolder3 builder) {
        this.clientId = builder.clientId;
        this.amountLimit = builder.amountLimit;
        this.currency = builder.currency;
        this.enabledFlag = builder.enabledFlag;
        this.debugFlag = builder.debugFlag;
        this.secureFlag = builder.secureFlag;
        this.retryCount = builder.retryCount;
        this.timeoutPolicy = builder.timeoutPolicy;
    }

}
