package T_T.abouir.core;

public class ResponseDecoder2 implements EntryConverter {

    @Override
    public final Object convert(Object entryObj) {
        KeyPair entry = (KeyPair) entryObj;
        return new KeyEntry2(new String(entry.copy), ObjectNames.fromValue(entry.source), false);
    }
}
