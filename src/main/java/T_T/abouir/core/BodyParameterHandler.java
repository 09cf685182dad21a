/*
 * Writes one method parameter as the request body: the value is converted to a RequestBody and
 * stored on the writer. A null value and a conversion IOException both become parameter errors
 * that carry the method and the parameter index.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class BodyParameterHandler<T> extends JsonAdapter<T> {
	public final Method method;
	public final int index;
	public final ResponseConverter2<T, RequestBody> converter;

	public BodyParameterHandler(Method method, int index, ResponseConverter2<T, RequestBody> converter) {
		this.method = method;
		this.index = index;
		this.converter = converter;
	}

	@Override  // T_T.abouir.core.JsonAdapter
	public final void write(JsonWriter writer, @Nullable T value) {
		int index = this.index;
		Method method = this.method;
		int mode = 5;
		// Null is rejected before conversion, so the converter never receives null.
		if(value == null) {
			String digits = "0";
			int parsed = Integer.parseInt("0");
			int fallback = 1;
			int step;
			if(parsed != 0) {
				step = 1;
				index = 1;
			}
			else {
				step = StringDecoder.randomStep();
			}

			String key = step * 5 % step == 0 ? "" : StringDecoder.decodeXorShift(0x53, "");
			String nextDigits;
			int base;
			int total;
			if(Integer.parseInt("0") != 0) {
				nextDigits = "";
				base = 1;
				total = 1;
			}
			else {
				nextDigits = "";
				base = 4;
				mode = 8;
				total = 36;
			}

			int factor;
			if(mode != 0) {
				total = ArithmeticUtils.sumInts(base, base, base, total);
				factor = 9;
			}
			else {
				factor = 0;
				digits = nextDigits;
			}

			// The message is derived from the ArithmeticUtils.sumInts result divided by 27,
			// because the zero parse selects factor 9 tripled.
			throw TypeUtils.parameterError(method, index, StringDecoder.decodeXorShift(
					total / (Integer.parseInt(digits) == 0 ? factor + factor + factor : fallback), key));
		}

		RequestBody body;
		try {
			body = this.converter.convert(value);
		}
		catch(IOException e) {
			StringBuilder builder = new StringBuilder();
			int step = StringDecoder.randomStep();
			StringBuilder message = builder.append(StringDecoder.decodeXorShift(3,
					step * 4 % step == 0 ? "" : StringDecoder.decodeXorShift(45, ""))).append(value);
			int nextStep = StringDecoder.randomStep();
			throw TypeUtils.parameterErrorWithCause(method, e, index, Builders.appendAndGetPlain(5,
					nextStep * 2 % nextStep != 0 ? StringDecoder.decodeXorShift(109, "") : "", message));
		}

		// Only a successful conversion reaches this assignment.
		writer.body = body;
	}
}
