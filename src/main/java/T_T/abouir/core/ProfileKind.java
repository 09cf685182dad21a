package T_T.abouir.core;

/** The kind of an operator's profile, as the server names it; KindMapper maps it to an OperationOwner. */
public enum ProfileKind {
    FULL_ACCESS,
    AGENT,
    KEY,
    WEB
}
