/*
 * Callback that receives the integer position of a clicked item.
 */
package T_T.abouir.core;

public interface ClickListener2 {
    void onClick(int position);
}
