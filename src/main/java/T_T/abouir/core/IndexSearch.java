/*
 * Declares a single search over a character sequence that starts at a given index and returns an
 * int.
 */
package T_T.abouir.core;

public interface IndexSearch {

    int search(CharSequence sequence, int start);
}
