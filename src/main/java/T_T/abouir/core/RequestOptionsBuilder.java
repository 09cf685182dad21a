package T_T.abouir.core;

public class RequestOptionsBuilder extends SettingsData {
    public Object trial;
    public Object extras;
    public Boolean primaryFlag;
    public Boolean secondaryFlag;
    public Object accountId;
    public Object ownerAccountId;
    public Object sourceTag;
    public Object campaignTag;
}
