/*
 * Base span check: accepts returns false for every spannable, including null.
 */
package T_T.abouir.core;

import android.text.Spannable;

public class SpanFilter {
    public boolean accepts(Spannable spanExpression) {
        return false;
    }
}
