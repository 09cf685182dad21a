/*
 * Abstract bridge that lets a subclass expose a map-like store through index- and column-based
 * hooks such as colGetSize and colGetEntry. It also offers static helpers for Set equality and key
 * retention, and a shared toArray.
 */
package T_T.abouir.core;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MapCollections<K, V> {
   public KeySetView keySetView;
   public MapKeySet2 valuesView;
   public StoreCollection entrySetView;
   public ValuesView<V> valuesCollection;

   public abstract int colGetSize();

   public abstract Object colGetEntry(int index, int column);

   public abstract int colIndexOfKey(Object key);

   public abstract int colIndexOfValue(Object value);

   public abstract Map<K, V> colGetMap();

   public abstract void colPut(K key, V value);

   public abstract V colSetValue(int index, V value);

   public abstract void colRemoveAt(int index);

   public abstract void colClear();

   public static <T> boolean equalsSet(Set<T> set, Object other) {
      if (set == other) {
         return true;
      } else if (other instanceof Set) {
         Set otherSet = (Set) other;

         try {
            // Equal sizes plus containsAll in one direction are enough for set equality. A
            // NullPointerException or ClassCastException from containsAll counts as not equal.
            if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
               return true;
            }
            return false;
         } catch (NullPointerException | ClassCastException e) {
            return false;
         }
      } else {
         return false;
      }
   }

   public static <K, V> boolean retainAllKeys(Map<K, V> map, Collection<?> collection) {
      int size = map.size();
      Iterator<K> iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         if (!collection.contains(iterator.next())) {
            iterator.remove();
         }
      }

      // A change is reported by comparing the map's size before and after the removal pass.
      return size != map.size();
   }

   public final Object[] colToArray(int column, Object[] array) {
      int size = this.colGetSize();
      // Follows the Collection.toArray contract. A too-small array is replaced by one of the same
      // component type that is exactly size long. A larger array gets null just past the last
      // entry: size 3 in a length-5 array fills 0–2, nulls 3 and leaves 4 alone.
      if (array.length < size) {
         array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      }

      for(int index = 0; index < size; ++index) {
         array[index] = this.colGetEntry(index, column);
      }

      if (array.length > size) {
         array[size] = null;
      }

      return array;
   }
}
