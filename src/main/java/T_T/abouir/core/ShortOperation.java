/*
 * Abstract unary and binary operations on short values.
 */
package T_T.abouir.core;

public abstract class ShortOperation {

    public abstract short apply(short value);

    public abstract short applyPair(short first, short second);
}
