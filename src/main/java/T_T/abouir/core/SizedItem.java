/*
 * Abstract base whose subclasses report their size through size().
 */
package T_T.abouir.core;

abstract public class SizedItem {
    public abstract int size();
}
