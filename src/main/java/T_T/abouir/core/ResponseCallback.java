/*
 * Bridges an ApiCallback to a ResumableTarget. onResponse resumes the target with the body for a
 * 2xx response that carries one, and with a failure result otherwise. onFailure resumes it with a
 * failure wrapping the thrown error. For a 2xx response with a null body, the failure is a
 * NullValueException whose message names the declaring class and method from the MethodCall tag on
 * the request.
 */
package T_T.abouir.core;

import java.lang.reflect.Method;

public final class ResponseCallback implements ApiCallback<Object> {
    public final ResumableTarget target;

    public ResponseCallback(ResumableTarget target) {
        this.target = target;
    }

    @Override
    public final void onResponse(ApiCall<Object> call, ApiResponse<Object> response) {
        int callKey = StringDecoder.nextInt();
        String callLabel = callKey * 3 % callKey != 0 ? StringDecoder.rotate(116, "") : "";
        int seed = 4;
        // Both arguments are checked for null first; the messages come from StringDecoder.
        NullChecks.requireParameter(call, StringDecoder.decode(4, callLabel));
        int responseKey = StringDecoder.nextInt();
        int remainder = responseKey * 2 % responseKey;
        int offset = 18;
        String responseLabel = remainder == 0 ? "" : StringDecoder.unmask(18, "");
        int errorFlag = 3;
        NullChecks.requireParameter(response, StringDecoder.decode(3, responseLabel));
        int code = response.rawResponse.code;
        int valueKey = 1;
        int base = 0;
        // Status codes 200 through 299 inclusive count as success; 204 succeeds, while 199 and 300
        // do not.
        int successful = 200 > code || 299 < code ? 0 : 1;
        int failureFlag = 9;
        ResumableTarget target = this.target;
        RuntimeException error = null;
        Object result = null;
        if (successful != 0) {
            int bodyFlag = 11;
            int divisorFlag = 10;
            Object body = response.body;
            if (body != null) {
                if (Integer.parseInt("0") != 0) {
                    target = null;
                } else {
                    bodyFlag = 10;
                }
                CoroutineHolder companion = Result2.NONE;
                // bodyFlag is 10 here, so the body itself is the value the target resumes with,
                // and the method returns before the failure path below.
                Object value = bodyFlag != 0 ? body : result;
                target.resumeWith(value);
                return;
            }
            OutgoingRequest request = call.request();
            int typeKey = StringDecoder.nextValue();
            String typeLabel = typeKey * 4 % typeKey == 0 ? "" : StringDecoder.unscramble(111, "");
            NullChecks.requireArgument(MethodCall.class, StringDecoder.unscramble(3, typeLabel));
            // The MethodCall tag on the outgoing request identifies the called method; throwNpe is
            // called when the tag is absent.
            Object methodCall = MethodCall.class.cast(request.tags.get(MethodCall.class));
            if (methodCall == null) {
                NullChecks.throwNpe();
            }
            int range;
            if (Integer.parseInt("0") != 0) {
                range = 1;
                seed = 1;
            } else {
                range = 36;
            }
            // combine receives (4, 4, 4, 36); its result is divided by base + offset = 9 + 18 = 27
            // to give the first argument to decode.
            int index = IntMath.combine(seed, seed, seed, range);
            if (Integer.parseInt("0") != 0) {
                offset = 1;
            } else {
                divisorFlag = 3;
                base = 9;
            }
            if (divisorFlag != 0) {
                index /= base + offset;
                valueKey = StringDecoder.nextInt();
            }
            NullChecks.requireValue(methodCall,
                    StringDecoder.decode(index,
                    valueKey * 5 % valueKey != 0 ? StringDecoder.rotate(27, "")
                    : ""));
            Method method = ((MethodCall) methodCall).method;
            StringBuilder builder = new StringBuilder();
            int prefixKey = StringDecoder.nextInt();
            StringBuilder message = builder.append(StringDecoder.decode(3,
                    prefixKey * 4 % prefixKey != 0 ? StringDecoder.rotate(11, "") : ""));
            int methodKey = StringDecoder.nextInt();
            NullChecks.requireValue(method, StringDecoder.decode(2, methodKey * 5 % methodKey != 0 ? StringDecoder.decodeShifted(12, 91, "") : ""));
            Class<?> declaringClass = method.getDeclaringClass();
            int classKey = StringDecoder.nextInt();
            NullChecks.requireValue(declaringClass,
                    StringDecoder.decode(5, classKey * 4 % classKey == 0 ? "" : StringDecoder.unmask(78, "")));
            // The message is the decoded prefix, then the declaring class name, '.', and the
            // method name, followed by a decoded suffix added through MessageFormatter.
            StringBuilder fullMessage = message.append(declaringClass.getName()).append('.').append(method.getName());
            int suffixKey = StringDecoder.nextInt();
            String text = MessageFormatter.appendAndGet(5,
                    suffixKey * 4 % suffixKey != 0 ? StringDecoder.rotate(106, "")
                    : "", fullMessage);
            NullValueException nullBody = new NullValueException(text);
            if (Integer.parseInt("0") != 0) {
                errorFlag = 6;
                nullBody = null;
                target = null;
            }
            CoroutineHolder companion = Result2.NONE;
            // errorFlag is still 3, so error holds the NullValueException used for the failure
            // below.
            if (errorFlag != 0) {
                error = nullBody;
                result = error;
            }
        } else {
            ErrorResultException httpError;
            if (Integer.parseInt("0") != 0) {
                httpError = null;
                target = null;
            } else {
                // A non-2xx response becomes an ErrorResultException built from the whole
                // response.
                httpError = new ErrorResultException(response);
                failureFlag = 12;
            }
            if (failureFlag != 0) {
                error = httpError;
                result = error;
            }
            CoroutineHolder companion = Result2.NONE;
        }
        // Both the null-body path and the HTTP-error path end here; error goes to createFailure
        // and the target is resumed with its result.
        Object failure = ResultHelpers.createFailure(error);
        target.resumeWith(failure);
    }

    @Override
    public final void onFailure(ApiCall<Object> call, Throwable t) {
        int callKey = StringDecoder.nextKey();
        NullChecks.requireParameter(call,
                StringDecoder.decodeShifted(5, 43, callKey * 4 % callKey != 0 ? StringDecoder.decode(26, "") : ""));
        String str = "0";
        int step;
        String emptyFlag;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            emptyFlag = "";
        } else {
            // Checks the throwable for null with an empty message.
            NullChecks.requireParameter(t, "");
            step = 12;
            emptyFlag = "";
        }
        Object result = null;
        ResultCallback7 cont;
        if (step != 0) {
            cont = this.target;
        } else {
            str = emptyFlag;
            cont = null;
        }
        CoroutineHolder companion = Result2.NONE;
        // str stays "0", so the target receives createFailure(t) on every call.
        cont.resumeWith(Integer.parseInt(str) == 0 ? ResultHelpers.createFailure(t) : result);
    }
}
