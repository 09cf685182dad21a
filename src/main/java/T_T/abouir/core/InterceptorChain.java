/*
 * Walks an ordered list of Interceptors for one call. Each proceed hands the interceptor at this
 * chain's index a copy of the chain placed one position further on, and returns what that
 * interceptor produces. callIndex counts proceed calls on one instance. When an Exchange is
 * present, the exchange's finder must accept the request URL and every non-final interceptor must
 * call proceed exactly once. Misuse, a null response or a response without a body ends in
 * IllegalStateException or NullPointerException.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.List;

public final class InterceptorChain {
  public final List<Interceptor> interceptors;
  public final RealCall client;
  /**
   * May be null; connectionInfo and the checks in proceed treat null as having no connection.
   */
  public final Exchange connection;
  /**
   * Position of the interceptor that proceed invokes; proceed throws when it is not below the list
   * size.
   */
  public final int index;
  public final OutgoingRequest request;
  public final int connectTimeout;
  public final int readTimeout;
  public final int writeTimeout;
  /**
   * Only mutable field: proceed raises it to 1 on the first call, so any higher value means a
   * repeated call on this chain.
   */
  public int callIndex;

  public InterceptorChain(RealCall client, List<? extends Interceptor> interceptors, int index,
      Exchange connection, OutgoingRequest request, int connectTimeout, int readTimeout,
      int writeTimeout) {
      // Client, interceptor list and request are null-checked here; connection is not, and
      // timeouts are taken as given.
      int randomDelay = StringDecoder.randomStep();
      Preconditions.checkNotNull(client, StringDecoder.decodeXorShift(4, randomDelay * 4 % randomDelay == 0 ? "" : StringDecoder.decodeXor(40, "")));
      randomDelay = StringDecoder.randomStep();
      Preconditions.checkNotNull(interceptors, StringDecoder.decodeXorShift(5, randomDelay * 2 % randomDelay == 0 ? "" : StringDecoder.decodeXorChars(74, "")));
      randomDelay = StringDecoder.randomStep();
      Preconditions.checkNotNull(request, StringDecoder.decodeXorShift(4, randomDelay * 5 % randomDelay == 0 ? "" : StringDecoder.decodeXorChars(40, "")));
      this.client = client;
      // The list is stored as passed, not copied, so every chain built by copy shares it with this
      // one.
      this.interceptors = (List<Interceptor>) interceptors;
      this.index = index;
      this.connection = connection;
      this.request = request;
      this.connectTimeout = connectTimeout;
      this.readTimeout = readTimeout;
      this.writeTimeout = writeTimeout;
  }

  /**
   * Builds a chain that shares client and interceptors. Each mask bit keeps the chain's own value
   * instead of the argument: 1 index, 2 connection, 4 request, and 8, 16, 32 the connect, read and
   * write timeouts, which become 0 when their bit is clear. Example: mask 58 is 2 + 8 + 16 + 32,
   * so index and request come from the arguments while the connection and all timeouts are kept.
   */
  public static InterceptorChain copy(InterceptorChain chain, int index, Exchange connection,
      OutgoingRequest request, int mask) {
    OutgoingRequest newRequest = (mask & 4) != 0 ? chain.request : request;
    int random = StringDecoder.randomOffset();
    // The null check runs on the chosen request, so a null argument passes when bit 4 supplies the
    // chain's own request.
    Preconditions.checkNotNull(newRequest, StringDecoder.decodeXorRolling(3, 93, random * 4 % random == 0 ? "" : StringDecoder.decodeXorReverse(18, "")));
    return new InterceptorChain(
        chain.client,
        chain.interceptors,
        (mask & 1) != 0 ? chain.index : index,
        (mask & 2) != 0 ? chain.connection : connection,
        newRequest,
        (mask & 8) != 0 ? chain.connectTimeout : 0,
        (mask & 16) != 0 ? chain.readTimeout : 0,
        (mask & 32) != 0 ? chain.writeTimeout : 0);
  }

  /**
   * Returns null when there is no exchange, otherwise the exchange's connection field.
   */
  public final RealConnection connectionInfo() {
    final Exchange exchange = connection;
    return exchange != null ? exchange.connection : null;
  }

  /**
   * Runs the interceptor at index with a chain for the next position and returns its response
   * after validating it. With an exchange present, a second call on the same chain throws.
   */
  public final HttpResponse proceed(OutgoingRequest request) throws IOException {
    int random = StringDecoder.randomDelay();
    Preconditions.checkNotNull(request, StringDecoder.decodeXor(2, random * 2 % random == 0 ? "" : StringDecoder.decodeXor(104, "")));
    List<Interceptor> interceptors = this.interceptors;
    int size = interceptors.size();
    int key = 1;
    int index = this.index;
    boolean hasNext = index < size;
    String zero = "0";
    Integer.parseInt("0");
    StringBuilder builder = null;
    Object empty = null;
    int rounds = 4;
    int divisor = 8;
    String fallback = "";
    // Past the end of the list, proceed throws IllegalStateException; the message key works out as
    // (160 + 8) / 32 = 5.
    if (!hasNext) {
      int check = StringDecoder.randomDelay();
      String part = check * 2 % check != 0 ? StringDecoder.decodeXorShift(77, "") : "";
      // Integer.parseInt("0") is always 0, so tests of it never take their nonzero branch; this
      // holds for each such test in this method.
      if (Integer.parseInt("0") != 0) {
        divisor = 1;
        fallback = "";
      } else {
        key = 160;
        rounds = 5;
      }
      if (rounds != 0) {
        key += divisor;
        divisor = 32;
      } else {
        zero = fallback;
      }
      String message = (Integer.parseInt(zero) == 0 ? StringDecoder.decodeXor(key / divisor, part) : empty).toString();
      throw new IllegalStateException(message);
    }
    int increment;
    int current;
    if (Integer.parseInt("0") != 0) {
      increment = 0;
      current = 1;
    } else {
      current = this.callIndex;
      increment = 1;
    }
    // The counter rises before any check, so the first call on a chain sees callIndex 1.
    this.callIndex = current + increment;
    int shiftSteps = 14;
    int repeat = 9;
    int nextSteps = 12;
    int checkSteps = 10;
    int offset = 6;
    Exchange exchange = this.connection;
    int addend = 16;
    // The URL and single-call rules below apply only when the chain carries an exchange.
    if (exchange != null) {
      // When the exchange's finder does not accept the new request URL, proceed throws
      // IllegalStateException naming the interceptor at index - 1.
      boolean sameTarget = Integer.parseInt("0") != 0 ? false : exchange.finder.accepts(request.url);
      String part = "";
      if (!sameTarget) {
        int check;
        StringBuilder message;
        if (Integer.parseInt("0") != 0) {
          check = 1;
          message = null;
        } else {
          message = new StringBuilder();
          check = StringDecoder.randomDelay();
        }
        if (check * 4 % check != 0) {
          part = StringDecoder.decodeXorReverse(121, "");
        }
        int stage;
        int seed;
        String marker;
        if (Integer.parseInt("0") != 0) {
          stage = 5;
          seed = 1;
          marker = "0";
        } else {
          marker = "0";
          seed = 16;
          stage = 7;
        }
        int mixed;
        int state;
        int extra;
        if (stage != 0) {
          mixed = KeyMath.combine(seed, seed, seed, 8);
          state = 0;
          marker = "0";
          extra = 4;
        } else {
          state = stage + 8;
          mixed = 1;
          extra = 1;
        }
        if (Integer.parseInt(marker) != 0) {
          state += 13;
          divisor = 0;
        } else {
          mixed = extra + extra + mixed;
          state += 8;
          marker = "0";
        }
        int phase;
        if (state != 0) {
          // divisor is still 8 here, so the key is the combined value divided by 32.
          part = StringDecoder.decodeXor(mixed / (divisor << 2), part);
          phase = 0;
          marker = "0";
        } else {
          phase = state + 10;
        }
        if (Integer.parseInt(marker) != 0) {
          phase += 6;
          interceptors = null;
        } else {
          message.append(part);
          phase += 6;
          marker = "0";
        }
        int position;
        if (phase != 0) {
          position = index - 1;
          marker = "0";
        } else {
          position = 1;
        }
        int check2;
        if (Integer.parseInt(marker) != 0) {
          check2 = 1;
        } else {
          // position is index - 1, the interceptor that received this chain from an earlier
          // proceed.
          message.append(interceptors.get(position));
          check2 = StringDecoder.randomDelay();
        }
        String tail = check2 * 5 % check2 != 0 ? StringDecoder.decodeXorShift(67, "") : "";
        int tailKey;
        if (Integer.parseInt("0") != 0) {
          tailKey = 1;
          rounds = 1;
          fallback = "";
        } else {
          tailKey = 153;
          shiftSteps = 11;
        }
        int tailState;
        if (shiftSteps != 0) {
          tailKey = KeyMath.combine(rounds, rounds, rounds, tailKey);
          tailState = 0;
        } else {
          tailState = shiftSteps + 13;
          repeat = 0;
          zero = fallback;
        }
        if (Integer.parseInt(zero) != 0) {
          tailState += 11;
        } else {
          key = repeat + repeat + repeat;
          tailState += 2;
        }
        if (tailState != 0) {
          TextAppender.appendDecoded(tailKey, key, tail, message);
        }
        throw new IllegalStateException(message.toString());
      }
      // A second proceed on the same chain leaves callIndex at 2 or more and throws, again naming
      // the interceptor at index - 1.
      if (this.callIndex != 1) {
        int check;
        StringBuilder message;
        if (Integer.parseInt("0") != 0) {
          check = 1;
          message = null;
        } else {
          message = new StringBuilder();
          check = StringDecoder.randomDelay();
        }
        if (check * 5 % check != 0) {
          part = StringDecoder.decodeXorShift(34, "");
        }
        int base;
        int seed;
        String marker;
        if (Integer.parseInt("0") != 0) {
          base = 1;
          seed = 1;
          marker = "0";
          checkSteps = 13;
        } else {
          base = 120;
          seed = 3;
          marker = "0";
        }
        int state;
        int extra;
        if (checkSteps != 0) {
          base = KeyMath.combine(seed, seed, seed, base);
          state = 0;
          marker = "0";
          extra = 15;
        } else {
          state = checkSteps + 7;
          extra = 0;
        }
        int repeatKey;
        if (Integer.parseInt(marker) != 0) {
          state += 12;
          repeatKey = 1;
        } else {
          repeatKey = extra + extra + extra;
          state += 10;
          marker = "0";
        }
        int phase;
        if (state != 0) {
          TextAppender.appendDecoded(base, repeatKey, part, message);
          phase = 0;
          marker = "0";
        } else {
          phase = state + 12;
        }
        if (Integer.parseInt(marker) != 0) {
          phase += 8;
          index = 1;
          interceptors = null;
        } else {
          phase += 14;
        }
        message.append(phase != 0 ? interceptors.get(index - 1) : empty);
        int check2 = StringDecoder.randomDelay();
        String tail = check2 * 5 % check2 == 0 ? "" : StringDecoder.decodeXor(42, "");
        int tailState;
        if (Integer.parseInt("0") != 0) {
          offset = 1;
          fallback = "";
          tailState = 7;
        } else {
          // The tail key becomes 72 + 6 = 78, with a repeat offset of 18.
          key = 72;
          tailState = 5;
        }
        if (tailState != 0) {
          key += offset;
          offset = 18;
        } else {
          zero = fallback;
        }
        if (Integer.parseInt(zero) == 0) {
          TextAppender.appendDecoded(key, offset, tail, message);
        }
        throw new IllegalStateException(message.toString());
      }
    }
    int nextIndex;
    String nextMarker;
    if (Integer.parseInt("0") != 0) {
      nextIndex = 1;
      nextMarker = "0";
    } else {
      // The next chain starts one position later; nextSteps is set to 8 so the copy branch below
      // is taken.
      nextIndex = index + 1;
      nextSteps = 8;
      nextMarker = "0";
    }
    // The interceptor at this index receives a chain that continues at the following index.
    InterceptorChain next;
    int nextState;
    if (nextSteps != 0) {
      // Mask 58 keeps this chain's connection and timeouts and takes nextIndex and the request
      // passed in. The null connection argument has no effect because bit 2 is set.
      next = copy(this, nextIndex, null, request, 58);
      nextState = 0;
      nextMarker = "0";
    } else {
      nextState = nextSteps + 4;
      next = this;
    }
    InterceptorChain owner;
    List<Interceptor> list;
    if (Integer.parseInt(nextMarker) != 0) {
      nextState += 6;
      next = null;
      owner = null;
      list = null;
    } else {
      nextState += 13;
      owner = this;
      list = interceptors;
    }
    Interceptor interceptor;
    if (nextState != 0) {
      // owner is this, so the interceptor runs at this chain's own index, not at nextIndex.
      interceptor = list.get(owner.index);
    } else {
      interceptor = null;
    }
    // The interceptor receives the next chain and may call proceed on it, which moves on down the
    // list.
    HttpResponse response = interceptor.intercept(next);
    if (response != null) {
      // With an exchange, every interceptor except the last must have called proceed on its chain
      // exactly once. A next.callIndex of 0 (never called) or above 1 throws, naming that
      // interceptor.
      if (exchange != null && index + 1 < interceptors.size() && next.callIndex != 1) {
        int check;
        if (Integer.parseInt("0") != 0) {
          check = 1;
        } else {
          builder = new StringBuilder();
          empty = builder;
          check = StringDecoder.randomDelay();
        }
        String part = check * 3 % check != 0 ? StringDecoder.decodeXorChars(106, "") : "";
        String marker;
        int base;
        if (Integer.parseInt("0") != 0) {
          base = 1;
          addend = 1;
          marker = "0";
          checkSteps = 7;
        } else {
          base = 170;
          marker = "0";
        }
        if (checkSteps != 0) {
          // base becomes 170 + 16 = 186, with an addend of 40.
          base += addend;
          addend = 40;
          checkSteps = 0;
          marker = "0";
        } else {
          checkSteps += 6;
        }
        if (Integer.parseInt(marker) != 0) {
          checkSteps += 13;
        } else {
          checkSteps = TextAppender.appendDecodedStep(base, addend, part, builder, checkSteps, 6);
        }
        int check2;
        if (checkSteps != 0) {
          builder.append(interceptor);
          check2 = StringDecoder.randomDelay();
        } else {
          check2 = 1;
        }
        String tail = check2 * 5 % check2 == 0 ? "" : StringDecoder.decodeXorRolling(126, 49, "");
        int seed;
        String marker2;
        if (Integer.parseInt("0") != 0) {
          seed = 1;
          marker2 = "0";
          repeat = 7;
        } else {
          seed = 20;
          marker2 = "0";
        }
        int mixed;
        int state;
        int extra;
        if (repeat != 0) {
          mixed = KeyMath.combine(seed, seed, seed, 10);
          state = 0;
          extra = 3;
          marker2 = "0";
        } else {
          state = repeat + 10;
          mixed = 1;
          extra = 1;
        }
        int factor;
        if (Integer.parseInt(marker2) != 0) {
          state += 11;
          factor = 0;
          fallback = marker2;
        } else {
          mixed += extra + extra;
          state += 11;
          factor = 7;
        }
        if (state != 0) {
          // factor is 7, so the key is 7 + 7 + 7 = 21.
          key = factor + factor + factor;
        } else {
          zero = fallback;
        }
        if (Integer.parseInt(zero) == 0) {
          TextAppender.appendDecoded(mixed, key, tail, builder);
        }
        throw new IllegalStateException(builder.toString());
      }
      // A response with a null body is rejected with IllegalStateException naming the interceptor.
      if (response.body == null) {
        int check;
        StringBuilder message;
        if (Integer.parseInt("0") != 0) {
          check = 1;
          message = null;
        } else {
          message = new StringBuilder();
          check = StringDecoder.randomDelay();
        }
        String part = check * 2 % check != 0 ? StringDecoder.decodeXorShift(76, "") : "";
        int seed;
        String marker;
        int state;
        if (Integer.parseInt("0") != 0) {
          seed = 1;
          marker = "0";
          state = 14;
        } else {
          seed = 38;
          marker = "0";
          state = 2;
        }
        int mixed;
        if (state != 0) {
          mixed = KeyMath.combine(seed, seed, seed, 19);
          state = 0;
          marker = "0";
        } else {
          state += 9;
          mixed = 1;
          rounds = 1;
        }
        if (Integer.parseInt(marker) != 0) {
          state += 4;
        } else {
          // rounds starts at 4, so this makes it 12, which is added to mixed before rounds becomes
          // 28.
          rounds += rounds + rounds;
          state += 6;
          marker = "0";
        }
        if (state != 0) {
          mixed += rounds;
          rounds = 28;
          state = 0;
          marker = "0";
        } else {
          state += 15;
        }
        if (Integer.parseInt(marker) != 0) {
          state += 8;
        } else {
          state = TextAppender.appendDecodedStep(mixed, rounds, part, message, state, 9);
        }
        int check2;
        if (state != 0) {
          message.append(interceptor);
          check2 = StringDecoder.randomDelay();
        } else {
          check2 = 1;
        }
        String tail;
        if (check2 * 4 % check2 != 0) {
          tail = StringDecoder.decodeXorChars(85, "");
        } else {
          tail = "";
        }
        if (Integer.parseInt("0") != 0) {
          divisor = 0;
        } else {
          key = 16;
        }
        // divisor is still 8 on this path, giving 16 + 32; the next step adds 8 for a tail key of
        // 56, used with offset 6.
        int tailKey = key + (divisor << 2);
        if (Integer.parseInt("0") != 0) {
          offset = 0;
          fallback = "";
        } else {
          tailKey += 8;
          checkSteps = 3;
        }
        if (checkSteps != 0) {
          tail = TextAppender.decodeWithKeys(offset, offset, tailKey, tail);
        } else {
          zero = fallback;
        }
        String text = (Integer.parseInt(zero) == 0 ? message.append(tail).toString() : empty).toString();
        throw new IllegalStateException(text);
      }
      // Only a non-null response with a body that breaks no call rule is returned.
      return response;
    }
    // A null response from the interceptor ends in NullPointerException whose message includes
    // that interceptor.
    StringBuilder message = new StringBuilder();
    int check = StringDecoder.randomDelay();
    StringBuilder result = message.append(StringDecoder.decodeXor(4,
        check * 2 % check != 0 ? StringDecoder.decodeXorChars(8, "") : ""))
        .append(interceptor);
    int check2 = StringDecoder.randomDelay();
    String text = TextAppender.finishDecoded(4, check2 * 5 % check2 != 0 ? StringDecoder.decodeXorShift(66, "") : "", result);
    throw new NullPointerException(text);
  }

  /**
   * Returns the request this chain holds; proceed may be given a different one for the next chain.
   */
  public final OutgoingRequest getRequest() {
    return request;
  }
}
