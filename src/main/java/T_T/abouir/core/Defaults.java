package T_T.abouir.core;

/** The logger that the service bridge logs under when no other is handed in (its own name is hidden from readers: none is given). */
public final class Defaults {
    public static final TaggedLogger instance = new TaggedLogger("");

    private Defaults() {
    }
}
