package T_T.abouir.core;

public class ProviderFontRequest {
    public String systemFamilyName;
    public Object fallbackMode;
    public Object weight;
    public Object source;
}
