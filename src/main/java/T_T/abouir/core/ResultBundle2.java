/*
 * Snapshot of a SharedState's id, label, description and payload, taken field by field in the
 * constructor; a null result throws NullPointerException.
 */
package T_T.abouir.core;

public final class ResultBundle2 {

    public final String description;
    public final String label;
    public final String id;
    public final StateKind payload;

    public ResultBundle2(SharedState result) {

        this.id = result.id;
        this.payload = result.payload;
        this.label = result.label;
        this.description = result.description;
    }


}
