/*
 * Builds the refund-register request. The base request gets responseConfig and a parser for str.
 * piData then combines a PairRegistry taken from the policy, optional credentials from the
 * schedule, and server data built from the description, the converted metadata and the category.
 */
package T_T.abouir.core;

@EndpointPath("json/RefundRegister")
public final class RefundRegisterRequest2 extends BaseRequest {

  public RefundRegisterRequest2(ResponseConfig responseConfig, String str) {
    super(responseConfig, DialogHelper.createStringParser(str));
    CardCache gesture = responseConfig.schedule;
    SimpleCredentials simpleCredentials;
    // Without a schedule no credentials are attached; otherwise the schedule's data and the
    // account id fill the credentials pair.
    if (gesture != null) {
      StringPair9 credentialsData = new StringPair9();
      credentialsData.second = gesture.data;
      credentialsData.first = gesture.account.id;
      simpleCredentials = new SimpleCredentials(credentialsData);
    } else {
      simpleCredentials = null;
    }
    // 创建请求参数
    Amount host = responseConfig.policy;
    PairRegistry pairRegistry = (PairRegistry) new HostWrapper(host).target;
    RequestBuilder requestBuilder1 = new RequestBuilder();
    requestBuilder1.token = responseConfig.description;
    new MetadataFormat();
    requestBuilder1.kind =
        (ReaderTypeCode) new TypeMapper2().create().convert(responseConfig.metadata);
    requestBuilder1.name = responseConfig.category;
    ServerConfig2 requestData2 = new ServerConfig2(requestBuilder1);
    this.piData = new PiData(pairRegistry, simpleCredentials, requestData2);
  }
}
