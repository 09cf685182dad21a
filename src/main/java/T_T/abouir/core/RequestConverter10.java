package T_T.abouir.core;

public class RequestConverter10 implements Converter4 {
    @Override
    public final Object convert(Object pair) {
        NamedValue8 factor = (NamedValue8) pair;

        return new Endpoint(factor.name, PayloadMapper.toPayload(factor.kind));
    }
}
