/*
 * Declares a generic source whose produce method returns a T.
 */
package T_T.abouir.core;

public interface Producer2<T> {
   T produce();
}
