/*
 * Holds an immutable context as a linked chain in which each node keeps one element and a parent.
 * The parent is either another node or a single innermost element. Lookups walk from this node
 * toward the innermost parent, while fold visits elements innermost first. Equality and hashing
 * ignore order: two chains are equal when they have the same length and each element of one is
 * found, with the same value, in the other. For Java serialization the chain is flattened into a
 * ContextSet array.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class ChainedContext implements ContextElement, Serializable {
   /**
    * minusKey never builds a node whose parent is EmptyContext2.INSTANCE, and depth counts the
    * innermost parent as one element.
    */
   private final ContextElement parent;
   private final CoroutineElement element;

   public ChainedContext(ContextElement parent, CoroutineElement element) {
      int n = StringDecoder.randomStep();
      Preconditions3.checkNotNullMessage(parent, StringDecoder.decodeXorShift(2, n * 2 % n == 0 ? "" : StringDecoder.decodeXorShift(125, "")));
      int n1 = StringDecoder.randomStep();
      Preconditions3.checkNotNullMessage(element, StringDecoder.decodeXorShift(2, n1 * 4 % n1 == 0 ? "" : StringDecoder.decodeXorOffset(78, "")));
      this.parent = parent;
      this.element = element;
   }

   /**
    * True when the value stored in this context under the element's key matches that element.
    */
   private final boolean containsElement(CoroutineElement element) {
      return Preconditions3.valuesMatch(this.get(element.getKey()), element);
   }

   /**
    * Walks each node of the given chain and checks that its element is present here; the innermost
    * non-node parent goes through checkIsElement and is then checked as an element.
    */
   private final boolean containsInChain(ChainedContext context) {
      ChainedContext cur = context;

      do {
         if (!this.containsElement(cur.element)) {
            return false;
         }

         ContextElement next = cur.parent;
         if (!(next instanceof ChainedContext)) {
            int l = StringDecoder.randomCount();
            Preconditions3.checkIsElement(next, StringDecoder.decodeXorOffset(3, l * 3 % l == 0 ? "" : StringDecoder.decodeXorRolling(115, 28, "")));
            return this.containsElement((CoroutineElement)next);
         }

         cur = (ChainedContext)next;
      } while(true);
   }

   /**
    * Counts elements, starting at 2 for this node's element plus a non-node parent and adding one
    * for each further node. Example: a node whose parent is a node over element A gives 3.
    */
   private final int depth() {
      int count = 2;
      ChainedContext cur = this;

      while(true) {
         ContextElement next = cur.parent;
         ContextElement nextChained = next instanceof ChainedContext ? next : null;
         if (nextChained == null) {
            return count;
         }

         ++count;
         cur = (ChainedContext)nextChained;
      }
   }

   /**
    * Collects the elements in fold order into an array sized by depth. If the count does not come
    * out equal, it throws IllegalStateException instead of returning a replacement.
    */
   private final Object writeReplace() {
      int count = this.depth();
      int parseInt = Integer.parseInt("0");
      TwoArgFunction<Unit, CoroutineElement, Unit> collector = null;
      int shift = 1;
      int step;
      String text;
      ContextElement[] elements;
      if (parseInt != 0) {
         step = 13;
         text = "0";
         elements = null;
         count = 1;
      } else {
         elements = new ContextElement[count];
         text = "0";
         step = 3;
      }

      IntBox index;
      if (step != 0) {
         index = new IntBox();
         text = "0";
      } else {
         index = null;
      }

      ChainedContext context;
      Unit initial;
      if (Integer.parseInt(text) != 0) {
         context = null;
         initial = null;
      } else {
         initial = Unit.INSTANCE;
         final ContextElement[] collected = elements;
         final IntBox collectedIndex = index;
         // Each call stores the element at the current index and then advances the index, so the
         // elements land innermost first.
         collector = (unit, element) -> {
            collected[collectedIndex.value++] = element;
            return Unit.INSTANCE;
         };
         context = this;
      }

      context.fold(initial, collector);
      // The message key works out to (4 + 4 + 55) / 44 = 1, with shift 4.
      if (index.value != count) {
         int m = StringDecoder.randomBucket();
         String fallback = m * 5 % m != 0 ? StringDecoder.decodeXorChars(50, "") : "";
         int base;
         int offset;
         if (Integer.parseInt("0") != 0) {
            base = 1;
            offset = 1;
         } else {
            base = 55;
            offset = 4;
         }

         int key = offset + offset + base;
         if (Integer.parseInt("0") == 0) {
            key /= 44;
            shift = 4;
         }

         String message = StringDecoder.decodeXorRolling(key, shift, fallback);
         throw new IllegalStateException(message.toString());
      } else {
         // Java serialization writes this ContextSet in place of the chain, because writeReplace
         // substitutes the object it returns.
         return new ContextSet(elements);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChainedContext) {
            ChainedContext otherContext = (ChainedContext)other;
            // Equal length, plus every element of this chain being found in the other, means both
            // hold the same elements whatever their order.
            if (otherContext.depth() == this.depth() && otherContext.containsInChain(this)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final <R> R fold(R initial, TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> operation) {
      int m = StringDecoder.randomDelay();
      Preconditions3.checkNotNullMessage(operation, StringDecoder.decodeXor(3, m * 3 % m == 0 ? "" : StringDecoder.decodeXorChars(96, "")));
      // Folds the parent first and this node's element last, so the operation sees elements from
      // innermost to newest.
      return operation.invoke(this.parent.fold(initial, operation), this.element);
   }

   @Override
   public final <E extends CoroutineElement> E get(Selectable<E> key) {
      int m = StringDecoder.randomDelay();
      Preconditions3.checkNotNullMessage(key, StringDecoder.decodeXor(2, m * 2 % m == 0 ? "" : StringDecoder.decodeXorShift(3, "")));
      ChainedContext cur = this;

      // The first non-null match from this node inward is returned, so if two elements answered
      // the same key, the one nearer this node would win.
      while(true) {
         CoroutineElement found = cur.element.get(key);
         if (found != null) {
            return (E) found;
         }

         ContextElement next = cur.parent;
         if (!(next instanceof ChainedContext)) {
            return next.get(key);
         }

         cur = (ChainedContext)next;
      }
   }

   @Override
   public final int hashCode() {
      // Because each node adds its parent's hash, the total is the sum over all elements and does
      // not depend on order, which matches equals.
      return this.parent.hashCode() + this.element.hashCode();
   }

   @Override
   public final ContextElement minusKey(Selectable<?> key) {
      int m = StringDecoder.randomShift();
      Preconditions3.checkNotNullMessage(key, StringDecoder.decodeXorChars(1, m * 3 % m == 0 ? "" : StringDecoder.decodeXorRolling(68, 27, "")));
      // If this node's element holds the key, removing it leaves only the parent.
      if (this.element.get(key) != null) {
         return this.parent;
      } else {
         ContextElement newLeft = this.parent.minusKey(key);
         // An unchanged parent returns this without allocating, and an emptied parent leaves this
         // element alone; otherwise a new node joins the reduced parent with this element.
         return newLeft == this.parent ? this : (newLeft == EmptyContext2.INSTANCE ? this.element : (ContextElement)(new ChainedContext(newLeft, this.element)));
      }
   }

   @Override
   public final ContextElement plus(ContextElement context) {
      return ContextUtilsKt2.plus(this, context);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int parseInt = Integer.parseInt("0");
      Object fallback = null;
      int step;
      String initial;
      ChainedContext context;
      if (parseInt != 0) {
         step = 13;
         initial = null;
         context = null;
      } else {
         builder.append('[');
         context = this;
         initial = "";
         step = 15;
      }

      // The contents come from folding StringConcatReducer over the elements, starting from an
      // empty string, and are then wrapped in brackets.
      return builder.append((String)(step != 0 ? context.fold(initial, StringConcatReducer.INSTANCE) : fallback)).append(']').toString();
   }
}
