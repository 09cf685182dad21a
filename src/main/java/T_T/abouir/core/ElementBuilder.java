/*
 * Restricts an entry list to DataProvider children: addItem rejects a null item, appends a
 * DataProvider to the inherited children list, and throws XmlException for every other item.
 */
package T_T.abouir.core;

public abstract class ElementBuilder extends AbstractEntryList {
    @Override // T_T.abouir.core.AbstractEntryList
    public final void addItem(SettingsItem item) throws XmlException {
        int guard = StringDecoder.guardValue();
        Preconditions3.checkNotNull(item, StringDecoder.decodeXor(6, guard * 5 % guard == 0 ? "" : StringDecoder.decodeXorChars(53, "")));
        if (item instanceof DataProvider) {
            this.children.add(item);
            return;
        }
        // For a rejected item the message is the item's string form between a prefix text and a
        // suffix text, and no cause is attached.
        StringBuilder builder = new StringBuilder();
        int prefixGuard = StringDecoder.guardValue();
        StringBuilder messageBuilder = builder.append(StringDecoder.decodeXor(5,
                prefixGuard * 5 % prefixGuard == 0 ? ""
                : StringDecoder.decodeXor(45, ""))).append(item);
        int suffixGuard = StringDecoder.guardValue();
        String message = Builders.appendEncodedAndGet(4, suffixGuard * 3 % suffixGuard == 0 ? "" : StringDecoder.decodeXorChars(4, ""), messageBuilder);
        throw new XmlException(message, null);
    }
}
