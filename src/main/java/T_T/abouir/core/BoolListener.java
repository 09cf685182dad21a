/*
 * Callback interface that receives a single boolean value each time one is reported.
 */
package T_T.abouir.core;

public interface BoolListener {
    void onChanged(boolean value);
}
