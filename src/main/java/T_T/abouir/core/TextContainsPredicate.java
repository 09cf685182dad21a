/*
 * Predicate that renders each ContentEntry to a string with BroadcastDispatcher and keeps it when
 * the fixed text contains that string.
 */
package T_T.abouir.core;

import java.util.function.Predicate;

public final class TextContainsPredicate implements Predicate {
    public final ContactlessLimitCheck converter;
    public final String text;

    public TextContainsPredicate(ContactlessLimitCheck filterItem, String value) {
        this.converter = filterItem;
        this.text = value;
    }

    @Override
    public final boolean test(Object obj) {
        ContentEntry entry = (ContentEntry) obj;

        this.converter.getClass();
        String entryText = new BroadcastDispatcher(entry).buildString();

        // The fixed text is the one searched, so an entry whose string is empty always passes.
        return this.text.contains(entryText);
    }
}
