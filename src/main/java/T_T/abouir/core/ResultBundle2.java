package T_T.abouir.core;

public final class ResultBundle2 {

    public final String description;
    public final String label;
    public final String id;
    public final StateKind payload;

    public ResultBundle2(SharedState result) {

        this.id = (String) result.id;
        this.payload = (StateKind) result.payload;
        this.label = (String) result.label;
        this.description = (String) result.description;
    }


}
