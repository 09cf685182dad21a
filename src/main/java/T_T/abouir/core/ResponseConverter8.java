package T_T.abouir.core;

public class ResponseConverter8 implements Converter4 {
    @Override
    public final Object convert(Object pair) {
        StringToken pair1 = (StringToken) pair;
        return new ErrorResult(pair1.text, new PeriodModeConverter().toMode(pair1.payload), pair1.code);
    }
}
