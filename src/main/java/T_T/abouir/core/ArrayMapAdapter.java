/*
 * Presents an ArraySet through the MapCollections callbacks, treating each stored element as both
 * key and value. Lookups by key and by value both search the same set, put stores only the key,
 * and removal and clearing go straight to the set. Asking for the backing map or replacing a value
 * throws UnsupportedOperationException.
 */
package T_T.abouir.core;

import java.util.Map;

public final class ArrayMapAdapter extends MapCollections<Object, Object> {
    public final ArraySet buffer;

    public ArrayMapAdapter(ArraySet buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Object colGetEntry(int i, int i2) {
        // The column index i2 is ignored, so the key and value columns both return the same stored
        // element.
        return this.buffer.values[i];
    }

    @Override
    public final int colGetSize() {
        return this.buffer.size;
    }

    @Override
    public final Map<Object, Object> colGetMap() {
        int key;
        throw new UnsupportedOperationException(StringCipher.decryptWithKeys(5, 52,
                (key = StringCipher.keyOffset()) * 3 % key == 0 ? "" : StringCipher.decryptWithKeys(82, 42, "")));
    }

    @Override
    public final int colIndexOfKey(Object obj) {
        return this.buffer.indexOf(obj);
    }

    @Override
    public final int colIndexOfValue(Object obj) {
        return this.buffer.indexOf(obj);
    }

    @Override
    public final void colPut(Object obj, Object obj2) {
        // The value argument is dropped; only obj is added, so putting a duplicate leaves the set
        // as the ArraySet decides.
        this.buffer.add(obj);
    }

    @Override
    public final void colRemoveAt(int i) {
        this.buffer.removeAt(i);
    }

    @Override
    public final Object colSetValue(int i, Object obj) {
        int key;
        throw new UnsupportedOperationException(StringCipher.decode(2,
                (key = StringCipher.keySeed()) * 4 % key != 0 ? StringCipher.decryptAlternate(86, "") : ""));
    }

    @Override
    public final void colClear() {
        this.buffer.clear();
    }
}
