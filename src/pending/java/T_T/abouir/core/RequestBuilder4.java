package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class RequestBuilder4 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final ResponseBody amount;
    public final int status;

    public RequestBuilder4(PrefKeyStore source) {
        this.title = source.keyAlias;
        this.subtitle = (String) source.preferences;
        this.description = (String) source.cipher;
        this.amount = (ResponseBody) source.random;
        this.status = source.keySize;
    }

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
}
