/*
 * Base for named tasks: the constructor rejects a null name, keeps the daemon flag and sets
 * lastRun to -1, subclasses give their next run time through computeNextRun, and toString returns
 * the name.
 */
package T_T.abouir.core;

/**
 * A named task that belongs to a {@link TaskQueue}; its name is its string form.
 */
public abstract class BaseTask {
    public final String name;
    public final boolean daemon;
    public long lastRun;
    public TaskQueue group;

    public BaseTask(final String name, final boolean daemon) {
        super();

        final int shift = StringDecoder.randomShift();
        final String text = StringDecoder.decodeXorChars(4, shift * 5 % shift == 0 ? "ac8-"
                : StringDecoder.decodeXor(71, "+$$l<(#o,jy#8y\u007f{}&*&wm3w3q;2+p}vm8&6"));
        // The null check runs before any field is assigned, so a null name stops construction.
        ArgumentChecks.checkNotNull(name, text);

        this.name = name;
        this.daemon = daemon;
        this.lastRun = -0x1;
    }

    public abstract long computeNextRun();

    @Override
    public final String toString() {
        return this.name;
    }
}
