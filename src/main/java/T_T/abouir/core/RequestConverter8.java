/*
 * Converts an IntegrityCheckResponse into a DefaultedFlag wrapping a BooleanHolder whose flag
 * copies playIntegrityCheckNeeded; any other input type fails the cast.
 */
package T_T.abouir.core;

public class RequestConverter8 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        IntegrityCheckResponse integrityCheckResponse = (IntegrityCheckResponse) obj;
        BooleanHolder booleanHolder = new BooleanHolder();
        booleanHolder.flag = integrityCheckResponse.playIntegrityCheckNeeded;
        return new DefaultedFlag(booleanHolder);
    }
}
