/*
 * Each index yields a new ProxyIndexedStream tied to the same ServiceProxy4 source.
 */
package T_T.abouir.core;

public final class ItemFactory2 implements IndexedProvider {

    public final ServiceProxy4 source;

    public ItemFactory2(ServiceProxy4 source) {
        this.source = source;
    }

    @Override
    public ByteSource get(int index) {
        return new ProxyIndexedStream(index, source);
    }
}
