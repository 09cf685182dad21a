/*
 * Holds the choices for a QR code: a Mode, an ErrorCorrectionLevel, a Version, a status number,
 * and an optional BitMatrix2. toString renders them as labeled text.
 */
package T_T.abouir.core;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class RequestInfo {
	public BitMatrix2 extra;
	public Mode header;
	public Version footer;
	public ErrorCorrectionLevel body;
	/**
	 * Starts at -1 until it is assigned; toString prints the value as it stands.
	 */
	public int status = -1;

	@Override
	public final String toString() {
		// Builds labeled text in a 200-char buffer in this order: Mode, ErrorCorrectionLevel,
		// Version, status, then either the matrix or, when it is null, a different label with no
		// matrix.
		StringBuilder stateJson = new StringBuilder(200);
		String guardText = "0";
		int guard = Integer.parseInt("0");
		int divisor = 16;
		int step;
		String stepText;
		int base;
		StringBuilder sb;
		int factor;
		if (guard != 0) {
			step = 7;
			stepText = "";
			base = 0;
			sb = null;
			factor = 0;
		} else {
			sb = stateJson;
			base = 16;
			stepText = "";
			factor = 14;
			step = 13;
		}
		int key;
		int state;
		int mix;
		if (step != 0) {
			// base 16 times factor 14 gives 224. The next block mixes it with MathMixer.combine(3,
			// 3, 3, 224), and the result is divided by 48 to give the opening label key.
			key = base * factor;
			state = 0;
			mix = 3;
		} else {
			state = step + 13;
			guardText = stepText;
			mix = 1;
			key = 1;
		}
		if (Integer.parseInt(guardText) != 0) {
			state += 9;
			divisor = 0;
		} else {
			key = MathMixer.combine(mix, mix, mix, key);
			state += 9;
		}
		int openKey = key / (state != 0 ? divisor + divisor + divisor : 1);
		int openProbe = StringDecoder.checkValue();
		stateJson.append(StringDecoder.decodeShift(openKey, openProbe * 2 % openProbe != 0 ? StringDecoder.decodeSwap(75, "") : ""));
		int headerProbe = StringDecoder.checkValue();
		sb.append(StringDecoder.decodeShift(5, headerProbe * 3 % headerProbe != 0 ? StringDecoder.decodeXorRolling(102, 72, "") : ""));
		sb.append(this.header);
		int bodyProbe = StringDecoder.checkValue();
		sb.append(StringDecoder.decodeShift(2, bodyProbe * 5 % bodyProbe != 0 ? StringDecoder.decodeShift(44, "") : ""));
		sb.append(this.body);
		int footerProbe = StringDecoder.checkValue();
		sb.append(StringDecoder.decodeShift(1,
				footerProbe * 3 % footerProbe == 0 ? "" : StringDecoder.decodeSwap(13, "")));
		sb.append(this.footer);
		int statusProbe = StringDecoder.checkValue();
		sb.append(StringDecoder.decodeShift(2, statusProbe * 2 % statusProbe == 0 ? "" : StringDecoder.decodeXorRolling(67, 111, "")));
		sb.append(this.status);
		// A null matrix appends a separate label instead, so the output never contains the text
		// "null" for the matrix.
		if (extra == null) {
			int extraProbe = StringDecoder.checkValue();
			sb.append(StringDecoder.decodeShift(2, extraProbe * 3 % extraProbe == 0 ? "" : StringDecoder.decodeXorOffset(29, "")));
		} else {
			int extraProbe = StringDecoder.checkValue();
			sb.append(StringDecoder.decodeShift(1,
					extraProbe * 4 % extraProbe == 0 ? ""
					: StringDecoder.decodeXorRolling(29, 67, "")));
			sb.append(this.extra);
		}
		int closeProbe = StringDecoder.checkValue();
		// The closing label is decoded with shift 3 and appended, and the finished string is
		// returned.
		return DecodeSupport.appendDecodedAndBuild(3, closeProbe * 5 % closeProbe == 0 ? "" : StringDecoder.decodeXorRolling(45, 65, ""), sb);
	}
}
