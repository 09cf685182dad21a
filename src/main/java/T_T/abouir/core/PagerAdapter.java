/*
 * Forms a base for page adapters. Subclasses must supply the item count and the view-to-object
 * check. They must also override creation and destruction of items, because the base versions
 * throw. The remaining hooks do nothing or return null or -1. A DataSetObservable is held for
 * change notification.
 */
package T_T.abouir.core;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

   /**
    * Always throws UnsupportedOperationException, so any adapter that creates pages must override
    * this.
    */
   public Object instantiateItem(ViewGroup container, int position) {
      int seed;
      throw new UnsupportedOperationException(StringDecoder.unscramble(2, (seed = StringDecoder.opaqueKey()) * 4 % seed == 0 ? "" : StringDecoder.decipher(36, "")));
   }

   /**
    * Always throws as well, so page removal needs its own override.
    */
   public void destroyItem(PageContainer container, int position, Object object) {
      int seed;
      throw new UnsupportedOperationException(StringDecoder.decipher(2, (seed = StringDecoder.opaqueBase()) * 2 % seed != 0 ? StringDecoder.decode(38, "") : ""));
   }

   public abstract int getCount();

   public abstract boolean isViewFromObject(View view, Object object);

   public Parcelable saveState() {
      return null;
   }

   public void restoreState(Parcelable state, ClassLoader loader) {}

   public void finishUpdate(ViewGroup container) {}

   /**
    * Returns -1 for every object unless overridden.
    */
   public int getItemPosition(Object object) {
      return -1;
   }

   public CharSequence getPageTitle(int position) {
      return null;
   }

   public void setPrimaryItem(Object object) {}

   public void startUpdate() {}


   /**
    * Final, so observers registered on it last for the adapter's whole lifetime.
    */
   public final DataSetObservable dataSetObservable = new DataSetObservable();

   public DataSetObserver dataSetObserver;

}
