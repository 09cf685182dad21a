/*
 * Builds the request body for the json/GetBonus endpoint from a BonusRequestParams bundle and a
 * JSON string, which is handed to the SessionModel parent through DialogHelper.createStringParser.
 * The constructor casts the loosely typed fields of the params into three top-level serialized
 * values. It also builds a nested PiData from a PairRegistry, a ConfigSnapshot and a
 * ServerConfig2, each assembled through its own builder.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/GetBonus")
public final class GetBonusRequest extends SessionModel {

    @FieldSerialization
    @SerializedName("TransPhoneTime")
    public final String transPhoneTime;

    @FieldSerialization
    @SerializedName("CodeVal")
    public final Integer codeVal;

    @FieldSerialization
    @SerializedName("OpLogin")
    public final String opLogin;

    public GetBonusRequest(BonusRequestParams cacheKey, String json) {
        super(DialogHelper.createStringParser(json));
        // Each cast throws ClassCastException when the params field holds another type, while a
        // null passes through as null.
        this.transPhoneTime = (String) cacheKey.owner;
        this.codeVal = (Integer) cacheKey.listener;
        this.opLogin = (String) cacheKey.hash;
        PairRegistry registry = (PairRegistry) cacheKey.registry;
        ConfigBuilder4 configBuilder = new ConfigBuilder4();
        configBuilder.tag = (String) cacheKey.tag;
        Integer id = (Integer) cacheKey.id;
        // A null id stays null instead of becoming the text "null"; otherwise an id of 42 becomes
        // "42".
        configBuilder.id = id != null ? id.toString() : null;
        configBuilder.subtitle = (String) cacheKey.alias;
        configBuilder.description = (String) cacheKey.description;
        configBuilder.extra = cacheKey.extra;
        ConfigSnapshot config = new ConfigSnapshot(configBuilder);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.name = (String) cacheKey.title;
        requestBuilder.token = (String) cacheKey.label;
        requestBuilder.kind = (ReaderTypeCode) cacheKey.metadata;
        ServerConfig2 serverConfig = new ServerConfig2(requestBuilder);
        piData = new PiData(registry, config, serverConfig);
    }

    @FieldSerialization
    @SerializedName("PIData")
    public final PiData piData;

}
