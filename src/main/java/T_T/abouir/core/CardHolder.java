package T_T.abouir.core;

/**
 * The card holder whose card the requests carry; read and written under its own lock.
 */
public final class CardHolder {
    public ReaderKind info;
    public String name;

    public final synchronized String getName() {
        return name;
    }

    public final synchronized void set(ReaderKind info, String name) {
        this.info = info;
        this.name = name;
    }
}
