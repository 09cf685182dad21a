package T_T.abouir.core;

public class ResultMapper14 implements Converter3 {
    @Override
    public final Object convert(Object o) {
        ListResponse response = (ListResponse) o;
        return new ItemListState2(response.entries, response.complete);
    }
}
