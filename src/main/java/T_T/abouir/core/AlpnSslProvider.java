/*
 * Supplies a TLS platform built on an OpenJSSE provider. It creates SSLContext and
 * X509TrustManager objects from that provider, and it sets or reads ALPN application protocols on
 * OpenJSSE sockets; other sockets are passed to the Platform superclass. The static initializer
 * records in classAvailable whether a class named through StringCipher can be loaded by the
 * companion's class loader. Checked exceptions from the JSSE lookups leave these methods unchanged
 * through rethrow.
 */
package T_T.abouir.core;

import java.security.KeyStore;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class AlpnSslProvider extends Platform {
   /**
    * Only its class loader is used: the static probe loads the named class through it.
    */
   public static final AlpnSslProviderCompanion classLoaderHolder = new AlpnSslProviderCompanion();
   public static final boolean classAvailable;
   /**
    * Each instance gets its own provider, which is passed to every getInstance call below, so
    * those lookups use it whatever providers are installed.
    */
   public final Provider provider = (Provider) new OpenJSSE();

   static {
      boolean available = false;
      try {
         int seed = StringCipher.seed();
         // The second argument is empty for any nonzero seed, because seed * 3 % seed is then 0; a
         // zero seed would throw ArithmeticException. With initialize set to false the class is
         // loaded but its static initializers do not run. Only ClassNotFoundException is caught,
         // so any other error here fails this class's initialization.
         Class.forName(StringCipher.decode(5,
                 seed * 3 % seed != 0 ? StringCipher.reveal(96, "") : ""), false,
                 classLoaderHolder.getClass().getClassLoader());
         available = true;
      } catch (ClassNotFoundException ignored) {
      }
      classAvailable = available;
   }

   @Override
   public final void configureAlpnProtocols(SSLSocket sslSocket, String hostname, List<AlpnProtocol> protocols) {
      int socketGuard = StringCipher.salt();
      // Both arguments must be non-null; the message text goes through the same guarded
      // StringCipher call as elsewhere, and its guard is 0 for any nonzero salt.
      Preconditions3.checkNotNull(sslSocket, StringCipher.decrypt(5, socketGuard * 4 % socketGuard == 0 ? "" : StringCipher.decipher(59, "")));
      int protocolsGuard = StringCipher.salt();
      Preconditions3.checkNotNull(protocols, StringCipher.decrypt(5, protocolsGuard * 2 % protocolsGuard != 0 ? StringCipher.decode(12, "") : ""));
      // The ALPN list is set only on OpenJSSE sockets; for any other socket the superclass handles
      // it.
      if (sslSocket instanceof org.openjsse.javax.net.ssl.SSLSocket) {
         org.openjsse.javax.net.ssl.SSLSocket openJsseSocket = (org.openjsse.javax.net.ssl.SSLSocket) sslSocket;
         SSLParameters sslParameters = openJsseSocket.getSSLParameters();
         // If the socket's parameters are not OpenJSSE parameters, the method returns without
         // changing anything.
         if (sslParameters instanceof org.openjsse.javax.net.ssl.SSLParameters) {
            // Turns the AlpnProtocol list into the protocol names that are written into the
            // parameters.
            Collection protocolNames = ProtocolConverter.convert(protocols);
            org.openjsse.javax.net.ssl.SSLParameters openJsseParameters;
            // Integer.parseInt("0") is always 0, so the else branch runs and the parameters are
            // always cast.
            if (Integer.parseInt("0") != 0) {
               protocolNames = null;
               openJsseParameters = null;
            } else {
               openJsseParameters = (org.openjsse.javax.net.ssl.SSLParameters) sslParameters;
            }
            // Passing a String[0] makes toArray return a String[], so the cast on the assignment
            // below holds.
            Object[] names = protocolNames.toArray(new String[0]);
            if (names == null) {
               int messageGuard;
               throw new NullPointerException(StringCipher.decrypt(2,
                       (messageGuard = StringCipher.salt()) * 2 % messageGuard != 0 ? StringCipher.reveal(26, "")
                       : ""));
            } else {
               String[] applicationProtocols = (String[]) names;
               openJsseParameters.setApplicationProtocols(applicationProtocols);
               // The edited parameters take effect only when they are set back on the socket, so
               // this call must follow setApplicationProtocols.
               openJsseSocket.setSSLParameters(sslParameters);
            }
         }
      } else {
         super.configureAlpnProtocols(sslSocket, hostname, protocols);
      }
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      int guard = StringCipher.factor();
      Preconditions3.checkNotNull(socket,
              StringCipher.unscramble(2, 54, guard * 4 % guard == 0 ? "" : StringCipher.unscramble(50, 41, "")));
      if (socket instanceof org.openjsse.javax.net.ssl.SSLSocket) {
         String applicationProtocol = ((org.openjsse.javax.net.ssl.SSLSocket) socket).getApplicationProtocol();
         // Only a non-null, non-empty name is returned. A string with a nonzero hash passes at
         // once; a zero-hash string still passes unless it equals "". For example, "h2" is
         // returned, while "" gives null.
         if (applicationProtocol != null && (applicationProtocol.hashCode() != 0 || !applicationProtocol.equals(""))) {
            return applicationProtocol;
         }
      } else {
         super.getSelectedProtocol(socket);
      }

      return null;
   }

   @Override
   public final SSLContext newSSLContext() {
      try {
         int guard = StringCipher.salt();
         String protocol;
         // guard * 5 % guard is 0 for any nonzero guard, so protocol starts as "" and is then
         // replaced by the TextCodec result below.
         if (guard * 5 % guard == 0) {
            protocol = "";
         } else {
            protocol = StringCipher.decode(117, "");
         }
         int flag = Integer.parseInt("0");
         int divisor = 9;
         String marker = "0";
         int keyStep = 17;
         int increment = 3;
         int addend = 1;
         String token;
         int stage;
         int shift;
         int key;
         // flag is 0, so key is 34 and shift is 17. stage 3 adds 17 << 2 = 68 to key, giving 102.
         // The zero token then adds 3 + 3, giving 108 with phase 13, so the call below is
         // TextCodec.decode(17, 17, 108, "").
         if (flag != 0) {
            token = "0";
            stage = 9;
            shift = 0;
            key = 1;
         } else {
            key = 34;
            token = "0";
            shift = 17;
            stage = 3;
         }
         int offset = 15;
         int phase;
         if (stage != 0) {
            key += shift << 2;
            token = "0";
            phase = 0;
         } else {
            phase = stage + 15;
            increment = 1;
         }
         if (Integer.parseInt(token) != 0) {
            phase += 14;
            keyStep = 0;
            marker = token;
         } else {
            key += increment + increment;
            phase += 13;
         }
         if (phase != 0) {
            protocol = TextCodec.decode(keyStep, keyStep, key, protocol);
            marker = "0";
         }
         SSLContext context;
         if (Integer.parseInt(marker) != 0) {
            context = null;
         } else {
            // marker stays "0", so the context always comes from this.provider; a
            // NoSuchAlgorithmException reaches the catch block and is rethrown unchanged.
            context = SSLContext.getInstance(protocol, this.provider);
         }
         int check = StringCipher.salt();
         String fallback = check * 3 % check == 0 ? ""
                 : StringCipher.decrypt(123, "");
         int code;
         // offset becomes 7, code 27 and addend 2, so code = 27 + 2 + 2 = 31, and the message
         // selector below is 31 / (9 + 9) = 1 in integer division.
         if (Integer.parseInt("0") != 0) {
            code = 1;
         } else {
            offset = 7;
            code = 27;
            addend = 2;
         }
         if (offset != 0) {
            code += addend + addend;
         } else {
            divisor = 0;
         }
         Preconditions3.checkNotNullValue(context, StringCipher.decrypt(code / (divisor + divisor), fallback));
         return context;
      } catch (Throwable thrown) {
         // rethrow never returns; the throw only tells the compiler that the method ends here.
         throw rethrow(thrown);
      }
   }

   @Override
   public final X509TrustManager platformTrustManager() {
      try {
         // The factory uses the provider's default algorithm, and lookup errors go to the catch
         // block.
         TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
         String message = null;
         // A null KeyStore asks the factory for its default trust material.
         trustManagerFactory.init((KeyStore) null);
         int guard = StringCipher.modulus();
         String fallback = guard * 3 % guard == 0 ? ""
                 : StringCipher.decipher(34, "");
         int shiftBase = 4;
         Preconditions3.checkNotNullValue(trustManagerFactory, StringCipher.decipher(4, fallback));
         TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
         Preconditions3.checkNotNullArray(trustManagers);
         int length = trustManagers.length;
         int divisorBase = 0;
         int check = 1;
         // The result is accepted only when there is exactly one manager and it is an
         // X509TrustManager; any other array builds a message and throws IllegalStateException.
         if (!(length == 1 && trustManagers[0] instanceof X509TrustManager)) {
            int flag = Integer.parseInt("0");
            int countdown = 15;
            String token = "0";
            StringBuilder builder;
            String marker;
            int base;
            int stage;
            if (flag != 0) {
               stage = 7;
               builder = null;
               marker = "0";
               base = 0;
            } else {
               builder = new StringBuilder();
               stage = 5;
               base = 15;
               marker = "0";
            }
            int key;
            // With flag 0, base is 15 and stage is 5, so key = 45, then 45 + 6 = 51. The nonzero
            // stage sets left 3 and right 6, and key becomes 51 / 9 = 5 for the message prefix.
            if (stage != 0) {
               key = base + base + base;
               marker = "0";
               stage = 0;
            } else {
               stage += 14;
               key = 1;
            }
            if (Integer.parseInt(marker) != 0) {
               stage += 11;
            } else {
               key += 6;
               stage += 2;
               marker = "0";
            }
            int left;
            int right;
            if (stage != 0) {
               left = 3;
               marker = "0";
               right = 6;
            } else {
               left = 1;
               right = 1;
            }
            if (Integer.parseInt(marker) == 0) {
               key /= left + right;
               left = StringCipher.modulus();
               right = left;
            }
            StringBuilder prefixed = builder.append(StringCipher.decipher(key,
                    right * 2 % left == 0 ? ""
                    : StringCipher.decrypt(99, "")));
            String managersText;
            String managersCopy;
            if (Integer.parseInt("0") != 0) {
               managersText = null;
               managersCopy = null;
               token = "0";
            } else {
               // The message lists every returned manager through Arrays.toString after the
               // StringCipher prefix.
               managersText = Arrays.toString(trustManagers);
               managersCopy = managersText;
               countdown = 6;
            }
            int code;
            int phase;
            // countdown is 6, so code = 285 + (4 << 2) = 301, and with divisorBase 19 it becomes
            // 301 / 76 = 3, which selects the label for the null check.
            if (countdown != 0) {
               code = 285;
               token = "0";
               phase = 0;
            } else {
               phase = countdown + 5;
               shiftBase = 1;
               code = 1;
            }
            if (Integer.parseInt(token) != 0) {
               phase += 9;
            } else {
               code += shiftBase << 2;
               phase += 8;
               divisorBase = 19;
            }
            if (phase != 0) {
               code /= divisorBase << 2;
               check = StringCipher.modulus();
            }
            String label = StringCipher.decipher(code, check * 4 % check == 0 ? "" : StringCipher.decipher(63, ""));
            if (Integer.parseInt("0") == 0) {
               Preconditions3.checkNotNullValue(managersText, label);
               message = prefixed.append(managersCopy).toString();
            }
            throw new IllegalStateException(message.toString());
         }
         TrustManager manager = trustManagers[0];
         // A lone null entry gets a NullPointerException, not the ClassCastException the cast
         // below would raise.
         if (manager == null) {
            int nullGuard;
            throw new NullPointerException(StringCipher.decipher(2,
                    (nullGuard = StringCipher.modulus()) * 4 % nullGuard != 0 ? StringCipher.reveal(36, "")
                    : ""));
         }
         return (X509TrustManager) manager;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
    * clause. The RuntimeException return type lets callers write "throw rethrow(...)", but the
    * method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
