package T_T.abouir.core;

/**
 * Where a sign-in is sent from: the name of the signer (or host) and the kind of card (theme) that it
 * serves, set once.
 */
public final class SourceSettings {
    public final String name;
    public final ReaderKind card;

    public SourceSettings(String name, ReaderKind card) {
        this.name = name;
        this.card = card;
    }
}
