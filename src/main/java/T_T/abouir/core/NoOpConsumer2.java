/*
 * Consumer that ignores every argument. Its toString returns a decoded label.
 */
package T_T.abouir.core;

public final class NoOpConsumer2 implements ThrowingConsumer2<Object> {
    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final String toString() {
        int flag = Integer.parseInt("0");
        int fallbackDivisor = 4;
        int offset;
        int base;
        if (flag != 0) {
            offset = 1;
            base = 1;
        } else {
            base = 42;
            offset = 4;
        }
        // offset 4 twice plus base 42 gives 50, and 50 / 12 gives key 4.
        int key = (offset + offset + base) / (Integer.parseInt("0") == 0 ? 12 : fallbackDivisor);
        int seed = NetUtil.randomShift();
        return NetUtil.decodeXorChars(key, seed * 4 % seed != 0 ? NetUtil.decodeXorChars(31, "") : "");
    }
}
