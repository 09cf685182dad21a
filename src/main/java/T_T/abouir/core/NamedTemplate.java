package T_T.abouir.core;

/** The template that a labelled message is shown with. */
public enum NamedTemplate {
    DEFAULT,
    INSTANCE
}
