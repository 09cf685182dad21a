package T_T.abouir.core;

public class RequestConverter13
    implements Converter4 {

  public static TransactionDetails4 convert(RawMessage message) {
    RequestParams3 params = new RequestParams3();
    params.url = message.url;
    params.cacheKey = message.cacheKey;
    params.title = message.userId;
    params.label = message.label;
    params.subtitle = message.subtitle;
    params.flag = message.flag;
    params.token = message.token;
    params.author = message.author;
    params.region = message.region;
    params.maxAge = message.maxAge;
    params.enabled = message.enabled;
    params.locale = message.locale;
    params.timestamp = message.timeoutMillis;
    params.startTime = message.expiresAt;
    params.endTime = message.createdAt;
    ConverterFunction2 converter = new AliasBuilder(new AliasHelper()).build();
    params.body = ((Record2)(converter.apply(message.provider)));
    params.width = message.width;
    params.height = message.height;
    return (new TransactionDetails4(params));
  }

  @Override
  public final Object convert(Object doc) {
    return convert((((RawMessage)(doc))));
  }
}
