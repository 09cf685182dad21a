/*
 * Converts a SessionRequest into an ErrorDialogBinding from its parsed JSON, key modulus and
 * exponent, session key, the stored client credentials and a ServerConfig2 built from the
 * request's code, URL, asset type and base URL.
 */
package T_T.abouir.core;

public class RequestMapper6 implements Converter4<SessionRequest, ErrorDialogBinding> {

    public final String clientId;
    public final String clientSecret;

    public RequestMapper6(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    public final ErrorDialogBinding convert(SessionRequest from) {
        // The json text must parse to a JSON object; Gson throws for malformed text or any other
        // top-level value.
        com.google.gson.JsonObject document = com.google.gson.JsonParser.parseString(from.json).getAsJsonObject();
        NativeKeys nativeData = from.keys;
        String keysN = nativeData.modulus;
        String keysE = nativeData.exponent;
        String sessionKey = from.sessionKey;
        String clientId = this.clientId;
        String clientSecret = this.clientSecret;
        RequestBuilder builder = new RequestBuilder();
        builder.version = from.code;
        builder.name = from.url;
        new AssetTypeMappers();
        // The asset type is mapped to a ReaderTypeCode by TypeMapper2 before the build.
        builder.kind = (ReaderTypeCode) new TypeMapper2().convert(from.assetType);
        builder.token = from.baseUrl;
        ServerConfig2 latency = builder.build();
        return new ErrorDialogBinding(document, keysN, keysE, sessionKey, clientId, clientSecret, latency);
    }
}
