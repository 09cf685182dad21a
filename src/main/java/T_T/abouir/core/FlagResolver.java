package T_T.abouir.core;

/**
 * Resolves a {@link ListItem} by numeric flag value.
 *
 * @see ListItem
 */
public final class FlagResolver {

    /**
     * Returns the first {@link ListItem} whose bits are contained in the provided flag,
     * or {@code null} when none matches.
     *
     * Implementation detail:
     * - Performs a bitwise-AND test {@code (flag & listItem.value) != 0}.
     * - Iterates constants and returns the first match in the enum declaration order.
     */
    public static ListItem findByFlag(Integer flag) {

        ListItem[] values = ListItem.values();

        for(ListItem listItem : values) {
            if((flag & listItem.value) != 0) {
                return listItem;
            }
        }

        return null;
    }

}
