/*
 * Decides once, at class load, whether this platform is supported and stores the answer in
 * supported, then sets and reads the application protocols of an SSLSocket. The decision first
 * looks at a version from a system property; if no version can be read, it checks whether
 * SSLSocket has a certain method. configureAlpnProtocols checks its arguments, turns the
 * AlpnProtocol list into names through ProtocolConverter, and writes them into the socket's
 * SSLParameters. getSelectedProtocol reads back the protocol the socket reports, or null.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends Platform {
   public static final AlpnPlatformCompanion converter = new AlpnPlatformCompanion();
   public static final boolean supported;

   static {
      int bucket = StringDecoder.randomBucket();
      String property = System.getProperty(StringDecoder.decodeXorRolling(4, 102,
            bucket * 2 % bucket == 0 ? "" : StringDecoder.decodeXorShift(100, "")));
      Integer version;
      if (property != null) {
         // If toIntOrNull gives null, version stays null and the reflection lookup below decides
         // instead.
         version = StringParsing.toIntOrNull(property);
      } else {
         version = null;
      }
      // Supported when the reported version is at least 9, or, without a version, when SSLSocket has the looked-up method.
      boolean available = true;
      if (version != null) {
         // For example, a version of 8 makes the platform unsupported and 11 keeps it supported;
         // when a version was read, no reflection is tried.
         if (version.intValue() < 9) {
            available = false;
         }
      } else {
         try {
            int methodBucket = StringDecoder.randomBucket();
            String methodSeed = methodBucket * 3 % methodBucket == 0 ? ""
                  : StringDecoder.decodeXorOffset(86, "");
            // Looks up a public method with no parameters, using a name from StringDecoder; only
            // whether it exists matters, and the returned Method is discarded.
            SSLSocket.class.getMethod(StringDecoder.decodeXorRolling(1, 79, methodSeed));
         } catch (NoSuchMethodException e) {
            available = false;
         }
      }
      supported = available;
   }

   @Override
   public final void configureAlpnProtocols(SSLSocket socket, String label, List<AlpnProtocol> protocols) {
      int socketCount = StringDecoder.randomCount();
      Preconditions.checkNotNull(socket,
            StringDecoder.decodeXorOffset(4, socketCount * 2 % socketCount != 0 ? StringDecoder.decodeXorOffset(9, "") : ""));
      int protocolsCount = StringDecoder.randomCount();
      Preconditions.checkNotNull(protocols,
            StringDecoder.decodeXorOffset(4,
            protocolsCount * 3 % protocolsCount == 0 ? ""
            : StringDecoder.decodeXorShift(108,
            "")));
      SSLParameters sslParameters = socket.getSSLParameters();
      // The result is discarded; calling getClass throws NullPointerException if
      // Platform.defaultPlatform is null.
      Platform.defaultPlatform.getClass();
      ArrayList names = ProtocolConverter.convert(protocols);
      int parametersCount = StringDecoder.randomCount();
      Preconditions.checkNotNullValue(sslParameters,
            StringDecoder.decodeXorOffset(3, parametersCount * 3 % parametersCount != 0 ? StringDecoder.decodeXorOffset(49, "") : ""));
      Object[] nameArray = names.toArray(new String[0]);
      if (nameArray == null) {
         int errorCount;
         throw new NullPointerException(StringDecoder.decodeXorOffset(3,
               (errorCount = StringDecoder.randomCount()) * 3 % errorCount == 0 ? ""
               : StringDecoder.decodeXorOffset(126,
               "")));
      }
      // Names are set in list order, and writing the parameters back with setSSLParameters applies
      // the new list to the socket.
      sslParameters.setApplicationProtocols((String[]) nameArray);
      socket.setSSLParameters(sslParameters);
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      int delay = StringDecoder.randomDelay();
      Preconditions.checkNotNull(socket, StringDecoder.decodeXor(3, delay * 2 % delay != 0 ? StringDecoder.decodeXorOffset(61, "") : ""));
      try {
         String applicationProtocol = socket.getApplicationProtocol();
         if (applicationProtocol != null) {
            // Any non-empty name is returned: most return here, and a name whose hash is 0 still
            // passes the equals check, so only an empty string falls through.
            if (applicationProtocol.hashCode() != 0) {
               return applicationProtocol;
            }
            if (!applicationProtocol.equals("")) {
               return applicationProtocol;
            }
         }
      } catch (UnsupportedOperationException e) {
         // the socket does not support protocol negotiation
      }
      // Null covers three cases: the socket reported null, it reported an empty name, or it threw
      // UnsupportedOperationException.
      return null;
   }
}
