package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

/** The attribute sets of the app's own views (see their declare-styleable in attrs.xml). */
public final class Styleables {

    public static final int[] checkMarkView = R.styleable.CheckMarkView;

    public static final int[] rolledImage = R.styleable.RolledImageView;

    public static final int[] roundedButton = R.styleable.RoundedButton;

    private Styleables() {
    }
}
