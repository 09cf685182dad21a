/*
 * Builds the request for the json/RefundRegister endpoint from a ResponseConfig and a language
 * string.
 */
package T_T.abouir.core;

@EndpointPath("json/RefundRegister")
public class RefundRegisterRequest3 extends BaseRequest {

    public RefundRegisterRequest3(ResponseConfig sessionConfig, String language) {
        super(sessionConfig, DialogHelper.createStringParser(language));
        PairRegistry builder = PairRegistry.DEFAULT;
        RequestBuilder refundRegisterRequest = new RequestBuilder();
        refundRegisterRequest.name = sessionConfig.category;
        refundRegisterRequest.token = sessionConfig.description;
        new MetadataFormat();
        // The converter's result is cast to ReaderTypeCode. Any other type throws
        // ClassCastException while the request is being built.
        refundRegisterRequest.kind = (ReaderTypeCode) (new TypeMapper2()).create().convert(sessionConfig.metadata);
        // No credentials are attached. The request body is the builder filled above, wrapped in
        // ServerConfig2.
        this.piData = new PiData(builder, (SimpleCredentials) null, new ServerConfig2(refundRegisterRequest));

    }
}
