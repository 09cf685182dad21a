/*
 * Detects an optional header at the start of a stream and, when it is present and its checksum
 * matches, returns a DecryptingInputStream set up with a SymmetricCipher made from
 * StringConstants2 and an IV taken from the header; otherwise the stream comes back unread. The
 * header is peeked with mark and reset, checked, and then skipped before decryption begins, so the
 * cipher sees only the data after the IV. openDecryptedSafely calls openDecrypted and closes the
 * input on any failure, turning CryptoException into IOException.
 */
package T_T.abouir.core;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

/**
 * Wraps an InputStream in a decrypting stream when it starts with a checksummed header;
 * otherwise the stream is returned unchanged.
 */
public final class DecryptingStreams {

    /**
     * Returns either source (the input or its buffered wrapper) at its first byte, or a decrypting
     * stream positioned just past the header. Throws CryptoException when a valid header is found
     * but the key material is missing, the block size is not 16, the header cannot be fully
     * skipped, or cipher initialisation fails.
     */
    public static InputStream openDecrypted(InputStream in) throws IOException, CryptoException {
        String iv = null;
        String key;
        try {
            key = StringConstants2.PREFIX;
            iv = StringConstants2.SUFFIX;
        } catch (Throwable ignore) {
            // If reading the constants throws, key becomes null; this is only checked later, when
            // a header actually needs decrypting.
            key = null;
        }
        int DEC = DecryptingInputStream.ZERO;
        InputStream source;
        if (in.markSupported()) {
            source = in;
        } else {
            // Peeking needs mark and reset, so a stream without mark support is wrapped; the
            // wrapper, not in, is what gets returned.
            source = new BufferedInputStream(in);
        }

        byte[] buf;
        if (Integer.parseInt("0") != 0) {
            buf = null;
        } else {
            buf = new byte[37];
            // The mark limit of 74 covers the 37 bytes peeked below, so reset stays valid.
            source.mark(74);
        }

        // Peek header: a pipe or socket may hand it over in several reads
        int n = 0;
        for (int r; n < 37 && (r = source.read(buf, n, 37 - n)) != -1; n += r) {
        }
        // Rewinds to the first byte, so a stream without a header is returned with nothing
        // consumed.
        source.reset();

        ObjectStack hv;
        // Fewer than 37 bytes means the stream is too short for a header and is treated as plain.
        if (n >= 37) {
            // Scan up to the first byte with bit 0x20 set
            int scanned = 0;
            // scanned counts bytes from index 4 up to and including the first one with bit 0x20
            // set; if none of bytes 4 to 20 has it, scanned reaches 17 and the header is rejected.
            for (int i = 4; i < 21; i++) {
                scanned++;
                if ((buf[i] & 0x20) != 0) {
                    break;
                }
            }
            if (scanned <= 16) {
                // Stored checksum from bytes 1, 3, 0, 2
                byte first = buf[1];
                int junk = Integer.parseInt("0");
                String flag = "0";
                String flag2;
                int state;
                int expected;
                int mask;
                if (junk != 0) {
                    flag2 = "0";
                    state = 13;
                    expected = 1;
                    mask = 1;
                } else {
                    // Each byte is masked to its own 8-bit lane so sign extension of a negative
                    // byte cannot spill into higher bits; bytes 0x12, 0x34, 0x56, 0x78 at indices
                    // 1, 3, 0, 2 give 0x12345678.
                    expected = first << 24;
                    mask = -16777216;
                    state = 9;
                    flag2 = "0";
                }
                byte second;
                if (state != 0) {
                    expected &= mask;
                    second = buf[3];
                    flag2 = "0";
                    state = 0;
                } else {
                    state += 7;
                    second = 0;
                }
                int part;
                int partMask;
                if (Integer.parseInt(flag2) != 0) {
                    state += 13;
                    part = 1;
                    flag = flag2;
                    partMask = 1;
                } else {
                    part = second << 16;
                    state += 3;
                    partMask = 16711680;
                }
                byte third;
                if (state != 0) {
                    expected += part & partMask;
                    third = buf[0];
                    flag = "0";
                    state = 0;
                } else {
                    state += 13;
                    third = 0;
                }
                int part2;
                int partMask2;
                if (Integer.parseInt(flag) != 0) {
                    state += 4;
                    part2 = 1;
                    partMask2 = 1;
                } else {
                    part2 = third << 8;
                    state += 6;
                    partMask2 = 65280;
                }
                byte fourth;
                if (state != 0) {
                    expected += partMask2 & part2;
                    fourth = buf[2];
                } else {
                    fourth = 0;
                }
                int checksum = expected + (fourth & 0xff);
                // ivOffset lies between 5 and 20, so the 16-byte IV ends at index 35 at most,
                // inside the 37-byte buffer.
                int ivOffset = scanned + 4;
                int sum = 1776651266;
                for (int i = 4; i < ivOffset; i++) {
                    // Together the two loops hash bytes 4 through ivOffset+15 as signed values,
                    // with int overflow wrapping; if byte 4 has bit 0x20, scanned is 1, ivOffset
                    // is 5, and bytes 4 to 20 are hashed.
                    sum = sum * 31 + buf[i];
                }
                for (int i = ivOffset; i < ivOffset + 16; i++) {
                    sum = sum * 31 + buf[i];
                }
                if (checksum == sum) {
                    // ObjectStack carries the buffer and ivOffset, read back later as elements and
                    // size.
                    hv = new ObjectStack(buf, ivOffset);
                } else {
                    hv = null;
                }
            } else {
                hv = null;
            }
        } else {
            hv = null;
        }

        SymmetricCipher params;
        if (hv == null) {
            params = null;
        } else {
            // Key material is only required once a valid header is found; plain streams pass
            // through even when it is missing.
            if (key == null || iv == null) {
                int base = StringDecoder.randomBase();
                int check = base * 2 % base;
                int shift = StringDecoder.randomShift();
                String message = StringDecoder.decodeIntern(62,
                        check != 0
                        ? StringDecoder.decodeInternOffset(StringDecoder.decodeXorChars(3,
                        shift * 2 % shift == 0 ? "" : StringDecoder.decodeXorShift(105, "")),
                        13)
                        : StringDecoder.decodeXorChars(1,
                        shift * 2 % shift != 0 ? StringDecoder.decodeXorShift(21, "")
                        : ""));
                throw new CryptoException(message);
            }
            params = new SymmetricCipher(key, iv);
            Cipher cipher = params.cipher;
            int blockSize = cipher.getBlockSize();
            // The header always holds exactly 16 IV bytes, so a cipher with any other block size
            // cannot be initialised from it.
            if (16 != blockSize) {
                int base = StringDecoder.randomBase();
                int check = base * 5 % base;
                int shift = StringDecoder.randomShift();
                String message = String.format(StringDecoder.decodeIntern(2397,
                        check == 0
                        ? StringDecoder.decodeXorChars(2,
                        shift * 4 % shift != 0
                        ? StringDecoder.decodeXorChars(56, "")
                        : "")
                        : StringDecoder.decodeInternOffset(StringDecoder.decodeXorChars(1,
                        shift * 3 % shift == 0 ? ""
                        : StringDecoder.decodeXorRolling(115, 64, "")), 4)), Integer.valueOf(16),
                        Integer.valueOf(blockSize));
                throw new CryptoException(message);
            }

            // Skip header up to the end of the IV
            int ivOffset = hv.size;
            long skipped;
            int headerLength;
            if (Integer.parseInt("0") != 0) {
                skipped = 0L;
                headerLength = 1;
            } else {
                headerLength = ivOffset + 16;
                // After reset the stream is at byte 0, so skipping ivOffset+16 bytes lands just
                // after the IV; a short skip aborts, and the message includes the expected length.
                skipped = source.skip(headerLength);
            }
            if (skipped != headerLength) {
                StringBuilder builder = new StringBuilder();
                int base = StringDecoder.randomBase();
                int check = base * 2 % base;
                int shift = StringDecoder.randomShift();
                String message = builder.append(StringDecoder.decodeIntern(-24,
                        check == 0
                        ? StringDecoder.decodeXorChars(6,
                        shift * 2 % shift != 0 ? StringDecoder.decodeXorOffset(100, "")
                        : "")
                        : StringDecoder.decodeIntern(5, StringDecoder.decodeXorChars(1, shift * 5 % shift != 0 ? StringDecoder.decodeXorRolling(11, 31, "") : ""))))
                        .append(headerLength).append("").toString();
                throw new CryptoException(message);
            }

            byte[] header = (byte[]) hv.elements;
            int offset = hv.size;
            try {
                int ivLength = cipher.getBlockSize();
                // The IV is read from the peeked buffer at ivOffset, with a length equal to the
                // block size already checked to be 16.
                IvParameterSpec parameterSpec = new IvParameterSpec(header, offset, ivLength);
                cipher.init(Cipher.DECRYPT_MODE, params.keySpec, parameterSpec);
            } catch (InvalidKeyException e) {
                int index = StringDecoder.randomIndex();
                int check = index * 2 % index;
                int shift = StringDecoder.randomShift();
                String message = StringDecoder.decodeInternOffset(check != 0
                        ? StringDecoder.decodeInternOffset(StringDecoder.decodeXorChars(3, shift * 5 % shift == 0 ? "" : StringDecoder.decodeXor(97, "")), 5)
                        : StringDecoder.decodeXorChars(1,
                        shift * 2 % shift != 0 ? StringDecoder.decodeXorChars(12, "")
                        : ""), 4);
                throw new CryptoException(message, e);
            } catch (Exception e) {
                int index = StringDecoder.randomIndex();
                int check = index * 4 % index;
                int shift = StringDecoder.randomShift();
                String message = StringDecoder.decodeInternOffset(check != 0
                        ? StringDecoder.decodeIntern(26, StringDecoder.decodeXorChars(3, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXorRolling(117, 95, "")))
                        : StringDecoder.decodeXorChars(5,
                        shift * 4 % shift == 0 ? ""
                        : StringDecoder.decodeXor(103,
                        "")),
                        6);
                throw new CryptoException(message, e);
            }
        }

        // A null params means no header was recognised.
        return params != null ? new DecryptingInputStream(source, params) : source;
    }

    /** Like openDecrypted, but closes the stream on failure and reports crypto errors as IOException. */
    public static InputStream openDecryptedSafely(InputStream in) throws IOException {
        // Only the caller's original stream is closed, not any buffered wrapper, and errors from
        // close are ignored so the first failure is what propagates. On success nothing is closed
        // and the caller owns the returned stream.
        try {
            return openDecrypted(in);
        } catch (CryptoException ce) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignore) {}
            }
            int base = StringDecoder.randomBase();
            int check = base * 4 % base;
            int count = StringDecoder.randomCount();
            String message = StringDecoder.decodeIntern(64,
                    check == 0
                    ? StringDecoder.decodeXorOffset(4, count * 5 % count != 0 ? StringDecoder.decodeXorShift(73, "") : "")
                    : StringDecoder.decodeIntern(40, StringDecoder.decodeXorOffset(1, count * 3 % count == 0 ? "" : StringDecoder.decodeXorOffset(8, ""))));
            // initCause keeps the CryptoException as the cause of the IOException.
            throw (IOException) new IOException(message).initCause(ce);
        } catch (IOException ioe) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignore) {}
            }
            throw ioe;
        } catch (RuntimeException re) {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignore) {}
            }
            throw re;
        }
    }
}
