package T_T.abouir.core;

/** The argument that a {@link ValidatorStub} is made with; its callers call no member of it. */
public final class StubArgument {
}
