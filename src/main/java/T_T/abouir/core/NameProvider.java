/*
 * Contract for objects that supply a label string through getLabel.
 */
package T_T.abouir.core;

public interface NameProvider {
    String getLabel();
}
