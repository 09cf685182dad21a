/*
 * Turns one result into another by applying the wrapped converter to a success value, while an
 * error value is carried over unchanged into a new result.
 */
package T_T.abouir.core;

import java.util.Objects;

/**
 * Maps the success value of a result and passes errors through unchanged.
 */
public class ResultMapper6<SuccessFrom, SuccessTo> implements Converter3<SuccessResult<SuccessFrom>, SuccessResult<SuccessTo>> {

    public final Converter3<SuccessFrom, SuccessTo> mapper;

    public ResultMapper6(RequestHandler5 mapper) {
        // The cast checks at run time only that the handler is a Converter3, so the type
        // parameters are unchecked.
        this.mapper = (Converter3<SuccessFrom, SuccessTo>) mapper;
    }

    @Override
    public final SuccessResult<SuccessTo> convert(SuccessResult<SuccessFrom> result) {
        // Ordinal 0 is a success and 1 an error; any other status throws IllegalArgumentException.
        int ordinal = result.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                int factor;
                throw new IllegalArgumentException(StringDecoder.decodeIntern(2,
                        (factor = StringDecoder.factor()) * 4 % factor != 0 ? StringDecoder.decodeXor(93, "")
                        : ""));
            }
            LabeledRef error = result.errorData;
            // An error result without error data fails here with NullPointerException, and a
            // success result without data fails the same way below.
            Objects.requireNonNull(error);
            return new SuccessResult<>(Kind2.ERROR, null, error);
        }
        SuccessFrom data = result.successData;
        Objects.requireNonNull(data);
        SuccessTo mapped = mapper.convert(data);
        return new SuccessResult<>(Kind2.SUCCESS, mapped, null);
    }
}
