package T_T.abouir.T_T;

/** A state whose constants keep the one-letter names that its switch map ({@code EnumSwitchMaps}) reads. */
public enum StatusType {
    a,
    b,
    c,
    d,
    e,
    f,
    g,
    h
}
