/*
 * Contract for work that can be cancelled and moved to a long position.
 */
package T_T.abouir.core;

public interface Cancelable {

    void cancel();

    void setPosition(long position);
}
