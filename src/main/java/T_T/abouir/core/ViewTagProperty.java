/*
 * Typed view property read and written through the subclass's readValue and writeValue on SDK
 * levels at or above minSdkVersion, and through a view tag under tagKey on lower levels. On the
 * tag path, setValue writes only when isDifferent reports a change. Before writing the tag, it
 * makes sure the view has an AccessibilityDelegateCompat, and afterwards it passes eventType to
 * ViewStates.setImportance.
 */
package T_T.abouir.core;
import androidx.core.view.AccessibilityDelegateCompat;

import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewTagProperty<T> {
   public final int tagKey;
   public final Class<T> valueType;
   public final int eventType;
   public final int minSdkVersion;

   public ViewTagProperty(int tagKey, Class<T> valueType, int eventType, int minSdkVersion) {
      this.tagKey = tagKey;
      this.valueType = valueType;
      this.eventType = eventType;
      this.minSdkVersion = minSdkVersion;
   }

   public abstract T readValue(View view);

   public abstract void writeValue(View view, T value);

   public final T getValue(View v) {
      if (Build.VERSION.SDK_INT >= this.minSdkVersion) {
         return this.readValue(v);
      } else {
         Object tag = v.getTag(this.tagKey);
         // A missing tag, or one of another type, reads as null.
         return this.valueType.isInstance(tag) ? (T) tag : null;
      }
   }

   public final void setValue(View v, T value) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= this.minSdkVersion) {
         this.writeValue(v, value);
      } else if (this.isDifferent(this.getValue(v), value)) {
         View.AccessibilityDelegate delegate;
         // At SDK 29 and above the delegate is read directly from the view; older levels go
         // through ViewStates.getDelegate.
         if (sdk >= 29) {
            WeakHashMap<View, ViewAnimatorCompat> animators = ViewStates.animators;
            delegate = v.getAccessibilityDelegate();
         } else {
            delegate = ViewStates.getDelegate(v);
         }
         AccessibilityDelegateCompat delegateCompat;
         if (delegate == null) {
            delegateCompat = null;
         } else if (delegate instanceof AccessibilityDelegateBridge) {
            delegateCompat = ((AccessibilityDelegateBridge)delegate).delegate;
         } else {
            delegateCompat = new AccessibilityDelegateCompat(delegate);
         }

         ViewStates.setAccessibilityDelegate(v, delegateCompat == null ? new AccessibilityDelegateCompat() : delegateCompat);
         v.setTag(this.tagKey, value);
         ViewStates.setImportance(v, this.eventType);
      }

   }

   public abstract boolean isDifferent(T first, T second);

   /**
    * Null counts as false, so null and FALSE compare equal.
    */
   public static boolean booleansEqual(Boolean b1, Boolean b2) {
      boolean first = b1 == null ? false : b1;
      boolean second = b2 == null ? false : b2;
      return first == second;
   }
}
