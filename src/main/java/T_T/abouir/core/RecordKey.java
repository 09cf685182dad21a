package T_T.abouir.core;

/** The key record of a terminal (AdFactory keeps one): its id, where its keys are kept, its name and their source. */
public class RecordKey implements java.io.Serializable {
    public Long id;
    public String path;
    public String label;
    public String source;

    public Long getId() {
        return id;
    }

    public String getName() {
        return label;
    }
}
