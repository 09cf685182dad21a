package T_T.abouir.core;

/** Whether a correction receipt takes money in or pays it out (the printer's accounting sign). */
public enum Adapter2 {
    INCOMING,
    WITHDRAWAL
}
