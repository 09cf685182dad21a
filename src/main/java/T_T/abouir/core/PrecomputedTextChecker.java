/*
 * Span filter that accepts only an android PrecomputedText and rejects every other Spannable.
 */
package T_T.abouir.core;

import android.text.PrecomputedText;
import android.text.Spannable;

public final class PrecomputedTextChecker extends SpanFilter {
    @Override // T_T.abouir.core.SpanFilter
    public final boolean accepts(Spannable target) {
        return target instanceof PrecomputedText;
    }
}
