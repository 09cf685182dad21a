package T_T.abouir.core;

public class PayloadMapper implements Converter4 {
    @Override
    public final Object convert(Object source) {
        return mapPayload((SessionInfo4) source);
    }

    /** The payload of a named request of the given kind: a payload of the kind's name, with no text of its own. */
    public static Payload toPayload(RequestKind kind) {
        return new Payload(kind.name(), null, null);
    }

    public static SessionInfo4 mapPayload(SessionInfo4 source) {
        SessionInfo4 info = new SessionInfo4();
        info.code = source.code;
        info.title = source.title;
        info.kind = source.kind;
        info.value = source.value;
        info.state = source.state;
        info.extra = source.extra;

        ConverterFunction2 mapper = new IdentityFunction().create();
        Builders.requireNull(mapper.convert(null));

        return info;
    }
}
