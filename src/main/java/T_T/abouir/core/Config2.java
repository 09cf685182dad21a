package T_T.abouir.core;

/**
 * The configuration that the presenters and request builders are handed: it holds the card holder whose
 * card and name the requests carry. One instance serves the app.
 */
public final class Config2 {
    public static final Config2 INSTANCE = new Config2();

    public final CardHolder holder = new CardHolder();
}
