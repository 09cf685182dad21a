/*
 * Converts a ListPayload into an ItemListState2 carrying the same entries and completion flag.
 */
package T_T.abouir.core;

public class ResultMapper14 implements Converter4 {
    @Override
    public final Object convert(Object o) {
        ListPayload response = (ListPayload) o;
        return new ItemListState2(response.entries, response.complete);
    }
}
