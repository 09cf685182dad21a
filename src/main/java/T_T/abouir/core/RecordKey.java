package T_T.abouir.core;

public abstract class RecordKey {
    public abstract Long getId();

    public abstract String getName();
}
