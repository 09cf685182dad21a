/*
 * Wraps cipher and certificate operations behind static calls with C-style signatures. The two
 * cipher methods check buffer, key and mode arguments, build a javax.crypto Cipher whose
 * transformation and key algorithm names come from StringDecoder, and copy the result into the
 * caller's Dest array. They report no status. The SSL methods that take a string encode it with a
 * charset name that also comes from StringDecoder, copy it into a zero-filled array one byte
 * longer, and hand that array to the native JFun layer. The PKCS7 parse call is forwarded
 * unchanged, and no state is kept between calls.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.ByteArrayUtils;
import T_T.abouir.core.StringDecoder;

import com.melmerio.trans.api.jni.JFun;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {
	/**
	 * Runs Src through the cipher in the mode chosen by nEncrypt (0 decrypts, 1 encrypts) and
	 * copies the output into the start of Dest. Every rejected argument and every caught exception
	 * ends the call silently, so the caller cannot tell failure from success except by inspecting
	 * Dest.
	 */
	public static void Des3Calc_Api(byte[] Src, byte[] Dest, byte[] bKey, int nEncrypt) {
		try {
			int dataLen = Src.length;
			// The input must be non-empty and a multiple of the 8-byte block. For example, 20
			// bytes gives 20 % 8 == 4, so nothing is written.
			if (dataLen != 0 && dataLen % 8 == 0) {
				if (Dest.length < dataLen) {
					return;
				}
				int keyLen = bKey.length;
				// A 16-byte key is laid out in a 24-byte array as its 16 bytes followed by its
				// first 8 again. Any key length other than 16 or 24 makes the method return.
				if (keyLen == 16) {
					byte[] key = new byte[24];
					// parseInt("0") is 0, so this guard is false and the copy branch runs.
					if (Integer.parseInt("0") != 0) {
						key = null;
					} else {
						System.arraycopy(bKey, 0, key, 0, 16);
					}
					System.arraycopy(bKey, 0, key, 16, 8);
				} else if (keyLen != 24) {
					return;
				}
				int seed = 1;
				int encrypt;
				if (nEncrypt == 0) {
					encrypt = Cipher.DECRYPT_MODE;
				} else {
					// Any nEncrypt other than 0 or 1 returns without writing.
					if (nEncrypt != 1) {
						return;
					}
					encrypt = Cipher.ENCRYPT_MODE;
				}
				// derives the key used to decode the transformation name
				int stage;
				int factor;
				int decodeKey;
				String flag;
				if (Integer.parseInt("0") != 0) {
					stage = 6;
					factor = 1;
					decodeKey = 1;
					flag = "0";
				} else {
					flag = "0";
					stage = 11;
					decodeKey = 65;
					factor = 3;
				}
				int offset;
				if (stage != 0) {
					factor += factor + factor;
					flag = "0";
					offset = 0;
				} else {
					offset = stage + 4;
				}
				int total;
				int divisor;
				if (Integer.parseInt(flag) != 0) {
					total = offset + 8;
					divisor = 0;
				} else {
					decodeKey += factor;
					divisor = 13;
					total = offset + 13;
				}
				int first;
				int second = first = divisor;
				if (total != 0) {
					// Traced: decodeKey starts at 65 and factor at 3, and factor becomes 3 + 3 + 3
					// = 9. The flag is "0", so decodeKey becomes 74 and divisor 13, and 74 / (13 +
					// 13 + 13) = 74 / 39 = 1 by integer division.
					decodeKey /= first + (divisor + second);
					seed = StringDecoder.seed();
				}
				// seed * 3 % seed is 0 for any nonzero seed, so scramble is not called. A zero
				// seed throws ArithmeticException, which the outer catch swallows.
				Cipher cipher = Cipher.getInstance(StringDecoder.decode(decodeKey,
						seed * 3 % seed == 0 ? "" : StringDecoder.scramble(103, "")));
				int check;
				SecretKeySpec deskey = new SecretKeySpec(bKey,
						StringDecoder.decode(4,
						(check = StringDecoder.seed()) * 2 % check == 0 ? ""
						: StringDecoder.scramble(115, "")));
				if (Integer.parseInt("0") == 0) {
					cipher.init(encrypt, deskey);
				}
				byte[] res = cipher.doFinal(Src);
				// Dest was checked only against the input length, so a cipher output longer than
				// Dest makes arraycopy throw, and that exception is swallowed.
				System.arraycopy(res, 0, Dest, 0, res.length);
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Same length and mode checks as Des3Calc_Api, but the key must be exactly 8 bytes. An
	 * exception here is printed before the method returns.
	 */
	public static void DesCalc_Api(byte[] Src, byte[] Dest, byte[] bKey, int nEncrypt) {
		int encrypt = -1;
		try {
			int dataLen = Src.length;
			if (dataLen != 0 && dataLen % 8 == 0) {
				if (Dest.length < dataLen) {
					return;
				}
				if (bKey.length != 8) {
					return;
				}
				int decodeKey = 1;
				if (nEncrypt == 0) {
					encrypt = Cipher.DECRYPT_MODE;
				} else {
					if (nEncrypt != 1) {
						return;
					}
					encrypt = Cipher.ENCRYPT_MODE;
				}
				int seed = StringDecoder.nextSeed();
				// seed * 5 % seed is 0 for any nonzero seed, so scramble is not called.
				String fallback = seed * 5 % seed != 0 ? StringDecoder.scramble(104, "")
						: "";
				int stage;
				int divisor;
				if (Integer.parseInt("0") != 0) {
					stage = 4;
					divisor = 1;
				} else {
					decodeKey = 162;
					divisor = 16;
					stage = 13;
				}
				// stage is 13, so decodeKey becomes 162 + 16 = 178 and divisor becomes 36. Then
				// 178 / 36 gives 4 by integer division.
				if (stage != 0) {
					decodeKey += divisor;
					divisor = 36;
				}
				Cipher cipher = Cipher.getInstance(StringDecoder.unmask(decodeKey / divisor, fallback));
				int check;
				SecretKeySpec deskey = new SecretKeySpec(bKey,
						StringDecoder.unmask(3, (check = StringDecoder.nextSeed()) * 2 % check == 0 ? "" : StringDecoder.scramble(125, "")));
				if (Integer.parseInt("0") == 0) {
					cipher.init(encrypt, deskey);
				}
				byte[] res = cipher.doFinal(Src);
				System.arraycopy(res, 0, Dest, 0, res.length);
				return;
			}
			return;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Encodes subject and pads it, then has the native layer fill pCSRBuf and pKeyBuf. It returns
	 * 1 only when the charset is unsupported. Otherwise the native call's result is discarded and
	 * 0 is returned.
	 */
	public static int SslGenCSR_Api(String subject, int KeyLen, long lExponentE, int DigestId, byte[] pCSRBuf, byte[] pKeyBuf) {
		byte[] c;
		try {
			int check = StringDecoder.checkValue();
			c = subject.getBytes(StringDecoder.decodeShifted(1, 70,
					check * 5 % check == 0 ? ""
					: StringDecoder.unmask(115,
					"")));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return 1;
		}
		int length = c.length;
		int stage;
		byte[] p;
		if (Integer.parseInt("0") != 0) {
			stage = 13;
			p = null;
		} else {
			// One byte longer than the encoded text, which leaves a trailing byte after the copied
			// characters.
			p = new byte[length + 1];
			stage = 6;
		}
		if (stage != 0) {
			ByteArrayUtils.fillBytes(0, p.length, p);
		}
		ByteArrayUtils.copyAll(p, c);
		JFun.SslGenCSR_jni(p, KeyLen, lExponentE, DigestId, pCSRBuf, pKeyBuf);
		return 0;
	}

	public static int SslParsePKCS7_Api(byte[] pbP7Buf, int nP7BufLen) {
		return JFun.SslParsePKCS7_Api(pbP7Buf, nP7BufLen);
	}

	/**
	 * Same encode-and-pad path as SslGenCSR_Api, but here the native status is returned; 1 means
	 * the charset lookup failed.
	 */
	public static int SslSaveCertS_Api(String certPath) {
		byte[] c;
		try {
			int check = StringDecoder.checkValue();
			c = certPath.getBytes(StringDecoder.decodeShifted(5, 84,
					check * 2 % check == 0 ? "" : StringDecoder.decodeShifted(57, 14, "")));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return 1;
		}
		int length = c.length;
		int stage;
		byte[] bs;
		if (Integer.parseInt("0") != 0) {
			stage = 8;
			bs = null;
		} else {
			bs = new byte[length + 1];
			stage = 6;
		}
		if (stage != 0) {
			ByteArrayUtils.fillBytes(0, bs.length, bs);
		}
		ByteArrayUtils.copyAll(bs, c);
		return JFun.SslSaveCertS_Api(bs);
	}

	/**
	 * Uses the certificate path to process nInLen bytes of pbIn. The native code writes into pbOut
	 * and pnOutLen, and its status is returned, or 1 if the charset is unsupported.
	 */
	public static int SslSignPKCS7_Api(String ipkCertFile, byte[] pbIn, int nInLen, byte[] pbOut, byte[] pnOutLen) {
		int stage;
		byte[] c;
		try {
			int seed = StringDecoder.nextSeed();
			int remainder = seed * 3 % seed;
			stage = 12;
			c = ipkCertFile.getBytes(StringDecoder.unmask(5,
					remainder != 0 ? StringDecoder.decodeShifted(114, 12, "") : ""));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return 1;
		}
		int length = c.length;
		byte[] pszFile;
		if (Integer.parseInt("0") != 0) {
			pszFile = null;
		} else {
			pszFile = new byte[length + 1];
			// stage is reset to 2, so the fill below runs.
			stage = 2;
		}
		if (stage != 0) {
			ByteArrayUtils.fillBytes(0, pszFile.length, pszFile);
		}
		ByteArrayUtils.copyAll(pszFile, c);
		return JFun.SslSignPKCS7_Api(pszFile, pbIn, nInLen, pbOut, pnOutLen);
	}
}
