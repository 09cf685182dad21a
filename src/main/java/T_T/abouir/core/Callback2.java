/*
 * Single-method callback that receives an event of a BaseEvent subtype as its result.
 */
package T_T.abouir.core;

public interface Callback2<T extends BaseEvent> {
  void onResult(T event);
}
