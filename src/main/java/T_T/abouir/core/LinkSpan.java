/*
 * Clickable text span that passes the wrapped URLSpan's URL, together with the clicked View, to an
 * OnTextActionListener instead of handling the URL itself. It draws with the app's link colour and
 * underlines only when the constructor flag is true.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import ru.fenvavo.softpos.belinvestbank.R;

public final class LinkSpan extends ClickableSpan {
    public final boolean underline;
    public final Resources resources;
    public final OnTextActionListener listener;
    public final URLSpan urlSpan;

    public LinkSpan(boolean z, Resources resources, OnTextActionListener configBuilder, URLSpan uRLSpan) {
        this.underline = z;
        this.resources = resources;
        this.listener = configBuilder;
        this.urlSpan = uRLSpan;
    }

    @Override
    public final void onClick(View view) {
        String url = this.urlSpan.getURL();
        this.listener.onTextAction(view, url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The condition is always true, so underlining follows the flag passed to the constructor.
        if (Integer.parseInt("0") == 0) {
            textPaint.setUnderlineText(this.underline);
        }
        // Runs after super.updateDrawState, so R.color.textLinkColor replaces whatever colour the
        // superclass set on the paint.
        textPaint.setColor(this.resources.getColor(R.color.textLinkColor));
    }
}
