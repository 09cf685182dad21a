/*
 * Login request payload built entirely in the constructor from a QueryParams object. The query
 * fields are split across several payload objects: a price range, contact fields, a settings
 * object, a timestamped token and a PiData group made from a rating registry, a condition snapshot
 * and a location config. Fields marked with FieldSerialization form the serialized body, and
 * SerializedName fixes the JSON keys Gson uses for the PI data and login values.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public abstract class LoginRequest extends BaseRequest3 {
    // ───── persistent payload fields ───────────────────────────────────────
    @FieldSerialization                 public final DailyTransactionRequest deviceInfo;
    @FieldSerialization                 public final TransactionDetails settings;
    @FieldSerialization                 public final ContactInfo clientInfo;
    @FieldSerialization
    @SerializedName("PIData")          public final PiData piData;
    @FieldSerialization
    @SerializedName("OpLogin") public      String opLogin;
    @FieldSerialization                 public        AuthToken token;


    /**
     * super(configs) runs first, so the base request is set up before any payload field is filled.
     */
    public LoginRequest(QueryParams params, NamedConfig2 configs) {
        super(configs);
        this.opLogin = params.title;
        Integer min = params.minPrice;
        Integer max = params.maxPrice;
        this.deviceInfo = new DailyTransactionRequest(min, max);
        String str = params.region;
        String id = params.keyword;
        String str2 = params.city;
        // ContactInfo takes city, region and keyword in that order, which differs from the order
        // the three values are read above.
        this.clientInfo = new ContactInfo(str2, str, id);
        SettingsBuilder builder = new SettingsBuilder();
        String brand = params.brand;
        builder.brand = brand;
        String category = params.category;
        builder.category = category;
        String color = params.color;
        builder.color = color;
        String size = params.size;
        builder.size = size;
        Boolean inStock = params.inStock;
        builder.inStock = inStock;
        // Brand, category, color, size and stock flag are copied into SettingsBuilder here and
        // again into ConfigBuilder4 below, so both objects carry the same filter values.
        this.settings = new TransactionDetails(builder);
        String now = TimeFormatUtil.formatUtcOffset();
        // Only the third token argument is set, to the current time text from
        // TimeFormatUtil.formatUtcOffset; the other two start as null.
        this.token = new AuthToken(null, null, now);
        // Throws ClassCastException if the rating's target is not a PairRegistry.
        PairRegistry rating = (PairRegistry) params.rating.target;
        ConfigBuilder4 conditions = new ConfigBuilder4();
        // The sort order is mapped to a CardMethod through a fresh CardMethodMapper converter each
        // time a request is built.
        CardMethod sortMethod = new CardMethodMapper().create().convert(params.sortOrder);
        conditions.cardMethod = sortMethod;
        conditions.category = category;
        conditions.inStock = inStock;
        conditions.brand = brand;
        conditions.color = color;
        conditions.size = size;
        conditions.detail = params.language;
        conditions.reference = params.currency;
        ConfigSnapshot type = new ConfigSnapshot(conditions);
        RequestBuilder location = new RequestBuilder();
        String depositor = params.sellerName;
        location.name = depositor;
        new Placeholder14();
        TypeMapper2 kind = new TypeMapper2();
        Converter3 factory = kind.create();
        // The location is converted to a ReaderTypeCode by the TypeMapper2 converter; any other
        // result type makes this cast fail.
        ReaderTypeCode metadata = (ReaderTypeCode) factory.convert(params.location);
        location.kind = metadata;
        ServerConfig2 details = new ServerConfig2(location);
        piData = new PiData(rating, type, details);
    }
}
