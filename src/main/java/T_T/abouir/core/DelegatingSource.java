/*
 * Base for a stream stage that wraps an upstream ReactiveStream. Its constructor rejects a null
 * upstream with a NullPointerException carrying a message decoded by StringDecoder.
 */
package T_T.abouir.core;

public abstract class DelegatingSource<T, R> extends ReactiveStream<R> {
    public final ReactiveStream<T> upstream;

    public DelegatingSource(ReactiveStream<T> reactiveStream) {
        int randomShift = StringDecoder.randomShift();
        String message = StringDecoder.decodeXorChars(1, randomShift * 2 % randomShift == 0 ? "" : StringDecoder.decodeXor(49, ""));
        int i = ObjectHelper.DEFAULT_FLAG;
        if (reactiveStream == null) {
            throw new NullPointerException(message);
        }
        this.upstream = reactiveStream;
    }
}
