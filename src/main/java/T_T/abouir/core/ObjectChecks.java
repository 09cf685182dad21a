package T_T.abouir.core;

/** The argument checks of the Play services code: the {@link Preconditions3} checks under this name. */
public class ObjectChecks extends Preconditions3 {
    /** The mode that the callers read when the class is first used; no check depends on it. */
    public static final int mode = DEFAULT_FLAG;

    protected ObjectChecks() {
    }
}
