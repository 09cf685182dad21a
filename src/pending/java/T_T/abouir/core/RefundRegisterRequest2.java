package T_T.abouir.core;

@EndpointPath("json/RefundRegister")
public final class RefundRegisterRequest2 extends BaseRequest {

  public RefundRegisterRequest2(ResponseConfig responseConfig, String str) {
    super(responseConfig, DialogHelper.createStringParser(str));
    Gesture gesture = responseConfig.schedule;
    SimpleCredentials simpleCredentials;
    if (gesture != null) {
      StringPair9 credentialsData = new StringPair9();
      credentialsData.deviceId = gesture.deviceId;
      credentialsData.accountId = gesture.account.id;
      simpleCredentials = new SimpleCredentials(credentialsData);
    } else {
      simpleCredentials = null;
    }
    // 创建请求参数
    HostSettings host = responseConfig.host;
    PairRegistry pairRegistry = (PairRegistry) new HostWrapper(host).registry;
    RequestBuilder requestBuilder1 = new RequestBuilder();
    requestBuilder1.comment = responseConfig.description;
    new ConverterConfig();
    requestBuilder1.title =
        (TitleData) new Placeholder14().build().convert(responseConfig.metadata);
    requestBuilder1.description = responseConfig.category;
    ServerConfig2 requestData2 = new ServerConfig2(requestBuilder1);
    this.piData = new PiDataBundle(pairRegistry, simpleCredentials, requestData2);
  }
}
