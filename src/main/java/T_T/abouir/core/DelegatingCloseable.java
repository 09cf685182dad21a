/*
 * Base for byte sources that wrap another ByteSource2. close and getTimeout are passed straight to
 * the wrapped source, and toString shows the subclass name with the delegate in parentheses.
 */
package T_T.abouir.core;

import java.io.IOException;

public abstract class DelegatingCloseable implements ByteSource2 {
    public final ByteSource2 delegate;

    public DelegatingCloseable(ByteSource2 delegate) {
        int check = StringDecoder.randomBucket();
        // The delegate goes through Preconditions3.checkNotNull before it is stored.
        Preconditions3.checkNotNull(delegate, StringDecoder.decodeShifted(4, 117, check * 2 % check != 0 ? StringDecoder.unscramble(79, "") : ""));
        this.delegate = delegate;
    }

    @Override // ByteSource2
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override // ByteSource2
    public final Timeout getTimeout() {
        return this.delegate.getTimeout();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 8;
        } else {
            sb.append(getClass().getSimpleName());
            stage = 15;
        }
        ByteSource2 source;
        if (stage != 0) {
            sb.append('(');
            source = this.delegate;
        } else {
            source = null;
        }
        // For example, a subclass Foo wrapping source s yields "Foo(" + s + ")".
        return sb.append(source).append(')').toString();
    }
}
