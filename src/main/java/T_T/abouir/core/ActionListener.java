/*
 * Listener contract that adds a completion callback, onComplete, to EmitterListener.
 */
package T_T.abouir.core;

public interface ActionListener<T extends ApiResult> extends EmitterListener<T> {
  void onComplete();
}
