package T_T.abouir.core;

public class PayloadMapper implements Converter4 {
    @Override
    public final Object convert(Object source) {
        return mapPayload((CardMasker) source);
    }

    public static SessionInfo4 mapPayload(CardMasker source) {
        SessionInfo4 info = new SessionInfo4();
        info.code = source.code;
        info.title = source.title;
        info.kind = source.kind;
        info.value = source.value;
        info.state = source.state;
        info.extra = source.extra;

        ConverterFunction2 mapper = new MappingFactory().create();
        Builders.requireNull(mapper.convert(null));

        return info;
    }
}
