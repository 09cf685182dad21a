package T_T.abouir.core;

/** The type of an application label. */
public enum LabelType {
    DEFAULT
}
