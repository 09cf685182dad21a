// Stand-in for a class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the PIN pad's messages in each language, as the app hands them to the controller.
package ru.fenvavo.aisino_common.dictionary;

import java.util.Map;

public class DictionaryAisino {
    public final Map<?, ? extends Map<MessageAisino, String>> dictionary;

    public DictionaryAisino(Map<?, ? extends Map<MessageAisino, String>> dictionary) {
        this.dictionary = dictionary;
    }
}
