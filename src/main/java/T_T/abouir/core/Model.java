package T_T.abouir.core;

/** The card-data model of a read: a form state that keeps the source that it is built from. */
public class Model extends FormState {
    public final SourceData source;

    public Model(SourceData source) {
        this.source = source;
    }
}
