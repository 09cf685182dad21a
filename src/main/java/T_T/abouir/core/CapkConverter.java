package T_T.abouir.core;

import com.melmerio.l2.EMV_CAPK;

public final class CapkConverter extends AbstractGrouper {

	public static EMV_CAPK toEmvCapk(ItemSource source) {
		EMV_CAPK capk = new EMV_CAPK();
		String text = "0";
		int guard = Integer.parseInt("0");
		int phase = 8;
		byte[] expDate = null;
		int step;
		byte[] rid;
		String digits;
		if (guard != 0) {
			digits = "0";
			step = 4;
			capk = null;
			rid = null;
		} else {
			rid = HexCodec2.parseHex(source.scheme);
			step = 8;
			digits = "0";
		}
		if (step != 0) {
			System.arraycopy(rid, 0, capk.RID, 0, rid.length);
			digits = "0";
			step = 0;
		} else {
			step += 12;
		}
		int keyGuard = Integer.parseInt(digits);
		int divisor = 16;
		if (keyGuard != 0) {
			step += 5;
		} else {
			capk.KeyID = (byte) Integer.parseInt(source.host, 16);
			step += 10;
			digits = "0";
		}
		byte[] modulus;
		if (step != 0) {
			modulus = HexCodec2.parseHex(source.path);
			digits = "0";
			step = 0;
		} else {
			step += 6;
			modulus = null;
		}
		int zeroChar;
		String exponentText;
		if (Integer.parseInt(digits) != 0) {
			step += 15;
			zeroChar = 0;
			exponentText = null;
		} else {
			exponentText = source.query;
			step += 12;
			zeroChar = 48;
			digits = "0";
		}
		byte[] exponent;
		if (step != 0) {
			exponent = HexCodec2.decodeHex(exponentText.getBytes(), true, HexCodec2.hexValue((byte) zeroChar));
			capk.ModulLen = (byte) modulus.length;
			digits = "0";
			step = 0;
		} else {
			step += 10;
			exponent = null;
		}
		if (Integer.parseInt(digits) != 0) {
			step += 7;
		} else {
			System.arraycopy(modulus, 0, capk.Modul, 0, modulus.length);
			step += 13;
			digits = "0";
		}
		if (step != 0) {
			System.arraycopy(exponent, 0, capk.Exponent, 0, exponent.length);
			digits = "0";
		}
		if (Integer.parseInt(digits) == 0) {
			capk.ExponentLen = (byte) exponent.length;
		}
		int key = StringDecoder.key();
		String encoded = key * 4 % key != 0 ? StringDecoder.decode(28, "") : "";
		String blank;
		int base;
		int factor;
		if (Integer.parseInt("0") != 0) {
			blank = "";
			base = 1;
			factor = 1;
		} else {
			base = 72;
			phase = 11;
			blank = "";
			factor = 4;
		}
		if (phase != 0) {
			base += factor;
			phase = 0;
		} else {
			phase += 9;
			divisor = factor;
			text = blank;
		}
		if (Integer.parseInt(text) != 0) {
			phase += 6;
		} else {
			expDate = HexCodec2.parseHex(StringDecoder.decode(base / divisor, encoded));
			phase += 12;
		}
		if (phase != 0) {
			System.arraycopy(expDate, 0, capk.ExpDate, 0, expDate.length);
		}
		capk.HashInd = 1;
		capk.ArithInd = 1;

		String checksumHex = source.fragment;
		if (checksumHex != null) {
			byte[] checksum = HexCodec2.parseHex(checksumHex);
			System.arraycopy(checksum, 0, capk.CheckSum, 0, checksum.length);
		}
		return capk;
	}

	@Override
	public final Object convert(Object source) {
		return toEmvCapk((ItemSource) source);
	}
}
