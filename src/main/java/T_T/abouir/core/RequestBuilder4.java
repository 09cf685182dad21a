/*
 * Mutable builder for Cookie; build passes this builder itself to the Cookie constructor. The
 * PrefKeyStore constructor copies five fields with casts, which throw ClassCastException if the
 * runtime types differ. subtitle, amount and status are final and stay null or 0 with the
 * no-argument constructor.
 */
package T_T.abouir.core;

import java.util.Date;
import ru.fenvavo.softpos.belinvestbank.R;

public final class RequestBuilder4 {
    public String title;
    public final String subtitle;
    public String description;
    public final ResponseBody amount;
    public final int status;
    public Date date;
    public String url;
    public String token;

    public RequestBuilder4() {
        this.subtitle = null;
        this.amount = null;
        this.status = 0;
    }

    public RequestBuilder4(PrefKeyStore source) {
        this.title = source.keyAlias;
        this.subtitle = (String) source.preferences;
        this.description = (String) source.cipher;
        this.amount = (ResponseBody) source.random;
        this.status = source.keySize;
    }

    /**
     * Chooses the reader background by Endpoint4 ordinal. 19 gives the softpos shape, 18 and 20 to
     * 22 the smartpos shape, and null or any other value the plain one, so reordering the enum
     * changes this mapping.
     */
    public static int getBackgroundRes(Endpoint4 cs) {
        if (cs == null) return R.drawable.shape_reader_bottom_bg;

        switch (cs.ordinal()) {
            case 18:
            case 20:
            case 21:
            case 22:
                return R.drawable.shape_reader_bottom_bg_smartpos;
            case 19:
                return R.drawable.shape_reader_bottom_bg_softpos;
            default:
                return R.drawable.shape_reader_bottom_bg;
        }
    }

    public final Cookie build() {
        return new Cookie(this);
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
