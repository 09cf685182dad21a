package T_T.abouir.core;

public final class SettingsInfo {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    /**
     * Only second and fourth are set; first and third are always null.
     */
    public SettingsInfo(StringPair10 config) {
        first = null;
        second = config.first;
        third = null;
        fourth = config.second;
    }
}
