/*
 * Holds a code and a rule array taken from an OptionsDefaults.
 */
package T_T.abouir.core;

public final class ResultHolder2 {
    public final Integer code;
    public final Rule[] items;

    public ResultHolder2(OptionsDefaults resultSource) {
        Rule[] rules;
        this.code = resultSource.code;
        // A null items array is replaced by an empty one, so items is never null.
        if (resultSource.items != null) {
            rules = resultSource.items;
        } else {
            rules = new Rule[0];
        }
        this.items = rules;
    }
}
