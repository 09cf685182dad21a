/*
 * Resolves a host name to all of its addresses through InetAddress and returns them as a list. The
 * name is null-checked first and the result checked for emptiness, each with a decoded message. A
 * NullPointerException during lookup becomes an UnknownHostException naming the host, and any
 * throwable, checked or not, leaves the method without a throws clause.
 */
package T_T.abouir.core;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsResolver implements HostLookup {
    public final List<InetAddress> resolveHost(final String host) {
        try {
            int guard = StringDecoder.guardSalt();
            NullChecks.checkNotNull(host, StringDecoder.decodeXorOffset(5, guard * 2 % guard != 0 ? StringDecoder.decodeXorRolling(113, 120, "") : ""));
            try {
                // An UnknownHostException from getAllByName skips the inner catch and is rethrown
                // unchanged by the outer one.
                InetAddress[] all = InetAddress.getAllByName(host);
                int resultGuard = StringDecoder.guardSalt();
                String fallback = resultGuard * 3 % resultGuard == 0 ? ""
                        : StringDecoder.decodeXorShift(59, "");
                int numerator;
                int flag;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    numerator = 1;
                    flag = 11;
                    divisor = 1;
                } else {
                    numerator = 273;
                    divisor = 16;
                    flag = 15;
                }
                if (flag != 0) {
                    numerator += divisor;
                    divisor = 52;
                }
                // With the parse at 0, numerator is 273 + 16 = 289 and divisor becomes 52, so the
                // key is 289 / 52 = 5.
                NullChecks.checkNotEmpty(all, StringDecoder.decodeXorOffset(numerator / divisor, fallback));
                // Arrays.asList gives a fixed-size list backed by the address array.
                return java.util.Arrays.asList(all);
            } catch (final NullPointerException e) {
                StringBuilder builder = new StringBuilder();
                int messageGuard = StringDecoder.guardSalt();
                String message = DialogHelper.appendTwoStrings(3,
                        messageGuard * 2 % messageGuard != 0 ? StringDecoder.decodeXorOffset(115, "")
                        : "", builder, host);
                Throwable failure = new UnknownHostException(message);
                int flag;
                if (Integer.parseInt("0") != 0) {
                    flag = 4;
                    failure = null;
                } else {
                    flag = 12;
                }
                if (flag != 0) {
                    // The NullPointerException is kept as the cause, so its stack trace survives.
                    failure.initCause(e);
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // The generic helper lets checked exceptions escape without being declared or wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
