package T_T.abouir.core;

import java.util.Map;

public final class ArrayMapCollection extends MapCollections<Object, Object> {
    public final ArrayMap2 map;

    public ArrayMapCollection(ArrayMap2 arrayMap2) {
        this.map = arrayMap2;
    }

    @Override
    public final int colGetSize() {
        return this.map.size;
    }

    @Override
    public final Object colGetEntry(int i, int i2) {
        return this.map.array[(i << 1) + i2];
    }

    @Override
    public final int colIndexOfKey(Object obj) {
        return this.map.indexOfKey(obj);
    }

    @Override
    public final int colIndexOfValue(Object obj) {
        return this.map.indexOfValue(obj);
    }

    @Override
    public final Map<Object, Object> colGetMap() {
        return this.map;
    }

    @Override
    public final void colPut(Object obj, Object obj2) {
        this.map.put(obj, obj2);
    }

    @Override
    public final Object colSetValue(int i, Object obj) {
        return this.map.setValueAt(i, obj);
    }

    @Override
    public final void colRemoveAt(int i) {
        this.map.removeAt(i);
    }

    @Override
    public final void colClear() {
        this.map.clear();
    }
}
