/*
 * Static entry points for contact memory cards of the 102 and 1608 families named in the methods.
 * Each entry point forwards its operation to the remote service object in
 * SdkManager.getInstance().monitor, cast to RemoteProxy5 on every call. Every remote call is
 * wrapped the same way: a RemoteException is printed and turned into -1 for int results or null
 * for byte[] results, while any other return code passes through unchanged. For the 102 card, zone
 * 0 is not one remote call; reads, writes and erases address a 22-byte space that the private
 * helpers split into short code (0-1), lone code or manufacturer data (2-9), error count (12-13)
 * and code protected block (14-21), each reached through its own public wrapper. Reads assemble a
 * 0xFF-filled image from those pieces, and writes and erases reject out-of-range addresses with
 * -EPARAM.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.ByteArrayUtils;
import T_T.abouir.core.MathUtil;
import T_T.abouir.core.MessageFormatter;
import T_T.abouir.core.RemoteProxy5;
import T_T.abouir.core.SdkManager;
import T_T.abouir.core.StringDecoder;

import android.os.RemoteException;
import android.util.Log;

public class AT88scApi {
    private static final String TAG = "";
    /**
     * Positive code whose negation, -241, is what the zone-0 write and erase helpers return when
     * an address or length falls outside the range they accept.
     */
    private static final int EPARAM = 241;

    /**
     * Hands the ATR bytes to the service's applyConfig and returns its code unchanged; -1 appears
     * only when the remote call throws.
     */
    public static int icc102CheckCardType_Api(byte[] atrInfo) {
		int retValue = -1;

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).applyConfig(atrInfo);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return retValue;
	}

	/**
	 * Takes no card data and forwards to checkState; the result is the service's own code, or -1
	 * if the remote call throws.
	 */
	public static int icc1608Certify_Api() {

		int retValue = -1;
		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).checkState();

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return retValue;
	}

	/**
	 * Same pattern as the 102 check, but the ATR bytes go to verifyData instead of applyConfig.
	 */
	public static int icc1608CheckCardType_Api(byte[] atrInfo) {

		int retValue = -1;
		
		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).verifyData(atrInfo);

		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return retValue;
	
	}

	/**
	 * Detection is not done here; the argument is passed unchanged to IcApi.IccDetect_Api and its
	 * result returned as is.
	 */
	public static int IccDetect_Api(int byDetectTime) {
		return IcApi.IccDetect_Api(byDetectTime);
	}

	/**
	 * Maps to the service's getLevel with no arguments; -1 on a RemoteException.
	 */
	public static int powerDown_Api() {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).getLevel();

		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return -1;

	}

	/**
	 * Maps to the service's queryFlags with no arguments; -1 on a RemoteException.
	 */
	public static int powerOn_Api() {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).queryFlags();

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Zone type 0 is erased locally by earse102CardZeroData, which splits the range over several
	 * card writes; any other type goes to getOffset with type, start address and length in that
	 * order.
	 */
	public static int EarseEzData_Api(int byZoneType, int byStartAddr,
			int byLength) {

		if (byZoneType == 0) {
			return earse102CardZeroData(byStartAddr, byLength);
		}

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).getOffset(byZoneType,
					byStartAddr, byLength);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Erases part of the 102 zone-0 space by writing 0xFF bytes. A start of 2-9 rewrites the whole
	 * 8-byte manufacturer area when the span ends by 10 or past 13, and in the latter case also
	 * blanks the start of the code protected block. A start of 14-21 blanks nLen bytes inside that
	 * block. Starts 0, 1, 10-13 and 22 or more return -EPARAM. The first nonzero write code is
	 * returned at once; 0 means every write made succeeded.
	 */
	private static int earse102CardZeroData(int nAddr, int nLen) {

		int nRet;
		byte[] byData = null;
		int blockAddr = 1;

		if ((nAddr < 10) && (nAddr > 1)) {
			// accessLen is one past the last address touched; for example start 3 with length 4
			// gives 7.
			int accessLen = nAddr + nLen;
			// Spans ending by 10 stay within addresses 2-9, so only the manufacturer area is
			// rewritten, always as a full 8-byte block of 0xFF whatever the start.
			if (accessLen <= 10) {
				byte[] fill = new byte[8];
				if (Integer.parseInt("0") == 0) {
					ByteArrayUtils.fillBytes(255, 8, fill);
					byData = fill;
				}
				// A nonzero code from the manufacturer write ends the erase here and is passed
				// back to the caller.
				nRet = icc102WriteCardMfrsData_Api(byData);
				if (nRet != 0) {
					return nRet;
				}
			} else if (accessLen > 13) {
				// Past 13 the span reaches the block at address 14, so the manufacturer area is
				// blanked first and then the block; ends of 11-13 take neither branch, write
				// nothing and report 0.
				byte[] fill = new byte[8];
				if (Integer.parseInt("0") != 0) {
					fill = null;
				} else {
					ByteArrayUtils.fillBytes(255, 8, fill);
				}
				nRet = icc102WriteCardMfrsData_Api(fill);
				if (nRet != 0) {
					return nRet;
				}
				if(Integer.parseInt("0") == 0){
					// The block part covers addresses 14 up to accessLen - 1, which is accessLen -
					// 14 bytes; an end of exactly 14 gives an empty array.
					byData = new byte[accessLen - 14];
				}
				ByteArrayUtils.fillBytes(255, accessLen - 14, byData);
				int startAddr;
				if (Integer.parseInt("0") != 0) {
					startAddr = 1;
				} else {
					// With blockAddr equal to accessLen and offset 0, the call below writes
					// accessLen - 14 bytes from the start of the block; start 5 with length 12
					// gives 17 and writes 3 bytes at offset 0.
					blockAddr = accessLen;
					startAddr = 0;
				}
				// Arguments are block offset, byte count, then data, the same order
				// write102CardZeroData uses.
				nRet = icc102WriteCodeProtectedBlock_Api(startAddr, blockAddr - 14, byData);
				if (nRet != 0) {
					return nRet;
				}
			}

		} else {
			// range error
			if ((nAddr >= 22) || (nAddr <= 13)) {
				// Only starts 14-21 survive this check to reach the block path.
				return -EPARAM;
			}
			// The span must end by address 22, the size of the zone-0 space; start 20 with length
			// 3 ends at 23 and is rejected.
			if ((nLen + nAddr) > 22) {
				return -EPARAM;
			}

			byte[] fill = new byte[nLen];
			int phase;
			if (Integer.parseInt("0") != 0) {
				fill = null;
				phase = 14;
			} else {
				ByteArrayUtils.fillBytes(255, nLen, fill);
				phase = 5;
			}
			if (phase != 0) {
				// Block offsets count from address 14, so start 16 with length 4 blanks 4 bytes at
				// offset 2.
				blockAddr = nAddr - 14;
			} else {
				nLen = 1;
			}
			nRet = icc102WriteCodeProtectedBlock_Api(blockAddr, nLen, fill);
			
			if (nRet != 0) {
				return nRet;
			}

		}

		// Reached when every write made returned 0, and also for a 2-9 start ending at 11-13,
		// where no write is made.
		return 0;
	}

    /**
     * Zone type 0 is answered from a locally assembled 22-byte image. Types 1 and 2 go to
     * writeTriple with the caller's buffer. Any other type returns -1 without a remote call.
     */
    public static int icc102ReadAppArea_Api(int zoneType, int address, int length, byte[] respBuf) {
        if (zoneType == 0) {
            byte[] zeroData = get102CardZeroAreaData(address, length);
            if (zeroData != null) {
                // The window of the 22-byte image selected by address and length is placed at the
                // front of respBuf, so respBuf must hold at least length bytes.
                ByteArrayUtils.copyRange(respBuf, 0, address, zeroData, length);
                return 0;
            }
        } else if ((zoneType == 1) || (zoneType == 2)) {
            try {
                // Zones 1 and 2 are read remotely; the service fills respBuf and its return code
                // is passed back unchanged.
                return ((RemoteProxy5) SdkManager.getInstance().monitor).writeTriple(zoneType, address, length, respBuf);

            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return -1;
        }
        return -1;
    }

    /**
     * Builds a 22-byte image of zone 0 indexed by card address, starting as all 0xFF, so addresses
     * 10 and 11 and anything not read keep that value. Addresses 0-9 come from get102FZ_IZ_Data
     * and 12-21 from getSCAC_CPZ_Data. A request crossing 10-11 is split; start 4 with length 12
     * reads 4-9 from the first piece and 12-15 from the second.
     */
    private static byte[] get102CardZeroAreaData(int nAddr, int nLen) {
        byte[] zoneData = new byte[22];
        ByteArrayUtils.fillBytes(255, 22, zoneData);
        if (nAddr < 10) {
            int end = nAddr + nLen;
            // Spans ending before 10 fit inside the first piece; otherwise only the 10 - nAddr
            // bytes up to address 9 are taken from it.
            if (end < 10) {
                byte[] block = get102FZ_IZ_Data(nAddr, nLen);
                ByteArrayUtils.copyRange(zoneData, nAddr, nAddr, block, nLen);
            } else {
                int part = 10 - nAddr;
                byte[] block = get102FZ_IZ_Data(nAddr, part);
                ByteArrayUtils.copyRange(zoneData, nAddr, nAddr, block, part);
            }

            // Ends past 12 also need the second piece, read from 12 for end - 12 bytes; start 4
            // with length 12 calls getSCAC_CPZ_Data(12, 4). Ends of 11 and 12 only touch the
            // unread addresses 10-11.
            if (end > 12) {
                byte[] block = getSCAC_CPZ_Data(12, (Integer.parseInt("0") == 0) ? nLen - 12 + nAddr : nLen);
                // The second piece is a 10-byte image of addresses 12-21, so its first end - 12
                // bytes land at image index 12 onward.
                ByteArrayUtils.copyRange(zoneData, 12, 0, block, nLen - 12 + nAddr);
            }
        } else if ((nAddr > 9) && (nAddr < 12)) {
            if (nAddr + nLen > 12) {
                byte[] block = getSCAC_CPZ_Data(12, (Integer.parseInt("0") == 0) ? nLen - 12 + nAddr : nLen);
                ByteArrayUtils.copyRange(zoneData, 12, 0, block, nLen - 12 + nAddr);
            }
        } else if ((nAddr < 22) && (nAddr >= 12) && (nLen >= 0) && (nAddr + nLen <= 22)) {
            byte[] block = getSCAC_CPZ_Data(nAddr, nLen);
            ByteArrayUtils.copyRange(zoneData, 12, 0, block, nLen - 12 + nAddr);
        }

        // Requests matching no branch, such as a start of 22 or more, or a start of 12-21 whose
        // span runs past 22, come back as all 0xFF.
        return zoneData;
    }

	/**
	 * Returns a 10-byte image of addresses 0-9, 0xFF where nothing is read. Bytes 0-1 come from
	 * icc102ReadMfrsShortCode_Api and bytes from 2 from icc102ReadMfrsLoneCode_Api. A start below
	 * 2 reads the short code and then the lone code only if the span passes address 1. A start of
	 * 2-9 reads only the lone code, and 10 or more reads nothing. If a needed read gives null, the
	 * method logs with Log.e and returns null instead of a partial image.
	 */
	private static byte[] get102FZ_IZ_Data(int nAddr, int nLen) {
        byte[] zoneData = new byte[10];
        String selector = "0";
        if (Integer.parseInt("0") != 0) {
            zoneData = null;
        } else {
            ByteArrayUtils.fillBytes(255, 10, zoneData);
        }
        // These locals, with tag and message, are read only on the failure paths, where they are
        // combined into the log tag and text; the data path ignores them.
        int base = 13;
        int divisor = 8;
        String tag = "";
        int state = 7;
        String gate = "0";
        int shift = 15;
        int offset = 0;
        int factor = 1;
        String message;

        if (nAddr < 2) {
            byte[] shortCode = icc102ReadMfrsShortCode_Api();
            // A null short code stops the method before the lone code is tried.
            if (shortCode == null) {
                // builds the log tag and message for the failed read
                int probe = StringDecoder.randomStep();
                if (probe * 5 % probe != 0) {
                    tag = StringDecoder.decodeXorRolling(87, 105, "");
                }
                String cond;
                int dividend;
                int step;
                if (Integer.parseInt("0") != 0) {
                    cond = "0";
                    dividend = 1;
                    step = 1;
                } else {
                    dividend = 50;
                    step = 4;
                    cond = "0";
                    state = 15;
                }
                if (state != 0) {
                    step += step + step;
                    cond = "0";
                    state = 0;
                } else {
                    state += 14;
                }
                int phase;
                if (Integer.parseInt(cond) != 0) {
                    phase = state + 15;
                } else {
                    dividend += step;
                    phase = state + 13;
                    step = 20;
                }
                if (phase != 0) {
                    tag = StringDecoder.decodeXorShift(dividend / step, tag);
                    dividend = StringDecoder.randomStep();
                }
                String text;
                if (dividend * 2 % dividend != 0) {
                    text = StringDecoder.decodeXorRolling(124, 73, "");
                } else {
                    text = "";
                }
                int total;
                if (Integer.parseInt("0") != 0) {
                    gate = "0";
                    total = 1;
                } else {
                    shift = 4;
                    factor = 4;
                    total = 18;
                }
                if (shift != 0) {
                    total += factor + factor;
                    offset = 6;
                } else {
                    selector = gate;
                }
                Log.e(tag, Integer.parseInt(selector) == 0
                        ? MessageFormatter.formatQuotientAlt(offset, offset, total, text) : text);
                return null;
            }
            // Start 0 takes both short-code bytes and start 1 only the second, each at its own
            // address in the image; a negative start copies neither.
            if (nAddr == 0) {
                ByteArrayUtils.copyBytes(2, zoneData, shortCode);
            } else if (nAddr == 1) {
                ByteArrayUtils.copyRange(zoneData, 1, 1, shortCode, 1);
            }

            int end = nAddr + nLen;
            // Spans ending by 2, such as start 0 with length 2, are complete once the short code
            // is in.
            if (end <= 2) {
                return zoneData;
            }

            byte[] lone = icc102ReadMfrsLoneCode_Api();
            if (lone != null) {
                // The lone code fills from index 2 for end - 2 bytes, so start 0 with length 6
                // copies 4 lone-code bytes to addresses 2-5.
                ByteArrayUtils.copyRange(zoneData, 2, 0, lone, end - 2);
                return zoneData;
            }
            // builds the log tag and message for the failed read
            int check = StringDecoder.randomStep();
            if (check * 4 % check != 0) {
                tag = StringDecoder.decodeXorRolling(92, 103, "");
            }
            int seed;
            if (Integer.parseInt("0") != 0) {
                state = 12;
                gate = "0";
                seed = 1;
            } else {
                seed = 22;
            }
            int mixed;
            int increment;
            if (state != 0) {
                mixed = MathUtil.combine(seed, seed, seed, 11);
                increment = 4;
                gate = "0";
                state = 0;
            } else {
                state += 5;
                mixed = 1;
                increment = 1;
            }
            if (Integer.parseInt(gate) != 0) {
                state += 10;
            } else {
                mixed += increment + increment;
                state += 8;
                offset = 11;
            }
            if (state != 0) {
                tag = MessageFormatter.formatQuotientAlt(offset, offset, mixed, tag);
            }
            int recheck = StringDecoder.randomStep();
            String suffix = recheck * 5 % recheck == 0
                    ? ""
                    : StringDecoder.decodeXorShift(116, "");
            if (Integer.parseInt("0") != 0) {
                shift = 9;
                divisor = 1;
            } else {
                factor = 135;
            }
            if (shift != 0) {
                factor += divisor;
                divisor = 30;
            }
            message = StringDecoder.decodeXorShift(factor / divisor, suffix);
        } else {
            // Starts of 10 or more lie outside this piece and get the all-0xFF image back without
            // a card read.
            if ((nAddr < 2) || (nAddr >= 10)) {
                return zoneData;
            }
            byte[] lone = icc102ReadMfrsLoneCode_Api();
            if (lone != null) {
                // Copies from lone-code byte 0 up to the end of the span, so addresses between 2
                // and the start are filled too; start 5 with length 3 copies 6 bytes to 2-7.
                ByteArrayUtils.copyRange(zoneData, 2, 0, lone, nAddr + nLen - 2);
                return zoneData;
            }
            // builds the log tag and message for the failed read
            int probe = StringDecoder.randomStep();
            if (probe * 2 % probe != 0) {
                tag = StringDecoder.decodeXor(87, "");
            }
            String cond;
            int dividend;
            int step;
            if (Integer.parseInt("0") != 0) {
                cond = "0";
                dividend = 1;
                step = 1;
            } else {
                dividend = 165;
                step = 3;
                cond = "0";
                base = 15;
            }
            int phase;
            if (base != 0) {
                dividend = MathUtil.combine(step, step, step, dividend);
                cond = "0";
                phase = 0;
            } else {
                phase = base + 8;
                shift = 0;
            }
            int rounds;
            int scale;
            if (Integer.parseInt(cond) != 0) {
                rounds = phase + 10;
                scale = 1;
            } else {
                scale = shift + shift + shift;
                rounds = phase + 7;
            }
            if (rounds != 0) {
                tag = StringDecoder.decodeXorShift(dividend / scale, tag);
                dividend = StringDecoder.randomStep();
            }
            String text = dividend * 2 % dividend != 0 ? StringDecoder.decodeXorShift(71, "")
                    : "";
            int total;
            int width;
            int height;
            int depth;
            if (Integer.parseInt("0") != 0) {
                gate = "0";
                total = 1;
                width = 1;
                height = 1;
                depth = 1;
            } else {
                total = 391;
                width = 4;
                height = 4;
                state = 12;
                depth = 4;
            }
            if (state != 0) {
                total = MathUtil.combine(height, depth, width, total);
                offset = 23;
            } else {
                selector = gate;
            }
            message = StringDecoder.decodeXorShift(total / (Integer.parseInt(selector) == 0 ? offset + offset + offset : factor), text);
        }
        // Both lone-code failure paths end here, logging the tag and message they built and
        // returning null; the short-code failure logs and returns on its own above.
        Log.e(tag, message);
        return null;
    }

	/**
	 * Returns a 10-byte image of addresses 12-21, address a at index a - 12 and 0xFF elsewhere, or
	 * null on bad arguments or a failed read, logged with Log.e. Addresses 12-13 come from the
	 * two-byte error count block and 14 onward from the code protected block at offset nAddr - 14.
	 * A start of 12 or 13 reads the error count first and continues into the block at offset 0
	 * when the span is longer.
	 */
	private static byte[] getSCAC_CPZ_Data(int nAddr, int nLen) {
        byte[] zoneData = new byte[10];
        ByteArrayUtils.fillBytes(255, 10, zoneData);
        // Length is checked against the whole 22-byte space and the span must end by address 22;
        // start 20 with length 3 returns null before any card access.
        if (nLen < 0 || nLen > 22) {
            return null;
        }

        if (nAddr + nLen > 22) {
            return null;
        }

        // As in get102FZ_IZ_Data, these locals only feed the log tag and message built on the
        // failure paths.
        int base = 6;
        int shift = 15;
        int state = 5;
        int factor = 7;
        int offset = 13;
        int mode = 12;
        String selector = "";
        String gate = "0";
        int bias = 0;
        int accum = 1;
        String tag;
        int quotient;
        String text;
        String message;

        // Starts of 14 and above skip the error count and read only the protected block.
        if ((nAddr != 12) && (nAddr != 13)) {
            byte[] block = new byte[nLen];
            int startAddr;
            if (Integer.parseInt("0") != 0) {
                block = null;
                startAddr = 1;
            } else {
                // Block offsets count from address 14, so start 16 reads from offset 2.
                startAddr = nAddr - 14;
            }
            if (icc102ReadCodeProtectedBlock_Api(startAddr, nLen, block) == 0) {
                // Stored at nAddr - 12, so start 16 with length 3 fills indexes 4-6.
                ByteArrayUtils.copyRange(zoneData, nAddr - 12, 0, block, nLen);
                return zoneData;
            }
            // builds the log tag and message for the failed read
            String cond;
            int dividend;
            int width;
            int height;
            int depth;
            if (Integer.parseInt("0") != 0) {
                state = 8;
                cond = "0";
                dividend = 1;
                width = 1;
                height = 1;
                depth = 1;
            } else {
                dividend = 195;
                width = 3;
                height = 3;
                depth = 3;
                cond = "0";
            }
            if (state != 0) {
                dividend = MathUtil.combine(height, depth, width, dividend);
                cond = "0";
            } else {
                offset = 0;
            }
            int seed = dividend / (Integer.parseInt(cond) != 0 ? 1 : offset + offset + offset);
            int probe = StringDecoder.nextStep();
            tag = StringDecoder.decodeXorChars(seed,
                    probe * 3 % probe != 0 ? StringDecoder.decodeXorShift(113, "") : "");
            int lower;
            int upper;
            if (Integer.parseInt("0") != 0) {
                selector = "";
                lower = 0;
                upper = 1;
            } else {
                upper = 24;
                shift = 7;
                lower = 12;
            }
            if (shift != 0) {
                upper += upper + upper;
            } else {
                bias = shift + 5;
                gate = selector;
            }
            int phase;
            int divisor;
            if (Integer.parseInt(gate) != 0) {
                phase = bias + 12;
                divisor = 1;
            } else {
                accum = lower + upper;
                phase = bias + 6;
                divisor = 16;
            }
            if (phase != 0) {
                accum += divisor;
                divisor = 48;
            }
            quotient = accum / divisor;
            int check = StringDecoder.nextStep();
            text = check * 4 % check != 0 ? StringDecoder.decodeXorShift(48, "")
                    : "";
            message = StringDecoder.decodeXorChars(quotient, text);
        } else {
            byte[] errorCount = new byte[2];
            // Both error-count bytes are read even when only one is needed; a nonzero result logs
            // and returns null without touching the block.
            int nRet = icc102ReadErrorCountBlock_Api(errorCount);
            String fallback = "";
            int limit = 18;
            int scale = 4;
            int counter = 14;
            if (nRet != 0) {
                // builds the log tag and message for the failed read
                String cond;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    cond = "0";
                    seed = 1;
                } else {
                    mode = 3;
                    cond = "0";
                    seed = 18;
                }
                int mixed;
                int increment;
                if (mode != 0) {
                    mixed = MathUtil.combine(seed, seed, seed, 9);
                    cond = "0";
                    mode = 0;
                    increment = 4;
                } else {
                    mode += 9;
                    mixed = 1;
                    increment = 1;
                }
                int unit;
                if (Integer.parseInt(cond) != 0) {
                    mode += 11;
                    unit = 0;
                } else {
                    mixed += increment + increment;
                    mode += 9;
                    unit = 7;
                }
                int probe;
                if (mode != 0) {
                    mixed /= unit << 2;
                    probe = StringDecoder.nextStep();
                } else {
                    probe = 1;
                }
                tag = StringDecoder.decodeXorChars(mixed, probe * 5 % probe != 0 ? StringDecoder.decodeXorChars(69, "") : fallback);
                int parsed = Integer.parseInt("0");
                int divisor = 20;
                int lower;
                int upper;
                if (parsed != 0) {
                    selector = "";
                    lower = 0;
                    upper = 1;
                } else {
                    lower = 10;
                    counter = 10;
                    upper = 20;
                }
                if (counter != 0) {
                    upper += upper + upper;
                } else {
                    bias = counter + 14;
                    gate = selector;
                }
                int sum;
                if (Integer.parseInt(gate) != 0) {
                    bias += 7;
                    sum = 1;
                } else {
                    bias += 9;
                    sum = lower + upper;
                    accum = 4;
                }
                if (bias != 0) {
                    sum += accum;
                } else {
                    divisor = accum;
                }
                quotient = sum / divisor;
                int check = StringDecoder.nextStep();
                text = check * 2 % check == 0
                        ? ""
                        : StringDecoder.decodeXorOffset(99, "");
                message = StringDecoder.decodeXorChars(quotient, text);
            } else if (nAddr != 12) {
                if (nAddr != 13) {
                    return zoneData;
                }
                // Start 13 wants only the second error-count byte, placed at index 1 to keep the
                // address-minus-12 layout.
                ByteArrayUtils.copyRange(zoneData, 1, 1, errorCount, 1);
                if (nLen == 1) {
                    return zoneData;
                }
                byte[] block;
                if (Integer.parseInt("0") != 0) {
                    block = null;
                } else {
                    block = new byte[nLen - 1];
                }
                // The rest of the span, nLen - 1 bytes, comes from block offset 0 and lands at
                // index 2, which is address 14; start 13 with length 4 reads 3 block bytes.
                if (icc102ReadCodeProtectedBlock_Api(0, nLen - 1, block) == 0) {
                    ByteArrayUtils.copyRange(zoneData, 2, 0, block, nLen - 1);
                    return zoneData;
                }
                // builds the log tag and message for the failed read
                int phase;
                String cond;
                int dividend;
                int step;
                if (Integer.parseInt("0") != 0) {
                    phase = 10;
                    cond = "0";
                    dividend = 1;
                    step = 1;
                } else {
                    step = 3;
                    cond = "0";
                    dividend = 55;
                    phase = 13;
                }
                if (phase != 0) {
                    dividend += step + step;
                    step = 5;
                    cond = "0";
                }
                int seed = dividend / (Integer.parseInt(cond) == 0 ? step + (step + step) : step);
                int probe = StringDecoder.nextStep();
                tag = StringDecoder.decodeXorChars(seed, probe * 2 % probe == 0 ? "" : StringDecoder.decodeXor(13, ""));
                int value;
                int increment;
                if (Integer.parseInt("0") != 0) {
                    selector = "";
                    value = 1;
                    increment = 1;
                } else {
                    value = 224;
                    increment = 3;
                    offset = 9;
                }
                if (offset != 0) {
                    increment += increment + increment;
                    offset = 0;
                } else {
                    offset += 13;
                    gate = selector;
                }
                if (Integer.parseInt(gate) != 0) {
                    offset += 7;
                } else {
                    value += increment;
                    offset += 6;
                    bias = 14;
                }
                if (offset != 0) {
                    value = MathUtil.merge(bias, bias, bias, value);
                    accum = StringDecoder.nextStep();
                }
                message = StringDecoder.decodeXorChars(value,
                        accum * 4 % accum != 0 ? StringDecoder.decodeXorChars(53, "")
                        : "");
            } else {
                // Start 12 takes one or both error-count bytes depending on the requested length.
                if (nLen == 1) {
                    ByteArrayUtils.copyBytes(1, zoneData, errorCount);
                    return zoneData;
                }
                ByteArrayUtils.copyBytes(2, zoneData, errorCount);
                if (nLen == 2) {
                    return zoneData;
                }
                byte[] block;
                int phase;
                if (Integer.parseInt("0") != 0) {
                    block = null;
                    phase = 7;
                } else {
                    block = new byte[nLen - 2];
                    phase = 9;
                }
                int length;
                int skip;
                int startAddr;
                if (phase != 0) {
                    length = nLen;
                    skip = 2;
                    startAddr = 0;
                } else {
                    block = null;
                    length = 1;
                    skip = 1;
                    startAddr = 1;
                }
                // Longer spans read nLen - 2 bytes from block offset 0 into index 2; start 12 with
                // length 5 reads 3 block bytes for addresses 14-16.
                if (icc102ReadCodeProtectedBlock_Api(startAddr, length - skip, block) == 0) {
                    ByteArrayUtils.copyRange(zoneData, 2, 0, block, nLen - 2);
                    return zoneData;
                }
                // builds the log tag and message for the failed read
                int round;
                String cond;
                if (Integer.parseInt("0") != 0) {
                    round = 5;
                    cond = "0";
                    factor = 0;
                    counter = 1;
                } else {
                    round = 15;
                    cond = "0";
                }
                int stage;
                if (round != 0) {
                    counter += factor << 2;
                    cond = "0";
                    stage = 0;
                } else {
                    stage = round + 15;
                    scale = 1;
                }
                int level;
                if (Integer.parseInt(cond) != 0) {
                    level = stage + 15;
                    base = 0;
                } else {
                    counter = scale + scale + counter;
                    level = stage + 2;
                }
                int probe;
                if (level != 0) {
                    counter /= base << 2;
                    probe = StringDecoder.nextStep();
                } else {
                    probe = 1;
                }
                tag = StringDecoder.decodeXorChars(counter, probe * 2 % probe != 0 ? StringDecoder.decodeXorShift(46, "") : fallback);
                int extra;
                if (Integer.parseInt("0") != 0) {
                    selector = "";
                    extra = 1;
                } else {
                    mode = 2;
                    extra = 18;
                    bias = 9;
                }
                int increment;
                if (mode != 0) {
                    accum = bias + extra;
                    increment = 8;
                } else {
                    gate = selector;
                    increment = 1;
                }
                if (Integer.parseInt(gate) != 0) {
                    limit = increment;
                } else {
                    accum += increment;
                }
                quotient = accum / limit;
                int check = StringDecoder.nextStep();
                text = check * 3 % check == 0
                        ? ""
                        : StringDecoder.decodeXorChars(78, "");
                message = StringDecoder.decodeXorChars(quotient, text);
            }
        }

        // Every failed read path in this method ends here, logging the tag and message it built
        // and returning null.
        Log.e(tag, message);
        return null;
    }

	/**
	 * Forwards offset, byte count and buffer to readSegment, as the zone-0 read helpers use it;
	 * they treat 0 as success and anything else as a failed read.
	 */
	public static int icc102ReadCodeProtectedBlock_Api(int startAddr,
			int nZoneLen, byte[] byResponseBuf) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).readSegment(startAddr,
					nZoneLen, byResponseBuf);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Fills byResponseBuf through drainQueue; getSCAC_CPZ_Data passes a two-byte buffer and treats
	 * any nonzero result as failure.
	 */
	public static int icc102ReadErrorCountBlock_Api(byte[] byResponseBuf) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).drainQueue(byResponseBuf);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Returns the service's getData bytes, or null on a RemoteException; get102FZ_IZ_Data treats
	 * null as a failed read and logs it.
	 */
	public static byte[] icc102ReadMfrsLoneCode_Api() {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).getData();

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return null;

	}

	/**
	 * Returns the service's getSnapshot bytes, or null on a RemoteException; get102FZ_IZ_Data
	 * needs this for starts below 2.
	 */
	public static byte[] icc102ReadMfrsShortCode_Api() {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).getSnapshot();

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return null;

	}

	/**
	 * Maps to getStatus with no arguments; -1 on a RemoteException.
	 */
	public static int icc102ReadPwdErrorCount_Api() {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).getStatus();

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Returns the service's fetchBytes result, or null on a RemoteException.
	 */
	public static byte[] icc102ReadTestBlock_Api() {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).fetchBytes();

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return null;

	}

	/**
	 * Passes the caller's buffer to submitData and returns its code; -1 on a RemoteException.
	 */
	public static int icc102UpdatePwd_Api(byte[] byBuffer) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).submitData(byBuffer);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Passes the caller's buffer to loadBlob and returns its code; -1 on a RemoteException.
	 */
	public static int icc102VerifyPwd_Api(byte[] byBuffer) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).loadBlob(byBuffer);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Zone type 0 is written locally through write102CardZeroData, using the whole buffer length
	 * as the byte count; other types go to transferBuffer with type, address and buffer. On zone
	 * 0, byBuffer.length is read first, so a null buffer throws NullPointerException rather than
	 * returning -1.
	 */
	public static int icc102WriteAppArea_Api(byte byzoneType, byte byAddr,
			byte[] byBuffer) {

		try {
			if (byzoneType == 0) {
				return write102CardZeroData(byAddr, byBuffer.length, byBuffer);
			} else {

				return ((RemoteProxy5) SdkManager.getInstance().monitor).transferBuffer(
								byzoneType, byAddr, byBuffer);

			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Writes into the 102 zone-0 space. Start 2 accepts exactly 8 bytes for the whole manufacturer
	 * area, and starts 14-21 write up to 8 bytes into the code protected block. Every other start,
	 * a span ending past 22 or a length outside 0-8 returns -EPARAM without a card call; otherwise
	 * the single write's code is returned.
	 */
	private static int write102CardZeroData(int nAddr, int nLen, byte[] byBuffer) {
		int nRet;
		byte[] byData = null;

		if (nAddr == 2) {
			// Partial writes of the manufacturer area are refused; a length of 7 or 9 returns
			// -241.
			if (nLen != 8) {
				return -EPARAM;
			}
			// The first 8 bytes of the caller's buffer go into a new array of exactly 8 bytes,
			// which is what gets sent.
			byte[] copy = new byte[8];
			if (Integer.parseInt("0") == 0) {
				ByteArrayUtils.copyBytes(nLen, copy, byBuffer);
				byData = copy;
			}

			nRet = icc102WriteCardMfrsData_Api(byData);
			if (nRet != 0) {
				return nRet;
			}

		} else {
			// range or length error
			if ((nAddr >= 22) || (nAddr <= 13) || (nAddr + nLen > 22) || nLen > 8 || nLen < 0) {
				// Reached for starts 0, 1, 3-13 and 22 or more, for spans past address 22 and for
				// lengths outside 0-8; start 18 with length 5 ends at 23.
				return -EPARAM;
			}

			byte[] copy = new byte[nLen];
			int phase;
			if (Integer.parseInt("0") != 0) {
				phase = 15;
			} else {
				ByteArrayUtils.copyBytes(nLen, copy, byBuffer);
				phase = 10;
				byData = copy;
			}

			int startAddr;
			if (phase != 0) {
				// Offset from address 14, so start 18 with length 4 writes 4 bytes at block offset
				// 4.
				startAddr = nAddr - 14;
			} else {
				nLen = 1;
				startAddr = 1;
			}

			// Only the copied nLen bytes are sent; a nonzero code is returned unchanged.
			nRet = icc102WriteCodeProtectedBlock_Api(startAddr, nLen, byData);
			if (nRet != 0) {
				return nRet;
			}

		}

		return 0;
	}

	/**
	 * Forwards the data to acceptInput; write102CardZeroData sends it 8 bytes and
	 * earse102CardZeroData 8 bytes of 0xFF.
	 */
	public static int icc102WriteCardMfrsData_Api(byte[] byData) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).acceptInput(byData);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * The zone-0 helpers pass the block offset as nType and the byte count as nAddr; both reach
	 * exchangeRecord in that order with the data.
	 */
	public static int icc102WriteCodeProtectedBlock_Api(int nType, int nAddr,
			byte[] byData) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).exchangeRecord(nType,
					nAddr, byData);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Passes the caller's buffer to pushPayload; -1 on a RemoteException.
	 */
	public static int icc102WriteTestBlock_Api(byte[] byBuffer) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).pushPayload(byBuffer);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Forwards the zone byte to setMode and returns its code; -1 on a RemoteException.
	 */
	public static int icc1608SelectUserArea_Api(byte byZone) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).setMode(byZone);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Key number, key bytes and key length go to processFrame as given; the length is not taken
	 * from byKey.length.
	 */
	public static int icc1608VerifyKey_Api(byte byKeyNo, byte[] byKey,
			byte byKeyLen) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).processFrame(byKeyNo,
					byKey, byKeyLen);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Address and length are signed Java bytes, passed as given with the buffer to updateKey; -1
	 * on a RemoteException.
	 */
	public static int icc1608Read_Api(byte byAddr, byte byLen,
			byte[] byBodyBuf) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).updateKey(byAddr, byLen,
					byBodyBuf);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Address, length and buffer go to applyBlock as given, with the same signed-byte range as the
	 * read call.
	 */
	public static int icc1608Write_Api(byte byAddr, byte byLen,
			byte[] byBodyBuf) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).applyBlock(byAddr, byLen,
					byBodyBuf);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Calls copyRange on the remote service, not ByteArrayUtils, with type, address and buffer; -1
	 * on a RemoteException.
	 */
	public static int GetEzKey(int byEztype, int addr, byte[] byData) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).copyRange(byEztype, addr,
					byData);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * Zone type, error number and data go to writeRange in that order; -1 on a RemoteException.
	 */
	public static int Verify102EzKey_Api(int byZoneType, int byErrNum, byte[] byData) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).writeRange(byZoneType,
					byErrNum, byData);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

	/**
	 * The count comes before the start address, and that order is kept in the call to fillBuffer.
	 */
	public static int Get1608ConfigZoneData(int NeedReadCount, int StartAddr, byte[] byData) {

		try {

			return ((RemoteProxy5) SdkManager.getInstance().monitor).fillBuffer(NeedReadCount,
					StartAddr, byData);

		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;

	}

}
