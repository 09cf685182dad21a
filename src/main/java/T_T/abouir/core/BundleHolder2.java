/*
 * Wraps an Android Bundle so it can travel through a Parcel, and turns it into a SessionSetup only
 * when first asked. getParsedData builds the SessionSetup once, and only if CallbackHolder.hasData
 * accepts the bundle, then caches it. writeToParcel writes only the bundle, as field 2 inside an
 * object header.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder2 extends ParcelableBase {
  public static final Parcelable.Creator<BundleHolder2> CREATOR = new BundleParcelableCreator();
  
  public ArrayMap2 dataSource;
  
  public SessionSetup cachedValue;
  
  public final Bundle bundle;
  
  public BundleHolder2(Bundle bundle) {
    this.bundle = bundle;
  }
  
  public final SessionSetup getParsedData() {
    // A null cache means either not parsed yet or a bundle without data; in the second case every
    // call checks again and returns null.
    if (this.cachedValue == null) {
      Bundle bundle = this.bundle;
      if (CallbackHolder.hasData(bundle))
        this.cachedValue = new SessionSetup(new CallbackHolder(bundle)); 
    } 
    return this.cachedValue;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeBundle(parcel, 2, this.bundle);
    ParcelWriter.finishObjectHeader(parcel, header);
  }
}
