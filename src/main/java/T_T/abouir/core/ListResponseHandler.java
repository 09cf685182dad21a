/*
 * Turns a ResponseRecord into a TaggedList and passes it to the host's onResult.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.List;

public final class ListResponseHandler extends PaymentFlowHandler2 implements ProgressListener {
  public ListResponseHandler(ResponseHandler7 responseHandler) {
    super(8, responseHandler);
  }

  public final void handleResponse(ResponseRecord record) {
    EventType type = record.type;
    // Entries are converted only for a SUCCESS record whose entries are non-null. Every other case
    // passes an empty list.
    List list = type == EventType.SUCCESS && record.entries != null ? ((List)new RequestMapper9().withDefaultOptions().convert(record.entries)) : Collections.emptyList();
    ((Callback2)this.host).onResult(new TaggedList(type, ((String)record.title), ((String)record.description), list));
  }
}
