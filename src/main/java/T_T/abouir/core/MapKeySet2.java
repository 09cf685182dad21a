/*
 * Presents the keys of a MapCollections as a Set view, where column 0 of each entry is the key.
 * Reads, removals and clear go straight to the backing collection, while add and addAll throw
 * UnsupportedOperationException. containsAll, removeAll and retainAll work on the Map returned by
 * colGetMap, so changes made through this view change the backing data.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapKeySet2 implements Set<Object> {
   public final MapCollections map;

   public MapKeySet2(MapCollections map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object o) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection<?> collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.colClear();
   }

   @Override
   public final boolean contains(Object obj) {
      return this.map.colIndexOfKey(obj) >= 0;
   }

   @Override
   public final boolean containsAll(Collection<?> collection) {
      Map map = this.map.colGetMap();

      // Stops at the first missing key; an empty collection gives true.
      for (Object key : collection) {
         if (!map.containsKey(key)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object obj) {
      return MapCollections.equalsSet(this, obj);
   }

   @Override
   public final int hashCode() {
      MapCollections map = this.map;
      int result = 0;

      // Sums the key hash codes, with null counting as 0, which is the hash rule the Set contract
      // requires so that equal sets hash alike.
      for (int i = map.colGetSize() - 1; i >= 0; i--) {
         Object key = map.colGetEntry(i, 0);
         result += key == null ? 0 : key.hashCode();
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.colGetSize() == 0;
   }

   @Override
   public final Iterator<Object> iterator() {
      return new ElementIterator<Object>(this.map, 0);
   }

   @Override
   public final boolean remove(Object o) {
      MapCollections map = this.map;
      int index = map.colIndexOfKey(o);
      if (index >= 0) {
         map.colRemoveAt(index);
         return true;
      }

      return false;
   }

   @Override
   public final boolean removeAll(Collection<?> collection) {
      Map map = this.map.colGetMap();
      int originalSize = map.size();

      // A change is detected by comparing the map size before and after, so duplicates or absent
      // keys in the collection never count.
      for (Object key : collection) {
         map.remove(key);
      }

      return originalSize != map.size();
   }

   @Override
   public final boolean retainAll(Collection<?> collection) {
      return MapCollections.retainAllKeys(this.map.colGetMap(), collection);
   }

   @Override
   public final int size() {
      return this.map.colGetSize();
   }

   @Override
   public final Object[] toArray() {
      MapCollections map = this.map;
      int size = map.colGetSize();
      Object[] result = new Object[size];

      for (int i = 0; i < size; i++) {
         result[i] = map.colGetEntry(i, 0);
      }

      return result;
   }

   @Override
   public final <T> T[] toArray(T[] tArr) {
      // Column 0 again selects the keys; sizing and filling the array is left to colToArray.
      return (T[]) map.colToArray(0, tArr);
   }
}
