/*
 * Converts a ReadRequest into a ResponseHolder whose ValueHolder2 carries TypeMapper5's resolution
 * of the request's source.
 */
package T_T.abouir.core;

public class ResultMapper8 implements Converter4 {
    @Override
    public final Object convert(Object value) {
        ReadRequest request = (ReadRequest) value;
        ValueHolder2 dest = new ValueHolder2();
        new TypeMapper5();
        dest.value = TypeMapper5.resolve(request.source);
        return new ResponseHolder(dest);
    }
}
