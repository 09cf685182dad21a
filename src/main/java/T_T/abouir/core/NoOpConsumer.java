/*
 * Consumer that ignores every value it receives; only toString does any work.
 */
package T_T.abouir.core;

public final class NoOpConsumer implements ThrowingConsumer<Object> {

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final String toString() {
        return StringDecoder.unscramble((KeyMath.mix(44, 44, 44, 22) + 8) / 28, "");
    }
}
