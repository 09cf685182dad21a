package T_T.abouir.core;

public abstract class IndexedSource2 {
    public abstract int size();

    public abstract Point2 itemAt(int i);

    public Point2 getItem(int i) {
        return itemAt(i);
    }
}
