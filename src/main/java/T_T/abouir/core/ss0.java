package T_T.abouir.core;

/** The validator type that {@link ValidatorStub} stands for; its callers call no member of it. */
public interface ss0 {
}
