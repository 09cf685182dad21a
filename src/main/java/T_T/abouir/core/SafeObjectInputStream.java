/*
 * Restricts which classes an ObjectInputStream over a byte array may resolve. The first class
 * descriptor read must have exactly the expected class's name. Every later one must appear in the
 * static ALLOWED_CLASSES name set. Any other name fails with InvalidClassException carrying the
 * class name. classVerified is per-stream state that flips once, after the first check passes.
 */
package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.HashSet;

public final class SafeObjectInputStream extends ObjectInputStream {
   /**
    * Set of class names compared by exact string. The static block fills it with twelve add calls,
    * each decoded through StringDecoder.decodeXor.
    */
   public static final HashSet ALLOWED_CLASSES;
   /**
    * False until the first descriptor matches expectedClass.
    */
   public boolean classVerified;
   public final Class expectedClass;

   static {
      ALLOWED_CLASSES = new HashSet();
      HashSet allowed = ALLOWED_CLASSES;
      int seed = StringDecoder.randomFactor();
      String fallback;
      if (seed * 4 % seed != 0) {
         fallback = StringDecoder.decodeXorRolling(118, 83, "");
      } else {
         fallback = "";
      }

      allowed.add(StringDecoder.decodeXor(5, fallback));
      allowed = ALLOWED_CLASSES;
      seed = StringDecoder.randomFactor();
      if (seed * 4 % seed != 0) {
         fallback = StringDecoder.decodeXorShift(86, "");
      } else {
         fallback = "";
      }

      allowed.add(StringDecoder.decodeXor(6, fallback));
      allowed = ALLOWED_CLASSES;
      seed = StringDecoder.randomFactor();
      if (seed * 5 % seed != 0) {
         fallback = StringDecoder.decodeXorMask(15, "");
      } else {
         fallback = "";
      }

      allowed.add(StringDecoder.decodeXor(5, fallback));
      allowed = ALLOWED_CLASSES;
      seed = StringDecoder.randomFactor();
      if (seed * 3 % seed != 0) {
         fallback = StringDecoder.decodeXorRolling(75, 40, "");
      } else {
         fallback = "";
      }

      allowed.add(StringDecoder.decodeXor(3, fallback));
      allowed = ALLOWED_CLASSES;
      seed = StringDecoder.randomFactor();
      if (seed * 5 % seed != 0) {
         fallback = StringDecoder.decodeXorMask(116, "");
      } else {
         fallback = "";
      }

      allowed.add(StringDecoder.decodeXor(2, fallback));
      allowed = ALLOWED_CLASSES;
      seed = StringDecoder.randomFactor();
      if (seed * 3 % seed != 0) {
         fallback = StringDecoder.decodeXorMask(48, "");
      } else {
         fallback = "";
      }

      allowed.add(StringDecoder.decodeXor(1, fallback));
      allowed = ALLOWED_CLASSES;
      seed = StringDecoder.randomFactor();
      if (seed * 3 % seed != 0) {
         fallback = StringDecoder.decodeXorShift(23, "");
      } else {
         fallback = "";
      }

      allowed.add(StringDecoder.decodeXor(5, fallback));
      allowed = ALLOWED_CLASSES;
      seed = StringDecoder.randomFactor();
      if (seed * 2 % seed != 0) {
         fallback = StringDecoder.decodeXorOffset(33, "");
      } else {
         fallback = "";
      }

      allowed.add(StringDecoder.decodeXor(3, fallback));
      allowed = ALLOWED_CLASSES;
      seed = StringDecoder.randomFactor();
      if (seed * 3 % seed == 0) {
         fallback = "";
      } else {
         fallback = StringDecoder.decodeXorMask(122, "");
      }

      allowed.add(StringDecoder.decodeXor(5, fallback));
      allowed = ALLOWED_CLASSES;
      seed = StringDecoder.randomFactor();
      if (seed * 5 % seed == 0) {
         fallback = "";
      } else {
         fallback = StringDecoder.decodeXorOffset(104, "");
      }

      allowed.add(StringDecoder.decodeXor(2, fallback));
      allowed = ALLOWED_CLASSES;
      seed = StringDecoder.randomFactor();
      if (seed * 4 % seed == 0) {
         fallback = "";
      } else {
         fallback = StringDecoder.decodeXorRolling(24, 64, "");
      }

      allowed.add(StringDecoder.decodeXor(4, fallback));
      allowed = ALLOWED_CLASSES;
      seed = StringDecoder.randomFactor();
      if (seed * 2 % seed != 0) {
         fallback = StringDecoder.decodeXorRolling(108, 39, "");
      } else {
         fallback = "";
      }

      allowed.add(StringDecoder.decodeXor(6, fallback));
   }

   /**
    * The ObjectInputStream constructor reads the stream header at once, so bad input fails here
    * with an IOException.
    */
   public SafeObjectInputStream(Class expectedClass, ByteArrayInputStream stream) throws IOException {
      super(stream);
      this.expectedClass = expectedClass;
      this.classVerified = false;
   }

   @Override
   public final Class<?> resolveClass(ObjectStreamClass streamClass) throws IOException, ClassNotFoundException {
      // Called for each class descriptor met while reading, so one object graph can be checked
      // many times. Names use Class.getName form, for example "[Ljava.lang.String;" for arrays.
      if (!this.classVerified) {
         // The first class read must be the expected root class; later ones must be on the allow list.
         if (!streamClass.getName().equals(this.expectedClass.getName())) {
            int seed;
            throw new InvalidClassException(StringDecoder.decodeXorShift(5, (seed = StringDecoder.randomValue()) * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(37, "")), streamClass.getName());
         }

         // Set only after a match; a mismatch throws before this line.
         this.classVerified = true;
      } else if (!ALLOWED_CLASSES.contains(streamClass.getName())) {
         int seed;
         throw new InvalidClassException(StringDecoder.decodeXorShift(3, (seed = StringDecoder.randomValue()) * 2 % seed == 0 ? "" : StringDecoder.decodeXorMask(123, "")), streamClass.getName());
      }

      // Normal class loading happens only after the checks above have passed.
      return super.resolveClass(streamClass);
   }
}
