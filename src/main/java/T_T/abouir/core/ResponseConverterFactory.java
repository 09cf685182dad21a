/*
 * Decides, for each return type of a service method, whether and how a ResponseAdapter handles it.
 * SafeConsumer gets an adapter with a Void response type. BaseSource, ReactiveStream, Single and
 * OptionalSource must be parameterized; their type argument is unwrapped once more when it is
 * ApiResponse or WrapperHolder, and flags passed to ResponseAdapter record which wrapper and which
 * stream kind were found. Any other raw type gets null, which leaves the type to another factory.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class ResponseConverterFactory extends CallAdapterFactory {
    @Nullable
    public final Scheduler converter = null;
    /**
     * Only the constructor without arguments sets this, and it sets false.
     */
    public final boolean lenient;

    public ResponseConverterFactory() {
        this.lenient = false;
    }

    @Override
    @Nullable
    public final CallAdapter createAdapter(Type returnType, Annotation[] annotations) {
        Class<?> rawType = TypeUtils.getRawType2(returnType);
        // SafeConsumer is accepted without checking for type arguments, and only this adapter has
        // the last flag set to true.
        if (rawType == SafeConsumer.class) {
            Type responseType = Void.class;
            Scheduler scheduler = this.converter;
            boolean lenientFlag = this.lenient;
            return new ResponseAdapter<>(responseType, scheduler, lenientFlag, false, true, false, false, false, true);
        }
        boolean isStream = rawType == ReactiveStream.class;
        boolean isSingle = rawType == Single.class;
        boolean isOptional = rawType == OptionalSource.class;
        // Only these four raw types go past this point; a null return means this factory does not
        // handle the type.
        if (rawType != BaseSource.class) {
            if (!isStream) {
                if (!isSingle) {
                    if (!isOptional) {
                        return null;
                    }
                }
            }
        }
        // A raw use of one of the four types, such as Single without a type argument, ends in an
        // IllegalStateException whose message is built from a string chosen by which type it was.
        if (!(returnType instanceof ParameterizedType)) {
            int addend = 0;
            int value = 1;
            int divisor = 30;
            int counter = 10;
            int steps = 13;
            int base = 6;
            String digits = "0";
            int key;
            String fallback;
            String kind;
            if (isStream) {
                int sum;
                if (Integer.parseInt("0") != 0) {
                    sum = 1;
                } else {
                    sum = 60;
                    counter = 13;
                    value = 6;
                }
                if (counter != 0) {
                    sum += value;
                } else {
                    divisor = value;
                }
                // Traced for a stream: sum = 60 and value = 6, counter 13 is not 0, so sum = 66
                // and key = 66 / 30 = 2.
                key = sum / divisor;
                int check = NetUtil.randomBase();
                fallback = check * 2 % check == 0 ? "" : NetUtil.decodeWithKey(16, 101, "");
                kind = NetUtil.decodeString(key, fallback);
            } else if (isSingle) {
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                } else {
                    value = 64;
                    counter = 6;
                }
                if (counter != 0) {
                    value += base;
                    base = 32;
                }
                // Traced for Single: value = 64 and counter = 6, so value = 64 + 6 = 70, base = 32
                // and key = 70 / 32 = 2.
                key = value / base;
                int check = NetUtil.randomBase();
                fallback = check * 4 % check == 0 ? "" : NetUtil.decodeString(71, "");
                kind = NetUtil.decodeString(key, fallback);
            } else {
                int divisorAlt = 14;
                if (isOptional) {
                    String digitsAlt;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        steps = 15;
                        digitsAlt = "";
                    } else {
                        digitsAlt = "";
                    }
                    int mixed;
                    int shift;
                    int delta;
                    if (steps != 0) {
                        // steps is 13, so mixed starts from IntMath.mix with 30 three times and
                        // 15.
                        mixed = IntMath.mix(divisor, divisor, divisor, 15);
                        shift = 0;
                        delta = 3;
                    } else {
                        shift = steps + 14;
                        mixed = 1;
                        delta = 1;
                        digits = digitsAlt;
                    }
                    if (Integer.parseInt(digits) != 0) {
                        shift += 12;
                    } else {
                        mixed += delta + delta;
                        shift += 4;
                        addend = 15;
                    }
                    if (shift != 0) {
                        // On the path taken, 6 is added to mixed, shift becomes 4 and addend 15,
                        // so mixed is divided by 30.
                        mixed /= addend + addend;
                        value = NetUtil.randomBase();
                    }
                    kind = NetUtil.decodeString(mixed, value * 3 % value == 0 ? "" : NetUtil.decodeXorChars(121, ""));
                } else {
                    int counterAlt;
                    int sum;
                    if (Integer.parseInt("0") != 0) {
                        counterAlt = 5;
                        sum = 1;
                    } else {
                        counterAlt = 9;
                        value = 4;
                        sum = 28;
                    }
                    if (counterAlt != 0) {
                        sum += value;
                    } else {
                        divisorAlt = value;
                    }
                    // Traced for BaseSource: sum = 28 + 4 = 32 and divisorAlt = 14, so key = 32 /
                    // 14 = 2.
                    key = sum / divisorAlt;
                    int check = NetUtil.randomBase();
                    fallback = check * 2 % check == 0 ? "" : NetUtil.decodeXorChars(83, "");
                    kind = NetUtil.decodeString(key, fallback);
                }
            }
            // The chosen string seeds the builder, further parts are appended, and the finished
            // message goes into the exception thrown below.
            StringBuilder builder = CodeHelpers.newBuilder(kind);
            int check = NetUtil.randomBase();
            int firstCheck = BuilderUtil.appendPart(3, check * 2 % check == 0 ? "" : NetUtil.decodeXor(52, ""), builder, kind);
            int secondCheck = BuilderUtil.appendPart(2, firstCheck * 4 % firstCheck == 0 ? "" : NetUtil.decodeWithKey(104, 25, ""), builder, kind);
            String message = MessageFormatter.appendAndBuild(2, secondCheck * 3 % secondCheck == 0 ? "" : NetUtil.decodeWithKey(8, 15, ""), builder);
            throw new IllegalStateException(message);
        }
        // The first type argument is what the stream emits, such as T in Single<T>.
        Type responseType = TypeUtils.getTypeArgument(0, (ParameterizedType) returnType);
        Class<?> responseRawType = TypeUtils.getRawType2(responseType);
        boolean isBody = false;
        boolean isResult = false;
        // ApiResponse must itself be parameterized; its argument becomes the response type, with
        // both isResult and isBody false.
        if (responseRawType == ApiResponse.class) {
            if (!(responseType instanceof ParameterizedType)) {
                int check = NetUtil.randomBase();
                throw new IllegalStateException(NetUtil.decodeString(3, check * 3 % check == 0 ? "" : NetUtil.decodeXorChars(23, "")));
            }
            Type innerType = TypeUtils.getTypeArgument(0, (ParameterizedType) responseType);
            responseType = innerType;
            isResult = false;
            isBody = false;
        } else {
            // WrapperHolder is unwrapped the same way but sets isResult; any other type is taken
            // as the body type itself.
            if (responseRawType == WrapperHolder.class) {
                if (!(responseType instanceof ParameterizedType)) {
                    int check = NetUtil.randomBase();
                    throw new IllegalStateException(NetUtil.decodeString(2, check * 3 % check == 0 ? "" : NetUtil.decodeString(117, "")));
                }
                Type innerType = TypeUtils.getTypeArgument(0, (ParameterizedType) responseType);
                responseType = innerType;
                isResult = true;
                isBody = false;
            } else {
                isResult = false;
                isBody = true;
            }
        }
        Scheduler scheduler = this.converter;
        boolean lenientFlag = this.lenient;
        // The three stream flags tell ResponseAdapter which of the four accepted types it adapts;
        // when all are false the type was BaseSource.
        return new ResponseAdapter<>(responseType, scheduler, lenientFlag, isResult, isBody, isStream, isSingle, isOptional, false);
    }
}
