package T_T.abouir.core;

/** An entry of a request record's list that carries a named value (ResponseMapper2 keeps the last one). */
public final class ValueResult {
    public final NamedValue4 value;

    public ValueResult(NamedValue4 value) {
        this.value = value;
    }
}
