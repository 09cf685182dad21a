/*
 * Static helpers over java.util.List: wrapping an array as a list through ByteTables, filling,
 * shuffling with the default source or a supplied Random, and sorting by natural order or by a
 * Comparator. Every method except listOf first passes each argument to Kotlin's
 * Intrinsics.checkNotNull, which throws when the argument is null, with a message decoded by
 * StringCodec. Only then does it touch the list. Two private helpers run the same checks and then
 * always throw MissingImplementationError.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class ListUtils {
   public static final <T> List<T> listOf(T[] elements) {
      return ByteTables.listOf(elements);
   }

   private static final <T> void fillList(List<T> list, T element) {
      int key = StringCodec.secondaryKey();
      kotlin.jvm.internal.Intrinsics.checkNotNull(list,
         StringCodec.decodeKeyed(3, 48, key * 3 % key != 0 ? StringCodec.decodeMasked(59, "") : ""));
      // Replaces every element in place, so the list must support set; its size does not change.
      Collections.fill(list, element);
   }

   private static final <T> void shuffleList(List<T> list) {
      int key = StringCodec.tertiaryKey();
      kotlin.jvm.internal.Intrinsics.checkNotNull(list, StringCodec.decodeShifted(2, key * 4 % key != 0 ? StringCodec.decodeRotated(53, "") : ""));
      Collections.shuffle(list);
   }

   private static final <T> void shuffleListWith(List<T> list, Random random) {
      int key = StringCodec.primaryKey();
      kotlin.jvm.internal.Intrinsics.checkNotNull(list, StringCodec.decode(4, key * 4 % key == 0 ? "" : StringCodec.decodeKeyed(38, 72, "")));
      int randomKey = StringCodec.primaryKey();
      kotlin.jvm.internal.Intrinsics.checkNotNull(random, StringCodec.decode(2, randomKey * 4 % randomKey == 0 ? "" : StringCodec.decodeKeyed(12, 60, "")));
      // Passing a Random with the same seed gives a repeatable order, unlike shuffleList, which
      // uses the default source.
      Collections.shuffle(list, random);
   }

   public static final <T extends Comparable<? super T>> void sortList(List<T> list) {
      int key = StringCodec.secondaryKey();
      kotlin.jvm.internal.Intrinsics.checkNotNull(list, StringCodec.decodeKeyed(3, 68, key * 3 % key == 0 ? "" : StringCodec.decodeShifted(38, "")));
      // A list with zero or one element is already sorted, so the sort is skipped for it, and even
      // an unmodifiable list of that size is accepted; larger lists are sorted in place and must
      // be mutable.
      if (list.size() > 1) {
         Collections.sort(list);
      }
   }

   private static final <T> void throwBinaryUnsupported(List<T> list, TwoArgFunction<? super T, ? super T, Integer> function) {
      int key = StringCodec.secondaryKey();
      kotlin.jvm.internal.Intrinsics.checkNotNull(list,
         StringCodec.decodeKeyed(5, 107, key * 4 % key != 0 ? StringCodec.decodeMasked(60, "") : ""));
      int functionKey = StringCodec.secondaryKey();
      kotlin.jvm.internal.Intrinsics.checkNotNull(function, StringCodec.decodeKeyed(3, 26, functionKey * 2 % functionKey == 0 ? "" : StringCodec.decodeRotated(10, "")));
      // Both arguments are checked first, so a null argument fails the null check before this
      // error is ever reached.
      throw new MissingImplementationError(null, 1, null);
   }

   private static final <T> void throwComparatorUnsupported(List<T> list, Comparator<? super T> comparator) {
      int key = StringCodec.tertiaryKey();
      kotlin.jvm.internal.Intrinsics.checkNotNull(list, StringCodec.decodeShifted(3, key * 3 % key != 0 ? StringCodec.decode(119, "") : ""));
      int comparatorKey = StringCodec.tertiaryKey();
      kotlin.jvm.internal.Intrinsics.checkNotNull(comparator,
         StringCodec.decodeShifted(3, comparatorKey * 5 % comparatorKey != 0 ? StringCodec.decodeMasked(36, "") : ""));
      throw new MissingImplementationError(null, 1, null);
   }

   public static final <T> void sortListWith(List<T> list, Comparator<? super T> comparator) {
      int key = StringCodec.primaryKey();
      kotlin.jvm.internal.Intrinsics.checkNotNull(list, StringCodec.decode(2, key * 5 % key != 0 ? StringCodec.decode(101, "") : ""));
      int comparatorKey = StringCodec.primaryKey();
      kotlin.jvm.internal.Intrinsics.checkNotNull(comparator, StringCodec.decode(2, comparatorKey * 2 % comparatorKey == 0 ? "" : StringCodec.decodeShifted(125, "")));
      // Same size guard as sortList; Collections.sort with a comparator is stable, so elements
      // that compare equal keep their relative order.
      if (list.size() > 1) {
         Collections.sort(list, comparator);
      }
   }
}
