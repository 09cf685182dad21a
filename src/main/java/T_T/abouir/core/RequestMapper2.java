/*
 * Converts a KeyCountHolder into a TimeoutConfig. It builds an encoder from the holder's key, sets
 * the holder's duration as timeoutMillis, and takes the policy from converting null with
 * ResultMapper4's created converter.
 */
package T_T.abouir.core;

public class RequestMapper2 implements Converter4 {

    @Override
    public final Object convert(Object keyCount) {
        return mapRequest((KeyCountHolder) keyCount);
    }

    public static TimeoutConfig mapRequest(KeyCountHolder keyCount) {
        new PayloadDecoder2();
        ErrorDialogHolder baseClient =  PayloadDecoder2.buildEncoder(keyCount.key);
        TimeoutConfigBuilder client = new TimeoutConfigBuilder(baseClient);
        client.timeoutMillis = keyCount.duration;
        Converter4<Object, ItemListProvider> factory = new ResultMapper4();
        client.policy = (ItemListProvider) factory.create().convert(null);
        return new TimeoutConfig(client);
    }
}
