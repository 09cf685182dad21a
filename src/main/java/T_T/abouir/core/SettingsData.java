package T_T.abouir.core;

public class SettingsData {
    public Boolean enabled;
    public CardKind config;
    public Boolean active;
    public Boolean visible;
    public String title;
    public String subtitle;
    public ActivityState style;
    public Kind action;

    // Fields that the callers read and write under these names.
    public Kind filter;
}
