/*
 * Turns one row of a grayscale PixelGrid into black-and-white bits. transform reads the row into a
 * reusable buffer, builds a 32-bucket luminance histogram, takes a black point from
 * computeThreshold and sets a bit for each dark pixel. buffer and histogram are instance state
 * reused on every call, so one instance must not serve two threads at once. computeThreshold
 * throws DecodeException when it finds no two separated peaks, and transform passes that exception
 * on unwrapped.
 */
package T_T.abouir.core;

public final class ImageBinarizer extends ResponseTransformer {
   public static final byte[] EMPTY = new byte[0];
   public BitMatrix source;
   public byte[] buffer = ImageBinarizer.EMPTY;
   public final int[] histogram = new int[32];

   public ImageBinarizer(PixelGrid source) {
      super(source);
   }

   @Override
   public final BitVector transform(int row_number, BitVector row) {
      try {
         PixelGrid session = this.grid;
         int width = session.width;
         int size = row.size;
         int x = 0;
         // A row shorter than the width is replaced. One that is long enough is cleared word by
         // word, so no bits from an earlier row remain.
         if (size < width) {
            row = new BitVector(width);
         } else {
            int length = row.bits.length;
            for (int i = 0; i < length; i++) {
               row.bits[i] = 0;
            }
         }

         int parseInt = Integer.parseInt("0");
         int[] histogram = this.histogram;
         byte[] row2;
         if (parseInt != 0) {
            row2 = null;
         } else {
            // The buffer only grows, so rows of the same or smaller width reuse it without
            // allocating.
            if (this.buffer.length < width) {
               this.buffer = new byte[width];
            }

            for (int i = 0; i < 32; i++) {
               histogram[i] = 0;
            }

            row2 = session.readRow(row_number, this.buffer);
         }

         for (int i = 0; i < width; i++) {
            // Each byte is read as unsigned 0..255 and shifted right by 3 into one of 32 buckets,
            // so a pixel of 200 lands in bucket 25.
            histogram[(row2[i] & 255) >> 3]++;
         }

         int blackPoint = computeThreshold(histogram);
         // Rows narrower than three pixels have no pixel with neighbours on both sides, so each
         // pixel is compared with the black point directly.
         if (width < 3) {
            for (; x < width; x++) {
               if ((row2[x] & 255) < blackPoint) {
                  row.setBit(x);
               }
            }
         } else {
            byte current = row2[0];
            int left;
            if (Integer.parseInt("0") != 0) {
               left = 1;
            } else {
               byte next = row2[1];
               left = current & 255;
               current = next;
            }

            int pos = 1;
            int center = current & 255;
            // Sharpens each pixel against its neighbours before comparing with the black point.
            while (pos < width - 1) {
               int nextPos = pos + 1;
               byte nextByte = row2[nextPos];
               int flag;
               int right;
               int value;
               if (Integer.parseInt("0") != 0) {
                  flag = 6;
                  right = 1;
                  value = 1;
               } else {
                  value = center;
                  right = nextByte & 255;
                  flag = 9;
               }

               if (flag != 0) {
                  // With value = 4 * center - left, the test below checks (4 * center - left -
                  // right) / 2. For left 100, center 80 and right 100 that is 60, which counts as
                  // black against a black point of 96. The first and last pixels are never set on
                  // this path.
                  value = (value << 2) - left;
               }

               if ((value - right) / 2 < blackPoint) {
                  row.setBit(pos);
               }

               left = center;
               pos = nextPos;
               center = right;
            }
         }

         return row;
      } catch (Throwable thrown) {
         // rethrow throws the caught Throwable itself, so a checked DecodeException leaves this
         // method as it is, without a throws clause.
         throw rethrow(thrown);
      }
   }

   // Picks the deepest valley between the two tallest histogram peaks as the black point.
   public static int computeThreshold(int[] buckets) throws DecodeException {
      int numBuckets = buckets.length;
      int parseInt = Integer.parseInt("0");
      int x = 0;
      int maxBucketCount;
      if (parseInt != 0) {
         numBuckets = 1;
         maxBucketCount = 1;
      } else {
         maxBucketCount = 0;
      }

      int firstPeakSize = 0;
      int firstPeak = 0;
      // The first peak is the tallest bucket, and the earliest one on ties because the test is
      // strict. maxBucketCount ends up equal to its count.
      for (int i = 0; i < numBuckets; i++) {
         int count = buckets[i];
         if (count > firstPeakSize) {
            firstPeak = i;
            firstPeakSize = count;
         }

         if (count > maxBucketCount) {
            maxBucketCount = count;
         }
      }

      int secondPeak = 0;
      int secondPeakScore = 0;
      for (; x < numBuckets; x++) {
         int distance;
         int count;
         if (Integer.parseInt("0") != 0) {
            distance = 1;
            count = x;
         } else {
            distance = x - firstPeak;
            count = buckets[x];
         }

         // The second peak weighs height against squared distance from the first. A bucket of 10
         // five buckets away scores 250, which beats a bucket of 40 one bucket away, at 40.
         int score = count * distance * distance;
         if (score > secondPeakScore) {
            secondPeak = x;
            secondPeakScore = score;
         }
      }

      // After the swap, firstPeak holds the higher bucket index, so the valley search walks
      // downward between the two peaks.
      if (firstPeak <= secondPeak) {
         int temp = firstPeak;
         firstPeak = secondPeak;
         secondPeak = temp;
      }

      // With 32 buckets, peaks two or fewer buckets apart are rejected. This includes an all-zero
      // histogram, where both peaks are bucket 0.
      if (firstPeak - secondPeak <= numBuckets / 16) {
         throw DecodeException.INSTANCE;
      }

      int pos = firstPeak - 1;
      int bestValleyScore = -1;
      int bestValley = pos;
      for (; pos > secondPeak; pos--) {
         int flag;
         int score;
         String selector;
         int factor;
         if (Integer.parseInt("0") != 0) {
            flag = 6;
            score = pos;
            selector = "0";
            factor = secondPeak;
         } else {
            int fromSecond = pos - secondPeak;
            selector = "29";
            factor = firstPeak;
            score = fromSecond * fromSecond;
            flag = 15;
         }

         if (flag != 0) {
            score *= factor - pos;
            selector = "0";
            factor = maxBucketCount;
         }

         if (Integer.parseInt(selector) == 0) {
            factor -= buckets[pos];
         }

         // The valley score is (pos - secondPeak)^2 * (firstPeak - pos) * (maxBucketCount -
         // count). It favours buckets far from the darker peak, away from the lighter one, and low
         // in count.
         int valleyScore = score * factor;
         if (valleyScore > bestValleyScore) {
            bestValley = pos;
            bestValleyScore = valleyScore;
         }
      }

      // Shifting left by 3 turns the bucket back into a luminance value, so bucket 12 gives 96.
      return bestValley << 3;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
