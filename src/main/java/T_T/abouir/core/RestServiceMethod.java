/*
 * Turns one annotated interface method into a RestServiceMethod ready to invoke. It builds the
 * method info, rejects unusable return types and works out the type the call adapter must produce.
 * It then gets a call adapter and a response converter from the ServiceProxyFactory and picks one
 * of three subclasses. Each rejection goes through TypeUtils.methodError with a decoded message.
 * Each RuntimeException from the factory is rethrown the same way with the cause attached.
 */
package T_T.abouir.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import javax.annotation.Nullable;

public abstract class RestServiceMethod<T> {
  public static RestServiceMethod parseAnnotations(ServiceProxyFactory proxyFactory, Method method) {

    ServiceMethodInfo methodInfo = new ServiceMethodInfoBuilder(proxyFactory, method).build();

    Type returnType = method.getGenericReturnType();

    if (TypeUtils.hasUnresolvableType(returnType)) {
      int seed = StringDecoder.nextSeed();
      throw TypeUtils.methodError(method, null,
          StringDecoder.decodeXorChars(3,
              seed * 3 % seed != 0 ? StringDecoder.decodeXorIndexed(83, "") : ""),
          returnType);
    }

    // Only the raw void class is matched here; Void is checked later against one HTTP method.
    if (returnType == void.class) {
      int seed = StringDecoder.nextSeed();
      throw TypeUtils.methodError(method, null,
          StringDecoder.decodeXorChars(1, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(75, "")));
    }

    int decoy = Integer.parseInt("0");
    // Holds the suspend flag first; afterwards it is the nullability handed to the suspend adapter.
    boolean isNullable = methodInfo.isSuspend;
    boolean isKotlinSuspendFunction;
    int continuationWantsRawApiResponse;
    if (decoy != 0) {
      isKotlinSuspendFunction = true;
      continuationWantsRawApiResponse = 1;
    } else {
      continuationWantsRawApiResponse = 0;
      // Here the suspend flag moves to isKotlinSuspendFunction and isNullable is reset to false,
      // so SuspendCallAdapter receives false.
      isKotlinSuspendFunction = isNullable;
      isNullable = false;
    }
    Annotation[] annotations = method.getAnnotations();
    Type adapterType;
    // For a suspend method the last parameter must be a ParameterizedType, and its first type
    // argument is the result type.
    if (isKotlinSuspendFunction) {
      Type[] parameterTypes = method.getGenericParameterTypes();
      ParameterizedType p;
      int argumentIndex;
      if (Integer.parseInt("0") != 0) {
        p = null;
        argumentIndex = 1;
      } else {
        p = (ParameterizedType) parameterTypes[parameterTypes.length - 1];
        argumentIndex = 0;
      }
      Type typeWithinAbout = p.getActualTypeArguments()[argumentIndex];
      // A wildcard such as ? super T is reduced to its first lower bound, which must exist.
      if (typeWithinAbout instanceof WildcardType) {
        typeWithinAbout = ((WildcardType) typeWithinAbout).getLowerBounds()[0];
      }
      if (TypeUtils.getRawType2(typeWithinAbout) == ApiResponse.class
          && typeWithinAbout instanceof ParameterizedType) {
        // The continuation type is an 'ApiResponse'. Unwrap its type argument.
        typeWithinAbout = TypeUtils.getTypeArgument(0, (ParameterizedType) typeWithinAbout);
        continuationWantsRawApiResponse = 1;
      }

      // The adapter is then asked for ApiCall of that result type instead of the declared return
      // type.
      adapterType = new GenericTypeImpl(null, ApiCall.class, typeWithinAbout);
      MethodMarkerImpl marker = MethodMarkerImpl.INSTANCE;
      // When MethodMarker is absent, a copy of the annotations gets MethodMarkerImpl.INSTANCE at
      // index 0. Only the call adapter lookup sees it, because the converter lookup below rereads
      // method.getAnnotations().
      if (!TypeUtils.containsAnnotation(annotations, MethodMarker.class)) {
        int length = annotations.length;
        int step;
        Annotation[] markedAnnotations;
        if (Integer.parseInt("0") != 0) {
          step = 4;
          markedAnnotations = null;
        } else {
          markedAnnotations = new Annotation[length + 1];
          step = 3;
        }
        if (step != 0) {
          markedAnnotations[0] = MethodMarkerImpl.INSTANCE;
        }
        System.arraycopy(annotations, 0, markedAnnotations, 1, annotations.length);
        annotations = markedAnnotations;
      }
    } else {
      adapterType = method.getGenericReturnType();
    }

    CallAdapter callAdapter;
    try {
      callAdapter = proxyFactory.stringConverter(adapterType, annotations);
    } catch (RuntimeException e) {
      int seed = StringDecoder.currentSeed();
      throw TypeUtils.methodError(method, e,
          StringDecoder.decodeXorRolling(5, 0x5e,
              seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorChars(21, "")), adapterType);
    }

    // HttpResponse and ApiResponse are rejected as response types; ApiResponse is instead handled
    // by unwrapping the continuation argument above.
    Type responseType = callAdapter.getResponseType();
    if (responseType == HttpResponse.class) {
      // The message builder starts with the raw class name of the response type.
      StringBuilder builder = new StringBuilder("").append(TypeUtils.getRawType2(responseType).getName());
      int seed = StringDecoder.baseSeed();
      throw TypeUtils.methodError(
          method,
          null,
          StringAppender.decodeXorOffset(3,
              seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorIndexed(97, ""), builder));
    }
    if (responseType == ApiResponse.class) {
      int seed = StringDecoder.baseSeed();
      throw TypeUtils.methodError(method, null,
          StringDecoder.decodeXor(3, seed * 2 % seed != 0 ? StringDecoder.decodeXorShift(23, "") : ""));
    }
    int headSeed = StringDecoder.baseSeed();
    String checkedMethodKey = headSeed * 5 % headSeed == 0 ? "" : StringDecoder.decodeXorChars(59, "");
    int flow;
    int numerator;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      flow = 11;
      numerator = 1;
      divisor = 1;
    } else {
      flow = 2;
      numerator = 220;
      divisor = 8;
    }
    if (flow != 0) {
      numerator += divisor;
      divisor = 44;
    }
    // Traced values: 220 + 8 = 228, and 228 / 44 = 5 is the decoding key. A method whose
    // httpMethod equals the decoded name must have a Void response type.
    String checkedMethod = StringDecoder.decodeXor(numerator / divisor, checkedMethodKey);
    if (methodInfo.httpMethod.equals(checkedMethod) && !Void.class.equals(responseType)) {
      int seed = StringDecoder.baseSeed();
      throw TypeUtils.methodError(method, null,
          StringDecoder.decodeXor(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(13, "")));
    }

    Annotation[] responseConverterAnnotations = method.getAnnotations();
    ResponseConverter2 responseConverter;
    try {
      responseConverter = proxyFactory.responseBodyConverter(responseType, responseConverterAnnotations);
    } catch (RuntimeException e) {
      int seed = StringDecoder.baseSeed();
      throw TypeUtils.methodError(method, e,
          StringDecoder.decodeXor(1, seed * 2 % seed != 0 ? StringDecoder.decodeXor(64, "") : ""),
          responseType);
    }

    // Non-suspend methods get PlainServiceMethod. Suspend methods whose continuation wanted
    // ApiResponse get SuspendResponseAdapter, and the rest get SuspendCallAdapter.
    CallFactory callFactory = proxyFactory.callFactory;
    if (!isKotlinSuspendFunction) {
      return new PlainServiceMethod<>(methodInfo, callFactory, responseConverter, callAdapter);
    } else if (continuationWantsRawApiResponse != 0) {
      return new SuspendResponseAdapter<>(methodInfo, callFactory, responseConverter, callAdapter);
    } else {
      return new SuspendCallAdapter<>(methodInfo, callFactory, responseConverter, callAdapter, isNullable);
    }
  }

  /**
   * Subclasses perform the call for the given arguments; the result may be null, as the annotation
   * declares.
   */
  @Nullable
  public abstract T invoke(Object[] args);
}
