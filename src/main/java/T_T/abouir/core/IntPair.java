package T_T.abouir.core;

public final class IntPair {
	public final int first;
	public final int second;

	public IntPair(int first, int second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		int z = NetUtil.randomStep();
		String p;
		if (z * 4 % z == 0) {
			p = "";
		} else {
			p = NetUtil.decodeXorOffset(80, "");
		}
		String text = "0";
		int parseInt = Integer.parseInt("0");
		String text1 = "";
		int value = 1;
		int stage;
		String text2;
		int addend;
		int code;
		if (parseInt != 0) {
			stage = 11;
			text2 = "0";
			addend = 1;
			code = 1;
		} else {
			text2 = "0";
			addend = 3;
			stage = 14;
			code = 50;
		}
		int stage2 = 7;
		int key2 = 0;
		int key;
		int stage3;
		if (stage != 0) {
			code += addend + addend;
			text2 = "0";
			key = 10;
			stage3 = 0;
		} else {
			stage3 = stage + 7;
			key = 0;
		}
		if (Integer.parseInt(text2) != 0) {
			stage3 += 15;
		} else {
			p = MessageFormatter.formatQuotientAlt(key, key, code, p);
			stage3 += 4;
		}
		int first;
		if (stage3 != 0) {
			sb.append(p);
			first = this.first;
		} else {
			first = 1;
		}
		sb.append(first);
		int z2 = NetUtil.randomStep();
		String p5;
		if (z2 * 3 % z2 == 0) {
			p5 = "";
		} else {
			p5 = NetUtil.decodeXorShift(26, "");
		}
		int code2;
		int addend2;
		if (Integer.parseInt("0") != 0) {
			text1 = "";
			code2 = 1;
			addend2 = 1;
		} else {
			code2 = 36;
			addend2 = 6;
			stage2 = 15;
		}
		if (stage2 != 0) {
			code2 += addend2;
			stage2 = 0;
			key2 = 9;
		} else {
			stage2 += 12;
			text = text1;
		}
		if (Integer.parseInt(text) != 0) {
			stage2 += 10;
		} else {
			p5 = MessageFormatter.formatDividedAlt(key2, key2, key2, code2, p5);
			stage2 += 13;
		}
		if (stage2 != 0) {
			sb.append(p5);
			value = second;
		}
		return sb.append(value).append('}').toString();
	}
}
