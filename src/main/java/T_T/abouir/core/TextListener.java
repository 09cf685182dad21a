/*
 * Callback contract with one method taking an EventLabel result and one taking a String.
 */
package T_T.abouir.core;

public interface TextListener {
    void onResult(EventLabel result);

    void onText(String text);
}
