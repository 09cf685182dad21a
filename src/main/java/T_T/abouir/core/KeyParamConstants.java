/*
 * Defines twelve distinct CipherParameters instances with no fields, so only identity separates
 * them. The static initializer creates them in a fixed order from FIRST to TWELFTH. Before each
 * one, a value from randomDelay picks the argument for a decodeXor call, and that call's result is
 * discarded.
 */
package T_T.abouir.core;

public final class KeyParamConstants implements CipherParameters {
   public static final KeyParamConstants FIRST;
   public static final KeyParamConstants SECOND;
   public static final KeyParamConstants THIRD;
   public static final KeyParamConstants FOURTH;
   public static final KeyParamConstants FIFTH;
   public static final KeyParamConstants SIXTH;
   public static final KeyParamConstants SEVENTH;
   public static final KeyParamConstants EIGHTH;
   public static final KeyParamConstants NINTH;
   public static final KeyParamConstants TENTH;
   public static final KeyParamConstants ELEVENTH;
   public static final KeyParamConstants TWELFTH;

   static {
      // With a nonzero step and no overflow, step * 3 % step is 0, so decodeXor gets the empty
      // string and the other decode branch is skipped. A step of 0 throws ArithmeticException,
      // which would fail class initialization.
      int step0 = StringDecoder.randomDelay();
      StringDecoder.decodeXor(3, step0 * 3 % step0 == 0 ? "" : StringDecoder.decodeXorOffset(70, ""));
      FIRST = new KeyParamConstants();
      int step1 = StringDecoder.randomDelay();
      StringDecoder.decodeXor(4, step1 * 4 % step1 != 0 ? StringDecoder.decodeXorShift(74, "") : "");
      SECOND = new KeyParamConstants();
      int step2 = StringDecoder.randomDelay();
      StringDecoder.decodeXor(2, step2 * 4 % step2 == 0 ? "" : StringDecoder.decodeXorShift(14, ""));
      THIRD = new KeyParamConstants();
      int step3 = StringDecoder.randomDelay();
      StringDecoder.decodeXor(4, step3 * 5 % step3 != 0 ? StringDecoder.decodeXorOffset(82, "") : "");
      FOURTH = new KeyParamConstants();
      int step4 = StringDecoder.randomDelay();
      StringDecoder.decodeXor(2, step4 * 5 % step4 != 0 ? StringDecoder.decodeXorChars(12, "") : "");
      FIFTH = new KeyParamConstants();
      int step5 = StringDecoder.randomDelay();
      StringDecoder.decodeXor(5, step5 * 3 % step5 != 0 ? StringDecoder.decodeXorShift(68, "") : "");
      SIXTH = new KeyParamConstants();
      int step6 = StringDecoder.randomDelay();
      // This branch alone uses decodeXorRolling with two numeric arguments. It runs only when the
      // remainder is nonzero, which for ordinary steps it is not.
      StringDecoder.decodeXor(2, step6 * 5 % step6 != 0 ? StringDecoder.decodeXorRolling(62, 2, "") : "");
      SEVENTH = new KeyParamConstants();
      int step7 = StringDecoder.randomDelay();
      StringDecoder.decodeXor(4, step7 * 4 % step7 == 0 ? "" : StringDecoder.decodeXorChars(76, ""));
      EIGHTH = new KeyParamConstants();
      int step8 = StringDecoder.randomDelay();
      StringDecoder.decodeXor(1, step8 * 3 % step8 != 0 ? StringDecoder.decodeXorChars(74, "") : "");
      NINTH = new KeyParamConstants();
      int step9 = StringDecoder.randomDelay();
      StringDecoder.decodeXor(5, step9 * 2 % step9 != 0 ? StringDecoder.decodeXor(59, "") : "");
      TENTH = new KeyParamConstants();
      int step10 = StringDecoder.randomDelay();
      StringDecoder.decodeXor(4, step10 * 3 % step10 == 0 ? "" : StringDecoder.decodeXorRolling(95, 50, ""));
      ELEVENTH = new KeyParamConstants();
      int step11 = StringDecoder.randomDelay();
      StringDecoder.decodeXor(4, step11 * 5 % step11 == 0 ? "" : StringDecoder.decodeXorOffset(67, ""));
      TWELFTH = new KeyParamConstants();
   }
}
