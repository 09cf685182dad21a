/*
 * Immutable holder for a count, a limit, a boxed enabled flag that may be null, and a mode, all
 * set once in the constructor.
 */
package T_T.abouir.core;

public final class FieldHolder extends Placeholder39 {

    public final int count;
    public final int limit;
    public final Boolean enabled;
    public final ConfigHolder15 mode;

    public FieldHolder(int count, int limit, Boolean enabled, ConfigHolder15 mode) {
        this.count = count;
        this.limit = limit;
        this.enabled = enabled;
        this.mode = mode;
    }

}
