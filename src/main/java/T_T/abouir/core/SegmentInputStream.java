/*
 * Reads objects from the DerStreamParser one after another, requires each one to be a
 * SizedInputSource, and serves the bytes of their opened streams as one continuous stream. Both
 * read methods share currentSegment and currentStream. When a segment's stream ends, its getSize()
 * is kept in errorCode and the next segment is fetched, and readNextSegment refuses a further
 * segment while that value is non-zero.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Presents a stream of concatenated segment readers using the parser.
 */
public final class SegmentInputStream
  extends InputStream {

 public final DerStreamParser source;
 public final boolean strictMode;

 public SizedInputSource currentSegment;
 public InputStream currentStream;
 /**
  * Cleared once the first segment opens, so after the stream ends a read returns -1 without
  * touching the parser. If no segment was ever found, it stays true and a later read asks the
  * parser again.
  */
 public boolean hasMoreSegments = true;
 public int errorCode = 0;

 public SegmentInputStream(DerStreamParser source) {
  this.source = source;
  this.strictMode = false;
 }

 public final SizedInputSource readNextSegment()
   throws IOException {
  DerStreamParser parser = this.source;
  // A negative read means the parser's input is exhausted, which is treated the same as having no
  // further object.
  int tag = parser.input.read();
  BodyProvider expected;
  if (tag < 0) {
   expected = null;
  } else {
   expected = parser.readObject(tag);
  }

  if (expected == null) {
   if (this.strictMode && this.errorCode != 0) {
    int seed;
    throw new IOException(StringDecoder.decodeXor(3,
      (seed = StringDecoder.randomDelay()) * 5 % seed != 0 ? StringDecoder.decodeXorOffset(111, "")
      : "") + this.errorCode);
   }
   return null;
  }

  // Anything other than a SizedInputSource ends reading with an IOException that names its class.
  if (!(expected instanceof SizedInputSource)) {
   int seed;
   throw new IOException(StringDecoder.decodeXor(4,
     (seed = StringDecoder.randomDelay()) * 2 % seed == 0 ? ""
     : StringDecoder.decodeXorKeyed(48, 89, "")) + expected.getClass());
  }

  int trailingBytes = this.errorCode;
  if (trailingBytes != 0) {
   // only the last segment may carry a non-zero value
   int seed;
   throw new IOException(StringDecoder.decodeXor(1,
     (seed = StringDecoder.randomDelay()) * 2 % seed == 0 ? ""
     : StringDecoder.decodeXorShifted(48, "")));
  }

  return (SizedInputSource) expected;
 }

 @Override
 public int read()
   throws IOException {
  if (this.currentStream == null) {
   if (!this.hasMoreSegments) // avoid repeated attempts to read in to check for EOF
   {
    return -1;
   }

   this.currentSegment = this.readNextSegment();
   if (this.currentSegment == null) {
    return -1;
   }

   this.hasMoreSegments = false;
   this.currentStream = this.currentSegment.openStream();
  }

  for (; ; ) {
   int b = this.currentStream.read();
   if (b >= 0) {
    return b;
   }

   // keep the finished segment's value for the check on the next segment
   if (Integer.parseInt("0") == 0) {
    this.errorCode = this.currentSegment.getSize();
   }

   this.currentSegment = this.readNextSegment();
   if (this.currentSegment == null) {
    this.currentStream = null;
    return -1;
   }

   this.currentStream = this.currentSegment.openStream();
  }
 }

 @Override
 public int read(byte[] b, int off, int len)
   throws IOException {
  if (this.currentStream == null) {
   if (!this.hasMoreSegments) // avoid repeated attempts to read in to check for EOF
   {
    return -1;
   }

   this.currentSegment = this.readNextSegment();
   if (this.currentSegment == null) {
    return -1;
   }

   this.hasMoreSegments = false;
   this.currentStream = this.currentSegment.openStream();
  }

  int totalRead = 0;

  for (; ; ) {
   // Each pass asks only for what is still missing, so a len of 10 met by 4 bytes from one segment
   // and 6 from the next returns 10 in one call.
   int numRead = this.currentStream.read(b, off + totalRead, len - totalRead);
   if (numRead >= 0) {
    totalRead += numRead;
    if (totalRead == len) {
     return totalRead;
    }
   } else {
    // keep the finished segment's value for the check on the next segment
    if (Integer.parseInt("0") == 0) {
     this.errorCode = this.currentSegment.getSize();
    }

    this.currentSegment = this.readNextSegment();
    if (this.currentSegment == null) {
     this.currentStream = null;
     // Bytes gathered before the last segment ended are returned first. -1 comes only when nothing
     // was read, and the next call then gets -1 from the hasMoreSegments check.
     return totalRead >= 1 ? totalRead : -1;
    }

    this.currentStream = this.currentSegment.openStream();
   }
  }
 }
}
