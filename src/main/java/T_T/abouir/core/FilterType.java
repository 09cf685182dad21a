package T_T.abouir.core;

/**
 * The screen-protection checks that the start-up configuration turns on (ParsedFilter); their
 * names come from the hidden configuration, so the constants are known here by position only.
 * ServiceContainer installs the window callbacks for the checks at positions 2, 3, 4, 5 and 7.
 */
public enum FilterType {
    TYPE_0,
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    TYPE_6,
    TYPE_7
}
