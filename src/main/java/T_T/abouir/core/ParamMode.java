package T_T.abouir.core;

/** Whether a parameter is in force. */
public enum ParamMode {
    ENABLED
}
