/*
 * Groups three fixed settings sources with optional values that callers fill in later. The
 * Boolean, Integer and object fields start null, so an unset value can be told apart from false or
 * zero.
 */
package T_T.abouir.core;

public final class SettingsHolder3 {
  public final ConfigSource2 config;
  public final Snapshot2 snapshot;
  public final SettingsSnapshot2 settings;
  public Boolean enabled;
  public Boolean active;
  public Boolean verified;
  public Integer limit;
  public LabeledTriple result;

  public SettingsHolder3(
          ConfigSource2 config,
          Snapshot2 snapshot,
          SettingsSnapshot2 settings) {
    this.config = config;
    this.snapshot = snapshot;
    this.settings = settings;
  }

    // Fields that the callers read and write under these names.
    public Object amountLimit;
    public Object clientId;
    public SettingsSnapshot2 currency;
    public Boolean debugFlag;
    public Boolean enabledFlag;
    public Integer retryCount;
    public Boolean secureFlag;
    public Object timeoutPolicy;
}
