/*
 * Logs the outcome of an ErrorResponse call through Logger3.debug, with format strings built at
 * runtime by NetUtil. A response logs the raw status code and message. A failure logs the
 * throwable's localized message and its plain message.
 */
package T_T.abouir.core;

public final class ResponseLogger implements ApiCallback<ErrorResponse> {

	@Override
	public final void onResponse(ApiCall<ErrorResponse> call, ApiResponse<ErrorResponse> response) {
		// the arithmetic below only derives the key for the format string
		int state;
		String digits;
		int shift;
		int key;
		if (Integer.parseInt("0") != 0) {
			state = 9;
			digits = "0";
			shift = 0;
			key = 1;
		} else {
			digits = "0";
			shift = 18;
			state = 3;
			key = 36;
		}
		int step;
		if (state != 0) {
			key += shift << 2;
			digits = "0";
			step = 4;
			state = 0;
		} else {
			state += 10;
			step = 1;
		}
		int parsed = Integer.parseInt(digits);
		int divisor = 6;
		if (parsed != 0) {
			state += 6;
			divisor = 0;
		} else {
			key += step + step;
			state += 15;
		}
		int seed;
		if (state != 0) {
			// Traced through the zero branches, key starts at 36, adds 18 shifted left by 2 to
			// reach 108, adds 4 and 4 to reach 116, then is divided by 24 to give 4.
			key /= divisor << 2;
			seed = NetUtil.randomShift();
		} else {
			seed = 1;
		}
		String format = NetUtil.decodeXorChars(key, seed * 5 % seed != 0 ? NetUtil.decodeXorRolling(100, 34, "") : "");
		int flag;
		Object[] args;
		if (Integer.parseInt("0") != 0) {
			args = null;
			flag = 11;
		} else {
			args = new Object[2];
			flag = 8;
		}
		// flag is always 8 here, so args is a two-slot array holding the code first and then the
		// message.
		if (flag != 0) {
			args[0] = response.rawResponse.code;
		}
		args[1] = response.rawResponse.message;
		Logger3.debug(format, args);
	}

	@Override
	public final void onFailure(ApiCall<ErrorResponse> call, Throwable throwable) {
		int seed = NetUtil.randomStep();
		String format;
		if (seed * 3 % seed != 0) {
			format = NetUtil.decodeXorChars(19, "");
		} else {
			format = "";
		}
		// the arithmetic below only derives the key and the argument count
		String lastDigits = "0";
		int parsed = Integer.parseInt("0");
		String middleDigits = "";
		int base;
		String firstDigits;
		int state;
		if (parsed != 0) {
			firstDigits = "0";
			state = 13;
			base = 1;
		} else {
			base = 18;
			state = 5;
			firstDigits = "0";
		}
		int index = 0;
		int key;
		int step;
		if (state != 0) {
			// The zero branches make step 12 and then replace it with 36, so the shift passed
			// below is (mix result + 12) / 36.
			key = IntMixer.mix(base, base, base, 9);
			step = 4;
			firstDigits = "0";
			state = 0;
		} else {
			state += 9;
			key = 1;
			step = 1;
		}
		if (Integer.parseInt(firstDigits) != 0) {
			state += 8;
			middleDigits = firstDigits;
		} else {
			step += step + step;
			state += 14;
		}
		if (state != 0) {
			key += step;
			step = 36;
			state = 0;
		} else {
			state += 15;
			lastDigits = middleDigits;
		}
		if (Integer.parseInt(lastDigits) != 0) {
			state += 8;
		} else {
			format = NetUtil.decodeXorShift(key / step, format);
			state += 13;
			key = 2;
		}
		Object[] args;
		String localizedMessage;
		// key was reset to 2, so args has two slots: the localized message at index 0 and the
		// plain message at index 1.
		if (state != 0) {
			args = new Object[key];
			localizedMessage = throwable.getLocalizedMessage();
		} else {
			args = null;
			localizedMessage = null;
			index = 1;
		}
		args[index] = localizedMessage;
		args[1] = throwable.getMessage();
		Logger3.debug(format, args);
	}

}
