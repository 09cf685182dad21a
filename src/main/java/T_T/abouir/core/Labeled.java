/*
 * A single-method contract for objects that report a String label.
 */
package T_T.abouir.core;

public interface Labeled {
    String getLabel();
}
