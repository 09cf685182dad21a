/*
 * Immutable holder of three strings copied from a ResultHolderBuilder. toString joins them in the
 * order prefix, label, quote, prefix, code, quote, prefix, note, and each prefix comes from a
 * NetUtil decode call with a key computed inside toString.
 */
package T_T.abouir.core;

public final class LabeledTriple {
	public final String label;
	public final String code;
	public final String note;

	/**
	 * The values are copied as they are; a null field appears as "null" in toString because
	 * StringBuilder.append writes that for null strings.
	 */
	public LabeledTriple(ResultHolderBuilder builder) {
		this.label = builder.label;
		this.code = builder.code;
		this.note = builder.note;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		// opaque control flow: every branch below depends on constant guards
		int guard = Integer.parseInt("0");
		String trailState = "0";
		int shift = 4;
		int lastCount = 1;
		String firstState;
		int firstStep;
		int firstKey;
		int firstAddend;
		// Integer.parseInt("0") is 0, so the else branch runs, giving key 198, step 9 and addend
		// 4.
		if (guard != 0) {
			firstState = "0";
			firstStep = 8;
			firstKey = 1;
			firstAddend = 1;
		} else {
			firstKey = 198;
			firstStep = 9;
			firstState = "0";
			firstAddend = 4;
		}
		int lastFactor = 0;
		int firstDivisor;
		if (firstStep != 0) {
			// Traced: 198 + (4 << 2) = 214, and the divisor is set to 18.
			firstKey += firstAddend << 2;
			firstState = "0";
			firstDivisor = 18;
		} else {
			firstDivisor = 0;
		}
		int firstCount;
		if (Integer.parseInt(firstState) != 0) {
			firstCount = 1;
		} else {
			// 214 / (18 << 2) = 214 / 72, which integer division turns into 2, the key for the
			// label prefix.
			firstKey /= firstDivisor << 2;
			firstCount = NetUtil.randomCount();
		}
		// The value from NetUtil.randomCount is used as a modulo divisor in the condition, so a
		// zero count would throw ArithmeticException.
		String labelPrefix = NetUtil.decodeXorOffset(firstKey,
				firstCount * 5 % firstCount != 0
				? NetUtil.decodeXorRolling(17, 70, "")
				: "");
		if (Integer.parseInt("0") == 0) {
			sb.append(labelPrefix);
			sb.append(this.label);
		}
		// One quote follows the label and a second follows the code, so the code appears between
		// the two quotes.
		sb.append('\'');
		int secondStep;
		String secondState;
		int seed;
		if (Integer.parseInt("0") != 0) {
			secondStep = 5;
			secondState = "0";
			seed = 1;
		} else {
			secondState = "0";
			secondStep = 4;
			seed = 18;
		}
		int secondDivisor;
		int secondKey;
		int secondOffset;
		if (secondStep != 0) {
			secondKey = MathUtil.mix(seed, seed, seed, 9);
			secondState = "0";
			secondDivisor = 4;
			secondOffset = 0;
		} else {
			secondOffset = secondStep + 4;
			secondKey = 1;
			secondDivisor = 1;
		}
		int secondGuard = Integer.parseInt(secondState);
		int thirdStep = 12;
		if (secondGuard != 0) {
			secondOffset += 15;
		} else {
			// The divisor becomes 4 + 4 + 4 = 12 and the offset 12, so the next block adds 12 to
			// the mixed key and sets the divisor to 36.
			secondDivisor += secondDivisor + secondDivisor;
			secondOffset += 12;
		}
		if (secondOffset != 0) {
			secondKey += secondDivisor;
			secondDivisor = 36;
		}
		// The code-prefix key works out to (MathUtil.mix(18, 18, 18, 9) + 12) / 36.
		int codeKey = secondKey / secondDivisor;
		int secondCount = NetUtil.randomCount();
		String codePrefix = NetUtil.decodeXorOffset(codeKey,
				secondCount * 3 % secondCount != 0 ? NetUtil.decodeXorOffset(51, "")
				: "");
		String thirdState;
		if (Integer.parseInt("0") != 0) {
			thirdStep = 14;
			thirdState = "0";
		} else {
			sb.append(codePrefix);
			sb.append(this.code);
			thirdState = "0";
		}
		int thirdBase;
		if (thirdStep != 0) {
			sb.append('\'');
			thirdState = "0";
			thirdBase = 7;
			thirdStep = 0;
		} else {
			thirdStep += 6;
			thirdBase = 0;
		}
		int thirdOffset;
		int thirdKey;
		if (Integer.parseInt(thirdState) != 0) {
			thirdOffset = thirdStep + 9;
			thirdKey = 1;
			trailState = thirdState;
			thirdBase = 0;
		} else {
			// With thirdBase 7, the key starts at 7 + 7 = 14; it then gains 7 << 2 = 28 and later
			// 4 << 2 = 16, reaching 58.
			thirdKey = thirdBase + thirdBase;
			thirdOffset = thirdStep + 8;
		}
		if (thirdOffset != 0) {
			thirdKey += thirdBase << 2;
			trailState = "0";
			thirdOffset = 0;
		} else {
			thirdOffset += 11;
			shift = 1;
		}
		if (Integer.parseInt(trailState) != 0) {
			thirdOffset += 7;
		} else {
			thirdKey += shift << 2;
			thirdOffset += 13;
			lastFactor = 7;
		}
		if (thirdOffset != 0) {
			// 58 / (7 << 2) = 58 / 28 = 2, the same key the label prefix uses.
			thirdKey /= lastFactor << 2;
			lastCount = NetUtil.randomCount();
		}
		String notePrefix = NetUtil.decodeXorOffset(thirdKey,
				lastCount * 3 % lastCount != 0 ? NetUtil.decodeXorRolling(18, 27, "") : "");
		if (Integer.parseInt("0") == 0) {
			sb.append(notePrefix);
			sb.append(this.note);
		}
		return sb.append("").toString();
	}
}
