package T_T.abouir.core;

import java.util.List;

/**
 * A payment instrument of the terminal's profile (TerminalConfig4, JSON "PaymentInstruments"): its
 * id, name and type, its parameters, and the operations that it allows (null: every one).
 */
public final class TerminalProfile {

    @FieldSerialization
    public String uid;

    @FieldSerialization
    public String name;

    @FieldSerialization
    public String type;

    @FieldSerialization
    public Parameters parameters;

    @FieldSerialization
    public List<SourceKind> operations;

    public final String getUid() {
        return this.uid;
    }

    /** The instrument's parameters, copied into the profile configuration. */
    public static final class Parameters {

        @FieldSerialization
        public String code;

        @FieldSerialization
        public Integer number;

        @FieldSerialization
        public String name;

        @FieldSerialization
        public String value;

        @FieldSerialization
        public String extra;
    }
}
