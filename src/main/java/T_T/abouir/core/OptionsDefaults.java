package T_T.abouir.core;

/** The security checks as they are read from the settings: the interval between checks and the rules to apply. */
public class OptionsDefaults {
    public Integer code;
    public Rule[] items;
}
