/*
 * One-method callback that receives an Event6.
 */
package T_T.abouir.core;

public interface Listener5 {
    void deliver(Event6 event6);
}
