/*
 * Pairs a reflected Method with an argument list and renders both as text. The constructor wraps
 * the given list in a read-only view, so args rejects changes but still shows later changes to the
 * backing list. toString fills a three-slot array with the declaring class name, the method name
 * and the argument list. It then passes that array to String.format, using a format string
 * produced by StringDecoder.
 */
package T_T.abouir.core;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodCall {
	public final Method method;
	public final List<?> args;
	
	public MethodCall(Method method, ArrayList<?> arrayList) {
		super();
		this.method = method;
		this.args = Collections.unmodifiableList(arrayList);
	}
	
	@Override
	public final String toString() {
		int bucket = StringDecoder.randomBucket();
		String format;
		if (bucket * 2 % bucket != 0) {
			format = StringDecoder.decodeXorChars(114, "");
		} else {
			format = "";
		}
		String nameFlag = "0";
		int parseInt = Integer.parseInt("0");
		int step = 8;
		String spareFlag = "";
		int nameIndex = 1;
		int numerator;
		int divisor;
		String flag;
		// parseInt("0") is 0, so numerator 144 and divisor 8 are set. The step branch then makes
		// them 152 and 32, so decodeXorRolling receives 152 / 32 = 4.
		if (parseInt != 0) {
			flag = "0";
			numerator = 1;
			divisor = 1;
		} else {
			numerator = 144;
			divisor = 8;
			flag = "0";
			step = 6;
		}
		int classIndex = 0;
		if (step != 0) {
			numerator += divisor;
			divisor = 32;
			flag = "0";
			step = 0;
		} else {
			step += 13;
		}
		if (Integer.parseInt(flag) != 0) {
			step += 12;
		} else {
			format = StringDecoder.decodeXorRolling(numerator / divisor, 27, format);
			step += 6;
			flag = "0";
		}
		MethodCall self = null;
		Object[] values;
		Object[] formatArgs;
		if (step != 0) {
			values = new Object[3];
			flag = "0";
			formatArgs = values;
			step = 0;
		} else {
			step += 10;
			values = null;
			formatArgs = null;
		}
		String className;
		if (Integer.parseInt(flag) != 0) {
			step += 9;
			classIndex = 1;
			spareFlag = flag;
			className = null;
		} else {
			className = this.method.getDeclaringClass().getName();
			step += 3;
		}
		// With every branch traced, slot 0 gets the class name, slot 1 gets the method name, and
		// slot 2 gets the argument list.
		if (step != 0) {
			values[classIndex] = className;
			self = this;
			values = formatArgs;
		} else {
			nameFlag = spareFlag;
			nameIndex = classIndex;
		}
		if (Integer.parseInt(nameFlag) == 0) {
			values[nameIndex] = self.method.getName();
			values = formatArgs;
		}
		values[2] = this.args;
		return String.format(format, formatArgs);
	}
}
