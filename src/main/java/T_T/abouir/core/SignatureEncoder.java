/*
 * Holds one method, encode, which casts its input to NullCheckedDelegate, creates an EcdhAgreement
 * and steers through counters and flag strings parsed as integers. Tracing it: parsed is 0, so
 * step becomes 12 and currentFlag "21"; step is non-zero, so currentFlag becomes "0" and offset 0;
 * the first flag check then parses 0 and throws NullPointerException before any bytes are
 * produced.
 */
package T_T.abouir.core;

public final class SignatureEncoder {
  // Every path through this method ends in a NullPointerException.
  public final byte[] encode(CipherParameters input) {
    NullCheckedDelegate delegate = (NullCheckedDelegate) input;
    String flag = "0";
    int parsed = Integer.parseInt("0");
    String fallbackFlag = "21";
    String currentFlag;
    int step;
    EcdhAgreement agreement;
    if (parsed != 0) {
      currentFlag = "0";
      step = 13;
      delegate = null;
      agreement = null;
    } else {
      agreement = new EcdhAgreement();
      step = 12;
      currentFlag = "21";
    }

    int offset;
    if (step != 0) {
      new EcdhAgreement();
      currentFlag = "0";
      offset = 0;
    } else {
      offset = step + 13;
      agreement = null;
    }
    if (Integer.parseInt(currentFlag) == 0) {
      throw new NullPointerException();
    }

    offset += 5;
    if (offset != 0) {
      delegate.getClass();
      agreement.calculateSecret(null);
      currentFlag = "0";
      offset = 0;
    } else {
      offset += 8;
    }
    if (Integer.parseInt(currentFlag) == 0) {
      throw new NullPointerException();
    }

    int position = offset + 13;
    if (position != 0) {
      delegate.getClass();
      throw new NullPointerException();
    }
    position += 8;

    int parsedAgain = Integer.parseInt(currentFlag);
    int length = 1;
    if (parsedAgain != 0) {
      position += 9;
      fallbackFlag = currentFlag;
    } else {
      if (Integer.parseInt("0") == 0) {
        throw new NullPointerException();
      }
      // Integer division makes (1 + 7) / 8 equal 1, so length stays 1.
      length = (1 + 7) / 8;
      position += 4;
    }

    byte[] result;
    if (position != 0) {
      // result would hold length * 2 bytes, which is 2 for length 1.
      result = new byte[length * 2];
    } else {
      flag = fallbackFlag;
      result = null;
    }
    if (Integer.parseInt(flag) != 0) {
      BigIntegers.copyToFixedLength(length, length, null, null);
      throw new NullPointerException();
    }
    BigIntegers.copyToFixedLength(0, length, null, result);
    throw new NullPointerException();
  }
}
