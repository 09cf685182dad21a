package T_T.abouir.core;

public class QualifiedKey {
    public boolean mode;
    public ComponentKey type;
}
