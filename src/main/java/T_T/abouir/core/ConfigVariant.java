/*
 * Holds eight distinct, stateless instances built one after another in the static initializer, so
 * callers can tell them apart only by identity. Before each instance is created, a value from
 * randomStep picks the string handed to decodeXorShift, and the decoded result is thrown away.
 * Creating them in this order matters only as far as those decode calls have side effects, since
 * nothing from them is stored.
 */
package T_T.abouir.core;

public final class ConfigVariant {
   public static final ConfigVariant FIRST;
   public static final ConfigVariant SECOND;
   public static final ConfigVariant THIRD;
   public static final ConfigVariant FOURTH;
   public static final ConfigVariant FIFTH;
   public static final ConfigVariant SIXTH;
   public static final ConfigVariant SEVENTH;
   public static final ConfigVariant EIGHTH;

   static {
      // For a nonzero step, step * 3 % step is 0 unless the product overflows, so the empty string
      // is normally passed. A step of 0 would throw ArithmeticException during class
      // initialization.
      int step0 = StringDecoder.randomStep();
      StringDecoder.decodeXorShift(5, step0 * 3 % step0 != 0 ? StringDecoder.decodeXorRolling(45, 121, "") : "");
      FIRST = new ConfigVariant();
      int step1 = StringDecoder.randomStep();
      StringDecoder.decodeXorShift(2, step1 * 5 % step1 == 0 ? "" : StringDecoder.decodeXorOffset(38, ""));
      SECOND = new ConfigVariant();
      int step2 = StringDecoder.randomStep();
      StringDecoder.decodeXorShift(2, step2 * 2 % step2 == 0 ? "" : StringDecoder.decodeXorOffset(9, ""));
      THIRD = new ConfigVariant();
      int step3 = StringDecoder.randomStep();
      StringDecoder.decodeXorShift(3, step3 * 5 % step3 != 0 ? StringDecoder.decodeXorOffset(13, "") : "");
      FOURTH = new ConfigVariant();
      int step4 = StringDecoder.randomStep();
      StringDecoder.decodeXorShift(3, step4 * 4 % step4 == 0 ? "" : StringDecoder.decodeXorOffset(19, ""));
      FIFTH = new ConfigVariant();
      int step5 = StringDecoder.randomStep();
      StringDecoder.decodeXorShift(2, step5 * 3 % step5 == 0 ? "" : StringDecoder.decodeXorOffset(68, ""));
      SIXTH = new ConfigVariant();
      int step6 = StringDecoder.randomStep();
      StringDecoder.decodeXorShift(5, step6 * 3 % step6 != 0 ? StringDecoder.decodeXorShift(39, "") : "");
      SEVENTH = new ConfigVariant();
      int step7 = StringDecoder.randomStep();
      StringDecoder.decodeXorShift(5, step7 * 4 % step7 != 0 ? StringDecoder.decodeXor(88, "") : "");
      EIGHTH = new ConfigVariant();
   }
}
