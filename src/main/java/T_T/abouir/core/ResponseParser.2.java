package T_T.abouir.core;

import java.io.IOException;

/**
 * Maps a {@link Signer} value to a {@link ParsedResult}.
 */
public final class ResponseParser implements ResponseConverter2 {

    public static ParsedResult toState(Signer value) {
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ParsedResult.ALTERNATE;
            }
            if (ordinal != 2) {
                int guard;
                throw new IllegalArgumentException(NetUtil.decodeXor(3,
                        (guard = NetUtil.guardSeed()) * 3 % guard == 0 ? "" : NetUtil.decodeXorShift(60, "")));
            }
        }
        return ParsedResult.STANDARD;
    }

    @Override
    public Object convert(Object response) throws IOException {
        return toState((Signer) response);
    }
}
