package T_T.abouir.core;

/**
 * A value with a count that goes with it: a key generator's random source and key size, a header
 * and the offset of what follows it, or an empty pool of the given capacity and its fill count.
 */
public class ObjectStack {

    private static final int POOL_CAPACITY = 256;

    public Object elements;
    public int size;

    /** An empty pool: room for 256 elements, none held. */
    public ObjectStack() {
        this.elements = new Object[POOL_CAPACITY];
        this.size = 0;
    }

    public ObjectStack(int size, Object elements) {
        this.size = size;
        this.elements = elements;
    }

    public ObjectStack(Object elements, int size) {
        this.elements = elements;
        this.size = size;
    }
}
