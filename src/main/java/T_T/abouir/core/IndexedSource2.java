/*
 * Abstract indexed source: subclasses supply size and itemAt, and getItem just delegates to
 * itemAt.
 */
package T_T.abouir.core;

public abstract class IndexedSource2 {
    public abstract int size();

    public abstract CurvePoint8 itemAt(int i);

    public CurvePoint8 getItem(int i) {
        return itemAt(i);
    }
}
