/*
 * Bundles three untyped objects and reads them differently in each interface method, so an
 * instance only works for the method whose casts match what it was built with. execute logs a
 * debug line and passes a TaskRunnable2 carrying the emitter to a BiConsumer. accept handles an
 * error: it releases the event bus, logs, and forwards the wrapped error. apply chains two Result
 * values into labeled card entries. get writes packet metadata in a database transaction and then
 * notifies a sink.
 */
package T_T.abouir.core;

import android.util.Log;

import java.security.Key;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public final class CallbackAction implements ValueProvider2, ThrowingConsumer2, ThrowingFunction {
    /**
     * These fields have no fixed types; each method casts them itself, and a mismatch fails with
     * ClassCastException at the first cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackAction(Object obj, Object obj2, Object obj3) {
       this.first = obj;
       this.second = obj2;
       this.third = obj3;
    }

    /**
     * Reads slots as radio availability, module type and a BiConsumer; it never signals the
     * emitter itself.
     */
    public void execute(SafeEmitter2 safeEmitter) {
       RadioAvailability radioAvailability = (RadioAvailability) this.first;
       ModuleType moduleType = (ModuleType) this.second;
       BiConsumer biConsumer = (BiConsumer) this.third;
       // Calling getClass() on a null first slot throws NullPointerException before any other work
       // runs.
       radioAvailability.getClass();
       StringBuilder log = new StringBuilder();
       int step = StringDecoder.randomStep();
       String key = step * 5 % step == 0 ? "" : StringDecoder.decodeShifted(17, "");
       String checkText = "0";
       int parseInt = Integer.parseInt("0");
       String carryText = "";
       String stateText;
       int phase;
       int shift;
       int offset;
       // Integer.parseInt("0") is 0, so the else branches run: offset becomes 14, then 14 + 7*4 =
       // 42, then 3 + 3 + 42 = 48; span is 6 + 6 + 6 = 18 and result starts at 0, so appendDecoded
       // receives (48, 18, key, log, 0, 8).
       if (parseInt != 0) {
          offset = 1;
          stateText = "0";
          phase = 10;
          shift = 0;
       } else {
          offset = 14;
          phase = 5;
          stateText = "0";
          shift = 7;
       }
       int delta;
       if (phase != 0) {
          offset += shift << 2;
          stateText = "0";
          delta = 3;
          phase = 0;
       } else {
          phase += 9;
          delta = 1;
       }
       int stage;
       int unit;
       if (Integer.parseInt(stateText) != 0) {
          stage = phase + 7;
          carryText = stateText;
          unit = 0;
       } else {
          offset = delta + delta + offset;
          stage = phase + 10;
          unit = 6;
       }
       int span;
       int result;
       if (stage != 0) {
          span = unit + unit + unit;
          result = 0;
       } else {
          span = 1;
          checkText = carryText;
          result = stage + 5;
       }
       if (Integer.parseInt(checkText) != 0) {
          result += 11;
       } else {
          result = DecodeHelper.appendDecoded(offset, span, key, log, result, 8);
       }
       // The module type is appended and logged only when appendDecoded returned non-zero;
       // otherwise AppLog.debug gets null.
       AppLog.debug(result != 0 ? log.append(moduleType).toString() : null);
       // The emitter goes to the consumer only inside the TaskRunnable2, paired with the module
       // type.
       biConsumer.accept(new TaskRunnable2(radioAvailability, moduleType, safeEmitter, 3), moduleType);
    }

    @Override
    public void accept(Object obj) {
       RequestClient requestClient = (RequestClient) this.first;
       EventBus2 eventBus2 = (EventBus2) this.second;
       Descriptor3 emitterHandle = (Descriptor3) this.third;
       Throwable th = (Throwable) obj;
       requestClient.release(eventBus2);
       int seed = StringDecoder.randomSeed();
       String key = seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(111, "") : "";
       int parseInt = Integer.parseInt("0");
       int divisor = 1;
       int base;
       int factor;
       if (parseInt != 0) {
          base = 1;
          factor = 1;
       } else {
          base = 368;
          factor = 4;
       }
       // On the path taken, factor is 4 and base is 368, and the combined value is divided by 69.
       String log = StringDecoder.decodeXorRolling(BitMixer.combine(factor, factor, factor, base) / (Integer.parseInt("0") == 0 ? 69 : divisor), 114, key);
       if (Integer.parseInt("0") == 0) {
          AppLog.error(log);
          AppLog.errorThrowable(th);
       }
       // The throwable is passed through RequestClient.wrapError first, so the provider sees the
       // wrapped form.
       emitterHandle.provider.onError(RequestClient.wrapError(th));
    }

    @Override
    public Object apply(Object obj) {
       RequestBuilder5 requestBuilder5 = (RequestBuilder5) this.first;
       ConnectionParams connectionParams = (ConnectionParams) this.second;
       CardReadResult resultCallback5 = (CardReadResult) this.third;
       Result result = (Result) obj;
       requestBuilder5.getClass();
       TaggedPair source =  result.error;
       if (source != null) {
          Result failure = Result.failure(source);
          return failure;
       }
       Key key =  connectionParams.key;
       // The builder's source must be a ServiceLocator2, or this cast throws.
       ServiceHolder eventDispatcher =  (( ServiceLocator2)  requestBuilder5.source).lookup;
       KeyWrapper2 requestEntryAuthentication = new KeyWrapper2(key, eventDispatcher);
       KernelType kernelType;
       if (Integer.parseInt("0") != 0) {
          requestEntryAuthentication = null;
          kernelType = null;
       } else {
          // The kernel type comes from the third slot's CardReadResult, while the records below
          // come from the incoming result's data, so two different CardReadResult instances can be
          // involved.
          kernelType = resultCallback5.kernelType;
       }
       EmvTag[] algorithms = EmvTagTable.PRIMARY_TAGS;
       Result fetch2 = requestBuilder5.fetch(requestEntryAuthentication, kernelType,  connectionParams.nonce, algorithms);
       TaggedPair error =  fetch2.error;
       if (error != null) {
          Result failure2 = Result.failure(error);
          return failure2;
       }
       CardReadResult taskResult = (CardReadResult)  result.data;
       // Runs on the card data before the success value is built; its return value is not used.
       GuardedBytes.moveOf(taskResult.cardData);
       Map<EmvTag, String> labels = ((LabelMap2)  fetch2.data).labels;
       List entries = taskResult.records;
       Result success = Result.success(new LabeledEntries(labels, entries));
       return success;
    }

    @Override
    public Object get() {
       ExecutorContext executorContext = (ExecutorContext) this.first;
       Packet packet = (Packet) this.second;
       ActivationResult activationResult = (ActivationResult) this.third;
       executorContext.getClass();
       String state = "0";
       if (Integer.parseInt("0") == 0) {
          // The executor's resource must be a DatabaseStore for the cast and the later
          // transaction.
          DatabaseStore itemsSource = (DatabaseStore) executorContext.resource;
          itemsSource.getClass();
          int parseInt = Integer.parseInt("0");
          int divisor = 5;
          String carry = "";
          String marker;
          int tagIndex;
          int step;
          int stage;
          if (parseInt != 0) {
             marker = "0";
             tagIndex = 1;
             step = 1;
             stage = 11;
          } else {
             tagIndex = 35;
             step = 3;
             stage = 5;
             marker = "0";
          }
          if (stage != 0) {
             // On the path taken, tagIndex is 35 + 3 + 3 = 41, and the next step divides it by 5 +
             // 5, giving 4.
             tagIndex += step + step;
             marker = "0";
          } else {
             divisor = step;
          }
          if (Integer.parseInt(marker) == 0) {
             tagIndex /= divisor + divisor;
             divisor = StringDecoder.randomValue();
          }
          String tag = StringDecoder.decodeXorShift(tagIndex,
                  divisor * 5 % divisor == 0 ? "" : StringDecoder.decodeShifted(82, ""));
          int reset = Integer.parseInt("0");
          int scale = 32;
          int round;
          String mark;
          int low;
          int high;
          if (reset != 0) {
             round = 4;
             mark = "0";
             low = 0;
             high = 1;
          } else {
             low = 16;
             mark = "0";
             high = 32;
             round = 3;
          }
          if (round != 0) {
             // On the path taken, high is 32*3 = 96, total is 16 + 96 = 112, plus 8 gives 120, so
             // formatIndex is 120 / 32 = 3.
             high = high + high + high;
             mark = "0";
             round = 0;
          } else {
             round += 9;
          }
          int extra;
          int total;
          if (Integer.parseInt(mark) != 0) {
             round += 11;
             extra = 1;
             total = 1;
          } else {
             total = low + high;
             round += 6;
             extra = 8;
          }
          if (round != 0) {
             total += extra;
          } else {
             scale = extra;
          }
          int formatIndex = total / scale;
          int seed = StringDecoder.randomValue();
          String format = StringDecoder.decodeXorShift(formatIndex,
                  seed * 4 % seed != 0 ? StringDecoder.decodeXorRolling(66, 55, "")
                  : "");
          String slot;
          Object[] args;
          int phase;
          if (Integer.parseInt("0") != 0) {
             phase = 10;
             slot = "0";
             args = null;
          } else {
             // The argument order is fixed: the packet kind, then the activation key, then the
             // packet label.
             args = new Object[3];
             slot = "0";
             phase = 3;
          }
          if (phase != 0) {
             args[0] = packet.getKind();
             slot = "0";
             phase = 0;
          } else {
             phase += 6;
          }
          if (Integer.parseInt(slot) != 0) {
             phase += 8;
             carry = slot;
          } else {
             args[1] = activationResult.getKey();
             phase += 14;
          }
          String label;
          int labelIndex;
          Object[] target;
          if (phase != 0) {
             label = packet.getLabel();
             labelIndex = 2;
             target = args;
             phase = 0;
          } else {
             phase += 12;
             target = null;
             labelIndex = 1;
             state = carry;
             label = null;
          }
          if (Integer.parseInt(state) != 0) {
             phase += 6;
             itemsSource = null;
          } else {
             target[labelIndex] = label;
             String logTag = LogTags.tagFor(tag);
             // Level 3 is Log.DEBUG, so String.format runs only when debug logging is enabled for
             // the tag.
             if (Log.isLoggable(logTag, 3)) {
                Log.d(logTag, String.format(format, args));
             }
             phase += 6;
          }
          // phase is 6 here, so the transaction always runs, and its result is unboxed to long.
          long updateMetadata = (Long) (phase != 0 ? itemsSource.runInTransaction(new MetadataUpdateTask(itemsSource, activationResult, packet)) : null);
          // A StoredEntry is constructed only for a result of 1 or more; zero or a negative value
          // skips it.
          if (updateMetadata >= 1L) {
             new StoredEntry(updateMetadata, packet, activationResult);
          }
       }
       ((Sink5) executorContext.marker).accept(packet, 1, false);
       return null;
    }

}
