package T_T.abouir.core;

public class RemoteConfig {
    public String sendLogsFlag;
    public String systemSettingsFlag;
}
