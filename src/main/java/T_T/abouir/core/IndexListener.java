/*
 * Declares a callback that receives one int value per notification.
 */
package T_T.abouir.core;

public interface IndexListener {
    void onValue(int value);
}
