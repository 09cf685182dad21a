/*
 * Declares callbacks for event batches, single results and cancellation.
 */
package T_T.abouir.core;

import java.util.List;

public interface ListenableSource<T extends ApiResult> extends EmitterListener<T>, Identifiable {
  void dispatchEvents(List<Message2> events);

  void dispatchEvent(T result);

  void onCancel();
}
