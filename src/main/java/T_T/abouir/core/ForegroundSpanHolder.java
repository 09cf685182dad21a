package T_T.abouir.core;

import android.text.style.ForegroundColorSpan;

public final class ForegroundSpanHolder {
    public final Object span;
    public ForegroundSpanHolder(ForegroundColorSpan span) {
        this.span = span;
    }
}
