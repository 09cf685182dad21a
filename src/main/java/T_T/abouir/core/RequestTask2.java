/*
 * Task built around an ErrorResult, with two separate paths. execute emits a SuccessResult of kind
 * Kind2.ERROR whose payload is a LabeledRef pairing the default NamedTemplate with a decoded
 * message; it never reads the stored error. start sends the error's message, converted mode and
 * code through scope.client, with a callback built over a ResponseParser and this task.
 */
package T_T.abouir.core;

public final class RequestTask2 extends ResultLoader<Object> {
      /**
       * Read only by start, which takes message, detail and code from it.
       */
      public final ErrorResult params;

      public RequestTask2(ErrorResult params) {
            this.params = params;
      }

      @Override
      public final void execute() {
            String text = "0";
            int flag = Integer.parseInt("0");
            int divisor = 1;
            String pending;
            int key;
            int step;
            int counter;
            // Derives the decoding key for the label text.
            if (flag != 0) {
                  pending = "";
                  key = 1;
                  step = 1;
                  counter = 14;
            } else {
                  key = 210;
                  step = 3;
                  counter = 11;
                  pending = "";
            }
            // Traced with flag 0, the else branch sets key 210, step 3, counter 11; counter is
            // nonzero, so step becomes 3+3+3 = 9 and counter 0; text stays "0", so key grows to
            // 219, check is 14 and factor 15 before divideBySum.
            int factor = 0;
            if (counter != 0) {
                  step += step + step;
                  counter = 0;
            } else {
                  counter += 12;
                  text = pending;
            }
            int check;
            if (Integer.parseInt(text) != 0) {
                  check = counter + 14;
            } else {
                  key += step;
                  check = counter + 14;
                  factor = 15;
            }
            if (check != 0) {
                  key = MathUtil.divideBySum(factor, factor, factor, key);
                  divisor = StringDecoder.randomCount();
            }
            String message = StringDecoder.decodeXorOffset(key, divisor * 5 % divisor == 0 ? "" : StringDecoder.decodeXorChars(20, ""));
            LabeledRef appLabel = new LabeledRef(NamedTemplate.DEFAULT, message);
            // The second constructor argument is null; the label travels as the result's payload.
            emitResult(new SuccessResult<>(Kind2.ERROR, null, appLabel));
      }

      @Override
      public final boolean canRun() {
            // No condition gates this task; it always reports it can run.
            return true;
      }

      @Override
      public final void start() {
            PaymentSender scope = this.scope;
            ErrorResult errorResult = this.params;
            String key = errorResult.message;
            new EnumMapper4();
            Mode mode = EnumMapper4.convert(errorResult.detail);
            Holder7 callback;
            // Parsing "0" yields 0, so callback is always the Holder7 built over a fresh
            // ResponseParser, this task and 6.
            if (Integer.parseInt("0") != 0) {
                  callback = null;
            } else {
                  ResponseParser parser = new ResponseParser();
                  callback = new Holder7(parser, this, 6);
            }
            new SessionMapper2();
            new ModeConverter2();
            // detail is converted in two stages, first by EnumMapper4 to a Mode, then by
            // ModeConverter2 to the ValueType the request carries.
            ValueType apiMode = ModeConverter2.convertMode(mode);
            Integer code = errorResult.code;
            // The request pairs the error's message and code with the converted mode and is
            // executed on scope.client, cast to ReaderDevice, with the callback.
            NamedValue6 request = new NamedValue6(key, apiMode, code);
            ((ReaderDevice) scope.client).execute(callback, request);
      }
}
