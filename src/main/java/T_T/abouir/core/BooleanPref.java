/*
 * A preference entry with a nullable Boolean flag, whose key comes from MessageFormatter with
 * fixed arguments.
 */
package T_T.abouir.core;

public final class BooleanPref extends BasePref implements PrefEntry
{
    public Boolean flag;

    @Override
    public final String key()
    {
        return MessageFormatter.formatQuotientAlt(7, 7, 41, "");
    }
}
