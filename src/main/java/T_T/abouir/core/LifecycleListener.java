/*
 * Callback contract with start, stop and release steps and a deliver method that takes a
 * ConnectionListener subtype.
 */
package T_T.abouir.core;

public interface LifecycleListener<T extends ConnectionListener> {

  void start();

  void stop();

  void release();

  void deliver(T s);
}
