package T_T.abouir.core;

/** A growable list of ASN.1 elements from which sequences and sets are built. */
public final class ObjectList {

    public static final BodyProvider[] EMPTY_ARRAY = new BodyProvider[0];

    private static final int DEFAULT_CAPACITY = 10;

    public BodyProvider[] items;
    public int count;
    public boolean copyOnWrite;

    public ObjectList() {
        this(DEFAULT_CAPACITY);
    }

    public ObjectList(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        }
        this.items = initialCapacity == 0 ? EMPTY_ARRAY : new BodyProvider[initialCapacity];
        this.count = 0;
        this.copyOnWrite = false;
    }

    public final void add(BodyProvider element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        int capacity = this.items.length;
        int minCapacity = this.count + 1;
        if ((minCapacity > capacity) | this.copyOnWrite) {
            reallocate(minCapacity);
        }
        this.items[this.count] = element;
        this.count = minCapacity;
    }

    public final BodyProvider get(int index) {
        if (index >= this.count) {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + this.count);
        }
        return this.items[index];
    }

    public final int size() {
        return this.count;
    }

    /** A copy of the elements, the empty array when there are none. */
    public final BodyProvider[] copyElements() {
        if (this.count == 0) {
            return EMPTY_ARRAY;
        }
        BodyProvider[] copy = new BodyProvider[this.count];
        System.arraycopy(this.items, 0, copy, 0, this.count);
        return copy;
    }

    /** The elements as an array, shared with this list when it is exactly full. */
    public final BodyProvider[] toArray() {
        if (this.count == 0) {
            return EMPTY_ARRAY;
        }
        if (this.items.length == this.count) {
            this.copyOnWrite = true;
            return this.items;
        }
        return copyElements();
    }

    private void reallocate(int minCapacity) {
        int oldCapacity = this.items.length;
        int newCapacity = Math.max(oldCapacity, minCapacity + (minCapacity >> 1));
        BodyProvider[] copy = new BodyProvider[newCapacity];
        System.arraycopy(this.items, 0, copy, 0, this.count);
        this.items = copy;
        this.copyOnWrite = false;
    }

    public static BodyProvider[] cloneArray(BodyProvider[] elements) {
        return elements.length < 1 ? EMPTY_ARRAY : elements.clone();
    }
}
