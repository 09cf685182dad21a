/*
 * Converts RequestOptions6 into a RequestConfig4 through a builder seeded with
 * ClientHolder.client. If ClientHolder.instance is still null it throws IllegalStateException
 * instead.
 */
package T_T.abouir.core;

public class ConfigMapper7 implements Converter3 {
    @Override
    public final Object convert(Object value) {
        return toConfig((RequestOptions6) value);
    }

    public static RequestConfig4 toConfig(RequestOptions6 options) {
        ViewWrapper client = ClientHolder.client;
        // The null check runs under the ClientHolder class lock.
        synchronized (ClientHolder.class) {
            if (ClientHolder.instance == null) {
                int key = StringDecoder.nextKey();
                String message = StringDecoder.decode(2,
                        key * 5 % key == 0 ? ""
                        : StringDecoder.decodeReverse(102, ""));
                throw new IllegalStateException(message);
            }
        }
        ReaderConfigBuilder builder = new ReaderConfigBuilder(ClientHolder.client);
        builder.payload = options.payload;
        builder.status = options.amount;
        // ready is always true. The rest is copied from options: amount to status, encrypted to
        // closed, timeout to code.
        builder.ready = true;
        boolean closed = options.encrypted;
        builder.closed = closed;
        builder.code = options.timeout;
        builder.retryable = options.retry;
        return new RequestConfig4(builder);
    }
}
