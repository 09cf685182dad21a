/*
 * A request posted to the json/RefundRegister endpoint. The constructor copies description,
 * metadata and category from responseConfig into a RequestBuilder. That builder becomes the
 * optional data of piData, alongside configHolder.
 */
package T_T.abouir.core;

@EndpointPath("json/RefundRegister")
public final class RefundRegisterRequest extends BaseRequest {
    public RefundRegisterRequest(ResponseConfig responseConfig, String url, PairRegistry configHolder) {
        super(responseConfig, DialogHelper.createStringParser(url));

        RequestBuilder builder = new RequestBuilder();

        builder.token = responseConfig.description;
        new MetadataFormat();
        // metadata is converted through TypeMapper2 and cast to ReaderTypeCode.
        builder.kind = (ReaderTypeCode) new TypeMapper2().create().convert(responseConfig.metadata);
        builder.name = responseConfig.category;

        ServerConfig2 optionalData = new ServerConfig2(builder);
        this.piData =
                new PiData(configHolder,
                        (ConfigSnapshot) null,
                        optionalData);
    }
}
