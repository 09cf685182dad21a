package T_T.abouir.core;

import java.util.Map;

import T_T.abouir.core.ad4;

public final class ArrayMapAdapter extends ad4<Object, Object> {
    public final ArraySet buffer;

    public ArrayMapAdapter(ArraySet buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Object b(int i, int i2) {
        return this.buffer.values[i];
    }

    @Override
    public final int d() {
        return this.buffer.size;
    }

    @Override
    public final Map<Object, Object> c() {
        int key;
        throw new UnsupportedOperationException(StringCipher.decryptWithKeys(5, 52,
                (key = StringCipher.keyOffset()) * 3 % key == 0 ? "" : StringCipher.decryptWithKeys(82, 42, "")));
    }

    @Override
    public final int e(Object obj) {
        return this.buffer.indexOf(obj);
    }

    @Override
    public final int f(Object obj) {
        return this.buffer.indexOf(obj);
    }

    @Override
    public final void g(Object obj, Object obj2) {
        this.buffer.add(obj);
    }

    @Override
    public final void h(int i) {
        this.buffer.removeAt(i);
    }

    @Override
    public final Object i(int i, Object obj) {
        int key;
        throw new UnsupportedOperationException(StringCipher.decode(2,
                (key = StringCipher.keySeed()) * 4 % key != 0 ? StringCipher.decryptAlternate(86, "") : ""));
    }

    @Override
    public final void a() {
        this.buffer.clear();
    }
}
