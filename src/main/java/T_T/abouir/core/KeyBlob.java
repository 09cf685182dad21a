/*
 * Key blob made of a Level2 parameter set and two byte arrays. decode returns a KeyBlob as is,
 * reduces an InputStream to bytes and bytes to a DataInputStream, so every accepted input ends in
 * the stream reader: it reads an int, looks up the Level2, then reads 32 bytes and 32 more for
 * each unit of level.code. getEncoded writes params.value as an int followed by both arrays.
 * equals and hashCode use params and the array contents.
 */
package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class KeyBlob implements Encodable2 {
  public final Level2 params;
  public final byte[] firstPart;
  public final byte[] secondPart;

  public KeyBlob(Level2 params, byte[] firstPart, byte[] secondPart) {
    this.params = params;
    this.firstPart = firstPart;
    this.secondPart = secondPart;
  }

  public static KeyBlob decode(Object input) throws IOException {
    if (input instanceof KeyBlob) {
      return (KeyBlob) input;
    }

    if (input instanceof DataInputStream) {
      DataInputStream stream = (DataInputStream) input;
      Level2 level;
      int firstLength;
      if (Integer.parseInt("0") != 0) {
        level = null;
        firstLength = 1;
      } else {
        level = Level2.registry.get(stream.readInt());
        firstLength = 32;
      }

      byte[] firstPart = new byte[firstLength];
      int partCount = 1;
      if (Integer.parseInt("0") == 0) {
        // readFully throws EOFException when fewer than 32 bytes remain, so a short input fails
        // instead of giving a partial blob.
        stream.readFully(firstPart);
        partCount = level.code;
      }

      // The second part holds 32 bytes for each unit announced by the level.
      byte[] secondPart = new byte[partCount * 32];
      byte[] result = null;
      if (Integer.parseInt("0") == 0) {
        // For a level whose code is 3 this reads 96 bytes, again failing with EOFException if the
        // stream ends early.
        stream.readFully(secondPart);
        result = secondPart;
      }
      return new KeyBlob(level, firstPart, result);
    } else if (input instanceof byte[]) {
      DataInputStream stream = null;
      KeyBlob blob;
      try {
        // The temporary stream is closed on both the normal and the failure path, and the failure
        // is rethrown unchanged.
        stream = new DataInputStream(new ByteArrayInputStream((byte[]) input));
        blob = decode(stream);
      } catch (Throwable e) {
        if (stream != null) {
          stream.close();
        }
        throw e;
      }
      stream.close();
      return blob;
    } else if (input instanceof InputStream) {
      // The whole stream is read into a byte array first and then decoded through the array
      // branch.
      return decode(StreamUtils.readBytes((InputStream) input));
    } else {
      // Any other type, including null, ends in IllegalArgumentException whose message ends with
      // the input.
      int seed;
      throw new IllegalArgumentException(
          StringDecoder.decodeXor(2,
              (seed = StringDecoder.randomDelay()) * 3 % seed == 0
                  ? ""
                  : StringDecoder.decodeXorShift(55, ""))
              + input);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj != null && KeyBlob.class == obj.getClass()) {
      KeyBlob other = (KeyBlob) obj;
      // params are compared null-safely and the arrays by content, so blobs holding equal bytes in
      // separate arrays are equal.
      if (this.params != null ? !this.params.equals(other.params) : other.params != null) {
        return false;
      }
      if (!Arrays.equals(this.firstPart, other.firstPart)) {
        return false;
      }
      return Arrays.equals(this.secondPart, other.secondPart);
    } else {
      return false;
    }
  }

  @Override
  public final byte[] getEncoded() throws IOException {
    ByteWriter writer = new ByteWriter();
    if (Integer.parseInt("0") == 0) {
      // params must be non-null here, unlike in equals and hashCode.
      writer.writeInt(this.params.value);
    }
    writer.writeBytes(this.firstPart);
    writer.writeBytes(this.secondPart);
    return writer.toByteArray();
  }

  @Override
  public final int hashCode() {
    int paramsHash;
    if (this.params != null) {
      paramsHash = this.params.hashCode();
    } else {
      paramsHash = 0;
    }

    byte[] first;
    int base;
    if (Integer.parseInt("0") != 0) {
      first = null;
      base = 1;
    } else {
      first = this.firstPart;
      base = paramsHash * 31;
    }
    // The result is 31 * (31 * paramsHash + hash(firstPart)) + hash(secondPart), with a null
    // params counting as 0.
    int combined = Arrays.hashCode(first) + base;

    int partial = 1;
    byte[] second = null;
    if (Integer.parseInt("0") == 0) {
      partial = 31 * combined;
      second = this.secondPart;
    }
    return Arrays.hashCode(second) + partial;
  }
}
