package T_T.abouir.core;

import java.io.IOException;

/**
 * Writes the one field of a {@link CardDataRecord}, its client metrics. The field's name is hidden
 * in the encoders beside this one; it carries none here, as the hiding helper hands back.
 */
public final class CardDataWriter implements ResultCallback15 {
    public static final CardDataWriter INSTANCE = new CardDataWriter();
    public static final TypedKey2 CLIENT_METRICS;

    static {
        FieldOptions options = new FieldOptions();
        options.tag = 1;
        CLIENT_METRICS = Formatter2.buildFromSource(options, new EventData(""));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ((MessageWriter) output).add(CLIENT_METRICS, ((CardDataRecord) value).getClientMetrics());
    }
}
