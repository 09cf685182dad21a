package T_T.abouir.core;

public class RequestOptions2 {
    public Integer width;
    public Integer height;
    public Integer quality;
    public String title;
    public Boolean enabled;
    public Merchant theme;
    public CardReceipt options;
    public NamedItem listener;
    public String externalId;
    public CurrencyAmount2 source;
}
