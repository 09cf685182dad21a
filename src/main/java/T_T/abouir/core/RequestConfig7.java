/*
 * Immutable request settings copied from MessageData. A missing code becomes a timeout of 60000
 * milliseconds.
 */
package T_T.abouir.core;

import java.util.Objects;

final public class RequestConfig7 {
	public final String key;
	public final String value;
	public final byte[] payload;
	public final Integer timeoutMillis;

	public RequestConfig7(MessageData data) {
		this.key = data.title;
		this.value = data.subject;
		this.payload = data.payload;
		Integer timeout = data.code;
		Integer fallback = 60000;
		// A null code falls back to 60000, while a non-null code is kept as it is, including zero.
		if (timeout == null) {
			Objects.requireNonNull(fallback, "defaultObj");
			timeout = fallback;
		}
		this.timeoutMillis = timeout;
	}
}
