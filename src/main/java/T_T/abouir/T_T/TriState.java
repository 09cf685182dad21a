package T_T.abouir.T_T;

/** A three-way state, in the order that its switch map ({@code EnumSwitchMap3}) numbers it. */
public enum TriState {
    FIRST,
    SECOND,
    THIRD
}
