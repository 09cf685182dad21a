/*
 * When the class is first loaded, its static initializer wraps the default LocaleList in a
 * LocaleListWrapper. equals returns false for anything that is not a LocaleHolder.
 */
package T_T.abouir.core;

import android.os.LocaleList;

public final class LocaleHolder {
  static {
    LocaleList list = LocaleList.getDefault();
    new LocaleListWrapper(list);
  }

  @Override
  public final boolean equals(Object other) {
    if(other instanceof LocaleHolder) {
      ((LocaleHolder)other).getClass();
      throw null;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final String toString() {
    throw null;
  }
}
