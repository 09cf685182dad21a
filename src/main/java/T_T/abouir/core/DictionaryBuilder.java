/*
 * Converts the nested map held by a ResourceAdapter (category keys, then message types, then text)
 * into the imported dictionary type. buildDictionary maps each category key through CategoryMapper
 * and gets that key's messages from buildMessages. buildMessages maps each InfoType through
 * AisinoMessageMapper and drops types that map to null. Both methods cast model.delegate without
 * checking, so it must hold that nested HashMap shape.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

import ru.fenvavo.aisino_common.dictionary.DictionaryAisino;
import ru.fenvavo.aisino_common.dictionary.MessageAisino;

public final class DictionaryBuilder {

    @SuppressWarnings("unchecked")
    public static DictionaryAisino buildDictionary(ResourceAdapter model) {
        HashMap dictionary = new HashMap<>();

        // If two category keys map to the same category, the later put replaces the earlier
        // messages.
        for (CategoryKey categoryKey : ((HashMap<CategoryKey, ?>) model.delegate).keySet()) {
            new CategoryMapper();
            dictionary.put(CategoryMapper.mapCategory(categoryKey), buildMessages(categoryKey, model));
        }

        return new DictionaryAisino(dictionary);
    }

    @SuppressWarnings("unchecked")
    public static HashMap<MessageAisino, String> buildMessages(CategoryKey categoryKey, ResourceAdapter model) {
        HashMap<MessageAisino, String> messages = new HashMap<>();
        HashMap<InfoType, String> sourceMessages = ((HashMap<CategoryKey, HashMap<InfoType, String>>) model.delegate).get(categoryKey);

        for (Map.Entry<InfoType, String> entry : sourceMessages.entrySet()) {
            new AisinoMessageMapper();
            MessageAisino message = AisinoMessageMapper.toMessage(entry.getKey());

            // When two InfoTypes map to one message, the text later in iteration order wins.
            if (message != null) {
                messages.put(message, entry.getValue());
            }
        }

        return messages;
    }
}
