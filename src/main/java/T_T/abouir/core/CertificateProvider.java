/*
 * Takes the session handshake's local certificates and returns them as a new list, casting each
 * one to X509Certificate.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

public final class CertificateProvider extends Lambda implements ResultProvider {
   public final SessionHolder state;

   public CertificateProvider(SessionHolder sw) {
      super(0);
      this.state = sw;
   }

   @Override
   public final Object resolveValue() {
      int parseInt = Integer.parseInt("0");
      Iterable certificates = null;
      int step;
      Iterable loaded;
      if (parseInt != 0) {
         step = 9;
         loaded = null;
      } else {
         // The handshake is checked for null before it is used, so the call cannot go on while the
         // session has no handshake.
         Handshake handshake = this.state.handshake;
         Preconditions3.checkNotNullValue(handshake);
         loaded = handshake.localCertificates();
         step = 4;
      }

      if (step != 0) {
         certificates = loaded;
      }

      // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when the
      // iterable is not a Collection.
      ArrayList<X509Certificate> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(certificates, 10));
      for (Certificate certificate : (Iterable<Certificate>) certificates) {
         // A null entry throws NullPointerException, and an entry that is not an X509Certificate
         // throws ClassCastException at the cast below.
         if (certificate == null) {
            int p = StringDecoder.randomStep();
            throw new NullPointerException(StringDecoder.decodeXorShift(3, p * 4 % p != 0 ? StringDecoder.decodeXorRolling(35, 94, "") : ""));
         }

         list.add((X509Certificate) certificate);
      }

      return list;
   }
}
