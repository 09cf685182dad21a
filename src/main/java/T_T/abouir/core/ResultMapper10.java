package T_T.abouir.core;

public class ResultMapper10 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        final ResultCallback9 resultCallback9 = (ResultCallback9) obj;
        final ResponseBody bodyLz4Inputstream = new ResponseBody(this, resultCallback9, 5);
        return bodyLz4Inputstream;

    }
}
