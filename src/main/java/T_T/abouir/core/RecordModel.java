package T_T.abouir.core;

/** The model of a stored record: the data that the record holds. */
public final class RecordModel {
    public final Object data;

    public RecordModel(Object data) {
        this.data = data;
    }
}
