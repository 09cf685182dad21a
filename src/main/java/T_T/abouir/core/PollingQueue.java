/*
 * Queue contract in which offer adds an item and poll removes one and may throw; it also provides
 * clear and isEmpty.
 */
package T_T.abouir.core;

public interface PollingQueue<T> {
  void clear();

  boolean isEmpty();

  boolean offer(T value);

  T poll() throws Exception;
}
