/*
 * Abstract unit of work: subclasses supply execute, an array of keys and a long lastModified
 * value.
 */
package T_T.abouir.core;

public abstract class AbstractTask {
    public abstract void execute();

    public abstract String[] keys();

    public abstract long lastModified();
}
