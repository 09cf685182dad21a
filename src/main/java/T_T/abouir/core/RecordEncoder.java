package T_T.abouir.core;

import java.io.IOException;

/** The {@link ResultCallback15} that writes a {@link ConfigRecord}: whether its configuration is enabled. */
public enum RecordEncoder implements ResultCallback15 {
    INSTANCE;

    public static final TypedKey2 ENABLED = TypedKey2.of("enabled");

    @Override
    public void encode(Object record, Object output) throws IOException {
        ((MessageWriter) output).write(ENABLED, ((ConfigRecord) record).enabled);
    }
}
