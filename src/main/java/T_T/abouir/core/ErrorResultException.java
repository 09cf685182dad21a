package T_T.abouir.core;

import java.util.Objects;

public class ErrorResultException extends RuntimeException {
    public ErrorResultException(ApiResponse<?> response) {
        super(describe(response));
        HttpResponse raw = response.rawResponse;
        int code = raw.code;
        String phrase = raw.message;
    }

    private static String describe(ApiResponse<?> response) {
        Objects.requireNonNull(response, StringDecoder.decodeIndexed(3, ""));
        StringBuilder sb = new StringBuilder();
        String prefix = StringDecoder.decodeIndexed(IntOps.combine(4, 4, 4, 171) / 36, "");
        HttpResponse raw = response.rawResponse;
        return sb
                .append(prefix)
                .append(raw.code)
                .append(" ")
                .append(raw.message)
                .toString();
    }
}
