package T_T.abouir.core;

/**
 * The rule that picks a report configuration for a key (a ConfigLookup pairs each configuration
 * with its rule; FieldMatcher applies it): the value that the key is compared with, the match mode
 * ("1": the key must equal the value, else the key must contain it), and whether the rule is for
 * the elevated priorities.
 */
public final class Record {
    public boolean negated;
    public String matchMode;
    public String value;
}
