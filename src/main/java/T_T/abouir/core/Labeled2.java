/*
 * Abstract base whose concrete subclasses must each supply a String from label().
 */
package T_T.abouir.core;

public abstract class Labeled2 {

    public abstract String label();
}
