/*
 * Converter4 that copies a RawMessage field by field onto a new RequestParams3 and wraps the
 * result in a TransactionDetails4.
 */
package T_T.abouir.core;

public class RequestConverter13
    implements Converter4 {

  public static TransactionDetails4 convert(RawMessage message) {
    RequestParams3 params = new RequestParams3();
    params.url = message.origin;
    params.cacheKey = message.details;
    params.title = message.userId;
    params.label = message.path;
    params.subtitle = message.subtitle;
    params.flag = message.isSelected;
    params.token = message.description;
    params.author = message.note;
    params.region = message.summary;
    params.maxAge = message.count;
    params.enabled = message.isActive;
    params.locale = message.tag;
    params.timestamp = message.timeoutMillis;
    params.startTime = message.expiresAt;
    params.endTime = message.createdAt;
    // A new ConfigMapper2 converter is built on every call to turn the provider field into the
    // Record2 body; a result that is not a Record2 throws ClassCastException.
    ConverterFunction2 converter = new ConfigMapper2(new EmptyMarker8()).create();
    params.body = ((Record2)(converter.apply(message.provider)));
    params.width = message.retryCount;
    params.height = message.priority;
    return (new TransactionDetails4(params));
  }

  @Override
  public final Object convert(Object doc) {
    // An argument that is not a RawMessage throws ClassCastException, and null fails with
    // NullPointerException at the first field read.
    return convert((((RawMessage)(doc))));
  }
}
