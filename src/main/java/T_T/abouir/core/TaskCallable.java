/*
 * Callable with no added members, used as a named task type.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;

public interface TaskCallable<T> extends Callable<T> {
}
