/*
 * Matches records whose label is null and ignores the description; a null record goes to
 * Preconditions3.throwNullPointer. toString decodes its text with the key (345 + 16) / 60, which
 * integer division makes 6.
 */
package T_T.abouir.core;

public final class EmptyErrorChecker implements EntryFilter {
 @Override
 public boolean test(EmptyDescription description, AbstractRecord record) {
  if (record == null) {
   Preconditions3.throwNullPointer();
  }

  return record.label == null;
 }

 @Override
 public String toString() {
  int seed = StringDecoder.randomSeed();
  String fallback = seed * 4 % seed != 0 ? StringDecoder.decodeXor(106, "") : "";
  int dividend;
  int step;
  int divisor;
  if (Integer.parseInt("0") != 0) {
   dividend = 1;
   step = 11;
   divisor = 1;
  } else {
   dividend = 345;
   divisor = 16;
   step = 13;
  }
  if (step != 0) {
   dividend += divisor;
   divisor = 60;
  }
  return StringDecoder.decodeXorKeyed(dividend / divisor, 96, fallback);
 }
}
