/*
 * Builds one shared ClientApi at class load from a decoded string, a new ClientFactory2 and a
 * TypedHolder2, and exposes it as DEFAULT_CONFIG.
 */
package T_T.abouir.core;

public final class CryptoDefaults {

  public static final ClientApi DEFAULT_CONFIG;

  static {
    TypedHolder2 holder = new TypedHolder2<>();
    ClientFactory2 factory = new ClientFactory2();
    int bucket = NetUtil.randomBucket();
    DEFAULT_CONFIG = new ClientApi(
        NetUtil.decodeXorRolling(4, 103, bucket * 2 % bucket == 0 ? "" : NetUtil.decodeXor(85, "")),
        factory, holder);
    new EmptyMarkerTwo();
  }
}
