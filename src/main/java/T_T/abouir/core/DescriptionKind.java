package T_T.abouir.core;

/** The kind of an activation description; the e-mail code's is the primary one. */
public enum DescriptionKind {
    primary
}
