package T_T.abouir.core;

/** The description of one field of a request: its key, label, description, type and options. */
public abstract class RequestSpec2 {
    public abstract String getKey();

    public abstract String getLabel();

    public abstract String getDescription();

    public abstract ValueType2 getUnit();

    public abstract FieldOptions2 getSource();
}
