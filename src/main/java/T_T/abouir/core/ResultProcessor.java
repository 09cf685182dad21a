package T_T.abouir.core;

/**
 * The step that the result screen runs once on the operation's result (ResultViewFragment): when it
 * is available it takes the result; when it is not and the settings enable it (processorEnabled), it is
 * enabled first and takes the next one. A result that it took is kept as the manual transaction, after
 * which the result screen sends the app back to its start screen.
 */
public final class ResultProcessor {
    public boolean enabled;
    public ItemRecord manualTransaction;

    public final boolean isAvailable() {
        return enabled;
    }

    public final void enable() {
        enabled = true;
    }

    public final void process(ItemRecord result) {
        manualTransaction = result;
    }
}
