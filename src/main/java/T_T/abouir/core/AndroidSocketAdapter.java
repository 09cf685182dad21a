/*
 * Configures TLS sockets of one SSLSocket class through reflection. The constructor looks up four
 * methods on that class once, and each per-socket call invokes them. isSupported checks that the
 * socket is an instance of that class and gates the other calls: configureTls does nothing for
 * other sockets, and getSelectedProtocol returns null for them. configureTls calls the boolean
 * method with true, sets the hostname when one is given, and passes the ALPN list as one byte
 * array. getSelectedProtocol reads the chosen protocol's bytes back as UTF-8 text, and reflection
 * failures during these calls become AssertionError.
 */
package T_T.abouir.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

public class AndroidSocketAdapter implements TlsSocketConfigurer {
  public static final SuperclassLookup defaultHelper = new SuperclassLookup();
  /**
   * Built once in the static block from a string that is checked for null first.
   */
  public static final HostMatcher platformInfo;
  /**
   * Sockets are handled only if they are instances of this class; all four methods below are
   * resolved on it.
   */
  public final Class<? super SSLSocket> socketClass;
  /**
   * Found with getDeclaredMethod, so it must be declared by socketClass itself rather than
   * inherited; it may have any access level.
   */
  public final Method setUseSessionTickets;
  /**
   * Found with getMethod, so it must be public but may be inherited; the same holds for the next
   * two fields.
   */
  public final Method setHostname;
  public final Method getAlpnSelectedProtocol;
  public final Method setAlpnProtocols;

  /**
   * Any lookup failure, such as NoSuchMethodException, is rethrown unchanged through
   * rethrowUnchecked, so construction fails with the original exception rather than a wrapper.
   */
  public AndroidSocketAdapter(Class<? super SSLSocket> socketClass) {
    try {
      int seed = NetUtil.randomDelay();
      Preconditions3.requireNonNull(socketClass, NetUtil.decodeXor(5, seed * 3 % seed != 0 ? NetUtil.decodeXorRolling(9, 97, "") : ""));
      this.socketClass = socketClass;
      seed = NetUtil.randomDelay();
      final String METHOD_NAME = NetUtil.decodeXor(1, seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(119, 35, "") : "");
      // Boolean.TYPE matches a primitive boolean parameter, not java.lang.Boolean.
      Method declaredMethod = socketClass.getDeclaredMethod(METHOD_NAME, Boolean.TYPE);
      seed = NetUtil.randomDelay();
      Preconditions3.requireNonNullValue(declaredMethod, NetUtil.decodeXor(5, seed * 4 % seed != 0 ? NetUtil.decodeXorRolling(118, 26, "") : ""));
      this.setUseSessionTickets = declaredMethod;
      seed = NetUtil.randomDelay();
      this.setHostname = socketClass.getMethod(NetUtil.decodeXor(5, seed * 4 % seed == 0 ? "" : NetUtil.decodeXor(126, "")), String.class);
      seed = NetUtil.randomDelay();
      // Takes no arguments; getSelectedProtocol casts its result to byte[].
      this.getAlpnSelectedProtocol = socketClass.getMethod(NetUtil.decodeXor(2, seed * 4 % seed != 0 ? NetUtil.decodeXorChars(109, "") : ""));
      seed = NetUtil.randomDelay();
      // Takes a single byte[], which configureTls builds with
      // ProtocolConverter.concatLengthPrefixed.
      this.setAlpnProtocols = socketClass.getMethod(NetUtil.decodeXor(3, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorShift(52, "")), byte[].class);
    } catch(Throwable syntheticLocal) {
      // The rethrowUnchecked call never returns; writing throw before it tells the compiler the
      // final fields cannot be left unassigned on this path.
      throw rethrowUnchecked(syntheticLocal);
    }
  }

  @Override
  public final boolean isSupported(SSLSocket socket) {
    int pos = NetUtil.randomShift();
    Preconditions3.requireNonNull(socket, NetUtil.decodeXorChars(2, pos * 2 % pos != 0 ? NetUtil.decodeXorOffset(61, "") : ""));
    return this.socketClass.isInstance(socket);
  }

  @Override
  public final boolean isTlsEnabled() {
     // The value is a static flag of AndroidPlatform, so the answer does not depend on any socket.
     return AndroidPlatform.needsLegacyTrust;
  }

  @Override
  public final String getSelectedProtocol(SSLSocket socket) {
    String emptyText = "";
    String numberText = "0";
    int bucket = NetUtil.randomBucket();
    String socketMsg = bucket * 3 % bucket != 0 ? NetUtil.decodeXorOffset(49, "") : "";
    int base = 5;
    Preconditions3.requireNonNull(socket, NetUtil.decodeXorRolling(5, 23, socketMsg));
    boolean supported = isSupported(socket);
    String selected = null;
    if (!supported) {
      return null;
    }
    int divisor = 4;
    int offset = 0;
    int total = 1;
    try {
      // A null result leaves selected as null, so the method returns null just as it does for an
      // unsupported socket.
      byte[] alpnResult = (byte[]) this.getAlpnSelectedProtocol.invoke(socket);
      if (alpnResult != null) {
        Charset charset = StandardCharsets.UTF_8;
        int charsetBucket = NetUtil.randomBucket();
        String charsetMsg = charsetBucket * 3 % charsetBucket != 0 ? NetUtil.decodeXorRolling(17, 124, "") : "";
        String flag;
        int step;
        int factor;
        int key;
        if (Integer.parseInt("0") != 0) {
          flag = "0";
          step = 11;
          factor = 1;
          key = 1;
        } else {
          factor = 3;
          key = 45;
          flag = "0";
          step = 4;
        }
        if (step != 0) {
          factor += factor + factor;
          flag = "0";
          step = 0;
        } else {
          step += 8;
        }
        int next;
        if (Integer.parseInt(flag) != 0) {
          next = step + 7;
          base = 1;
        } else {
          key += factor;
          next = step + 7;
          flag = "0";
          factor = 5;
        }
        int shift;
        if (next != 0) {
          key = IntMath.combine(base, base, factor, key);
          shift = 62;
          flag = "0";
        } else {
          shift = 0;
        }
        if (Integer.parseInt(flag) != 0) {
          charset = null;
        } else {
          Preconditions3.requireNonNullValue(charset, NetUtil.decodeXorRolling(key, shift, charsetMsg));
        }
        // The String constructor with a Charset replaces malformed UTF-8 sequences instead of
        // throwing.
        selected = new String(alpnResult, charset);
      }
    } catch (NullPointerException npe) {
      // an NPE carrying the expected message means no protocol was selected
      String message;
      int messageBucket;
      if (Integer.parseInt("0") != 0) {
        message = null;
        messageBucket = 1;
      } else {
        message = npe.getMessage();
        messageBucket = NetUtil.randomBucket();
      }
      String expected = messageBucket * 4 % messageBucket != 0 ? NetUtil.decodeXorOffset(7, "") : "";
      int step;
      int key;
      if (Integer.parseInt("0") != 0) {
        emptyText = "";
        step = 4;
        key = 1;
      } else {
        key = 18;
        step = 12;
      }
      if (step != 0) {
        total = IntMath.blend(key, key, key, 9);
      } else {
        offset = step + 6;
        numberText = emptyText;
        divisor = 1;
      }
      if (Integer.parseInt(numberText) != 0) {
        offset += 11;
      } else {
        divisor += divisor + divisor;
        offset += 10;
      }
      if (offset != 0) {
        total += divisor;
        divisor = 28;
      }
      // If the message matches, the exception is swallowed and null is returned; any other
      // NullPointerException is rethrown as it is.
      if (!Preconditions3.messageEquals(message, NetUtil.decodeXorRolling(total / divisor, 28, expected))) {
        throw npe;
      }
    }catch (IllegalAccessException e) {
      // AssertionError is an Error, so callers that catch Exception do not catch it.
      throw new AssertionError(e);
    } catch (InvocationTargetException e) {
      throw new AssertionError(e);
    }
    return selected;
  }

  @Override
  public final void configureTls(SSLSocket socket, String hostname, List<? extends AlpnProtocol> protocols) {
    int seed = NetUtil.randomDelay();
    Preconditions3.requireNonNull(socket, NetUtil.decodeXor(3, seed * 4 % seed != 0 ? NetUtil.decodeXor(105, "") : ""));
    seed = NetUtil.randomDelay();
    Preconditions3.requireNonNull(protocols, NetUtil.decodeXor(3, seed * 3 % seed != 0 ? NetUtil.decodeXorShift(47, "") : ""));
    if (!isSupported(socket)) {
      return;
    }
    try {
      // This call runs on every supported socket before the optional hostname and the ALPN list
      // are set.
      this.setUseSessionTickets.invoke(socket, true);
      // A null hostname skips only this step; the ALPN list is still applied.
      if (hostname != null) {
        this.setHostname.invoke(socket, hostname);
      }
      // The byte array is passed as the single argument through an explicit Object[].
      Object[] args = new Object[1];
      args[0] = ProtocolConverter.concatLengthPrefixed(protocols);
      this.setAlpnProtocols.invoke(socket, args);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    } catch (InvocationTargetException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * The cast to T is erased at runtime, so checked throwables pass through undeclared; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }

  static {
    int seed = NetUtil.randomBucket();
    final String CONSCRYPT_PLATFORM = NetUtil.decodeXorRolling(5, 57, seed * 4 % seed == 0 ? "" : NetUtil.decodeXorShift(109, ""));
    int pos = NetUtil.randomShift();
    final String NULL_MSG = NetUtil.decodeXorChars(3, pos * 2 % pos == 0 ? "" : NetUtil.decodeXor(5, ""));
    Preconditions3.requireNonNull(CONSCRYPT_PLATFORM, NULL_MSG);
    final String CONSTANT_A = CONSCRYPT_PLATFORM;

    platformInfo = new HostMatcher(CONSTANT_A);
  }
}
