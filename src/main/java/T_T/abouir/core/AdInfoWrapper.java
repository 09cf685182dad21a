package T_T.abouir.core;

/** An advertisement on show, with the screen that shows it (ClickDispatcher2 kind 5 closes it). */
public final class AdInfoWrapper {
    public final Object owner;

    public AdInfoWrapper(Object owner) {
        this.owner = owner;
    }
}
