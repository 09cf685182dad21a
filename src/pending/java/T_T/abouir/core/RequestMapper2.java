package T_T.abouir.core;

public class RequestMapper2 implements Converter4 {

    @Override
    public final Object convert(Object keyCount) {
        return mapRequest((KeyCountHolder) keyCount);
    }

    public static ItemListProvider mapRequest(KeyCountHolder keyCount) {
        new PayloadDecoder2();
        EntryHandler baseClient =  PayloadDecoder2.buildEncoder(keyCount.key);
        SyncClient client = new SyncClient(baseClient);
        client.transport = keyCount.count;
        Converter4<Object, TransportSettings> factory = new TransportSettingsFactory();
        client.settings = (TransportSettings) factory.create().convert(null);
        return new ItemListProvider(client);
    }
}
