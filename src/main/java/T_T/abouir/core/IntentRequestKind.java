package T_T.abouir.core;

/** The kind of an intent request, that StateMapper4 maps by position onto the IntentStatus that it reports. */
public enum IntentRequestKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
