/*
 * Callback specialised to DefaultJob that also exposes a no-argument dispatch step.
 */
package T_T.abouir.core;

public interface Callback extends Callback2<DefaultJob> {
    void dispatch();
}
