package T_T.abouir.core;

public class Record2 extends StringPair3 {
    public Integer id;
    public Integer parentId;
    public String name;
    public String description;
    public String languageCode;
    public String imageUrl;
    public boolean enabled;
    public RecordType type;
    public Integer ordinal;
    public String title;
    public String content;
    public String time;
    public String path;
    public boolean isUri;
    public Object state;
    /** The currency record's fields: its ISO number, minor-unit digits, names, symbol, letter code, default flag and symbol place. */
    public Integer numberCode;
    public Integer fraction;
    public String unitName;
    public String subUnitName;
    public String symbol;
    public String letterCode;
    public boolean defaultCurrency;
    public SymbolPlacement placement;

    public Record2(Integer numberCode, Integer fraction, String unitName, String subUnitName, String symbol, String letterCode, boolean defaultCurrency, SymbolPlacement placement) {
        this.numberCode = numberCode;
        this.fraction = fraction;
        this.unitName = unitName;
        this.subUnitName = subUnitName;
        this.symbol = symbol;
        this.letterCode = letterCode;
        this.defaultCurrency = defaultCurrency;
        this.placement = placement;
    }
}
