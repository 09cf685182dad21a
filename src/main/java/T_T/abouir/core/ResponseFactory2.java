/*
 * Builds an ErrorInfo around a ServiceHolder2 whose three slots are filled from a PreferenceStore.
 * The first slot holds a Request6 converted from an entry in store.entries. The second holds an
 * AuthParams2 built from the host, the converted body and the auth triple. The third holds a
 * ResolvedValue converted from a lookup in store.primary. A missing host or body source leaves
 * that value null, and missing auth info leaves the second slot null.
 */
package T_T.abouir.core;

import java.util.concurrent.ConcurrentHashMap;

public final class ResponseFactory2 {

  public static ErrorInfo buildResponse(PreferenceStore store) {
    String url = store.getHostInfo() != null ? store.getHostInfo().host : null;
    ReaderKind body;
    if (store.getBodySource() != null) {
      new JsonBodyToken();
      // The body source's value is run through JsonBodyHandler's converter and cast to ReaderKind.
      // Without a body source, body stays null.
      body = (ReaderKind) new JsonBodyHandler().wrap().apply(store.getBodySource().value);
    } else {
      body = null;
    }

    final AuthParams2 secondaryAuthParams;
    if (Integer.parseInt("0") != 0) {
      secondaryAuthParams = null;
    } else {
      body = NullSafe.firstNonNull(new ReaderKind[]{body});
      url = NullSafe.firstNonNull(new String[]{url});

      if (store.getAuthInfo() != null) {
        // The auth triple is passed in the order second, first, third, so each part lands in a
        // different constructor slot than its field name suggests.
        secondaryAuthParams = new AuthParams2(url, body, store.getAuthInfo().second, store.getAuthInfo().first, store.getAuthInfo().third);
      } else {
        secondaryAuthParams = null;
      }
    }

    final Converter4 requestFactory = new RequestConverter22();
    Request6 service;
    if (Integer.parseInt("0") != 0) {
      service = null;
    } else {
      ConverterFunction2 requestConverter = requestFactory.wrap();
      ConcurrentHashMap<String, Object> entries = store.entries;
      int requestGuard = StringDecoder.checkKey();
      // The key is produced by StringDecoder. A missing entry makes ConcurrentHashMap.get return
      // null, which is then passed to the converter.
      service = (Request6) requestConverter.apply((SettingsSnapshot5) entries.get(StringDecoder.unscramble(3, requestGuard * 5 % requestGuard == 0 ? "" : StringDecoder.unmask(29, ""))));
    }

    final ServiceHolder2 holder = new ServiceHolder2();
    if (Integer.parseInt("0") == 0) {
      holder.primaryService = service;
      holder.secondaryService = secondaryAuthParams;
    }
    ConverterFunction2 enumConverter = new EnumConverter3().asConverter();
    ConcurrentHashMap<String, Object> primary = store.primary;
    int enumGuard = StringDecoder.checkSeed();
    String keySource = enumGuard * 3 % enumGuard == 0 ? "" : StringDecoder.unmask(33, "");
    // The third service is looked up in store.primary, not in entries, under a separately derived
    // key.
    holder.thirdService = (ResolvedValue) enumConverter.apply((LookupKey) primary.get(StringDecoder.decodeWithKey(1, 52, keySource)));

    return new ErrorInfo(holder);
  }

}
