package T_T.abouir.core;

/** The type of a sized entry as its code names it (MappingFunction5); the types and codes are not in the first commit. */
public enum TypeCode implements CodeHolder<Integer> {
    ;

    @Override
    public Integer getCode() {
        return null;
    }
}
