package T_T.abouir.core;

/**
 * What the card kernel's failure pair maps to on either side (ProcessingCodeMapper maps its code,
 * StatusMapper7 its source): SpecResolver turns it into the refusal reason of the same name, or
 * NONE where no reason has that name.
 */
public interface SpecResult {
    String name();

    static RawMessage2 toRawMessage(SpecResult spec) {
        if (spec != null) {
            for (RawMessage2 reason : RawMessage2.values()) {
                if (reason.name().equals(spec.name())) {
                    return reason;
                }
            }
        }
        return RawMessage2.NONE;
    }
}
