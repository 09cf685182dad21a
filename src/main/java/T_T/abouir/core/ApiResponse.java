/*
 * Wraps an HTTP response together with an optional body, and its two factories check the status
 * code before building one. success keeps the body and accepts only codes 200 to 299. error stores
 * a null body and accepts only codes outside that range. Each factory throws
 * IllegalArgumentException when the code falls on the wrong side.
 */
package T_T.abouir.core;

import javax.annotation.Nullable;

public final class ApiResponse<T> {
    @Nullable
    public final T body;
    public final HttpResponse rawResponse;

    public ApiResponse(HttpResponse raw, @Nullable Object body) {
        this.rawResponse = raw;
        // The cast is unchecked because the constructor takes any Object, so a body of the wrong
        // type fails only when a caller reads it as T.
        this.body = (T) body;
    }

    public static <T> ApiResponse<T> success(@Nullable T body, HttpResponse rawResponse) {
        int randomCount = StringDecoder.randomCount();
        StringDecoder.decodeXorOffset(5, randomCount * 3 % randomCount == 0 ? "" : StringDecoder.decodeXorShift(105, ""));
        int code = rawResponse.code;
        // The ternary yields 1 only for 200 <= code <= 299; for example, 204 passes and 302
        // throws.
        if ((200 > code || 299 < code ? 0 : 1) == 0) {
            int randomCount1;
            throw new IllegalArgumentException(StringDecoder.decodeXorOffset(4,
                    (randomCount1 = StringDecoder.randomCount()) * 5 % randomCount1 != 0 ? StringDecoder.decodeXorRolling(123, 16, "")
                    : ""));
        }
        return new ApiResponse<>(rawResponse, body);
    }

    public static ApiResponse error(CachedSession session, HttpResponse response) {
        int randomStep = StringDecoder.randomStep();
        StringDecoder.decodeXorShift(4, randomStep * 2 % randomStep != 0 ? StringDecoder.decodeXorShift(87, "") : "");
        int randomStep1 = StringDecoder.randomStep();
        StringDecoder.decodeXorShift(4, randomStep1 * 5 % randomStep1 == 0 ? "" : StringDecoder.decodeXor(59, ""));
        int code = response.code;
        // This is the reverse of the success check: a 2xx code such as 200 throws, so an error
        // response never carries a success status.
        if ((200 > code || 299 < code ? 0 : 1) != 0) {
            int randomStep2;
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(1,
                    (randomStep2 = StringDecoder.randomStep()) * 4 % randomStep2 == 0 ? ""
                    : StringDecoder.decodeXorRolling(121, 59, "")));
        }
        return new ApiResponse<>(response, null);
    }

    @Override
    public final String toString() {
        return this.rawResponse.toString();
    }
}
