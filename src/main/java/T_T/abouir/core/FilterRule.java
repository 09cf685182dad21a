package T_T.abouir.core;

public enum FilterRule {
    DEFAULT,
    DEFAULT_RULE;
}
