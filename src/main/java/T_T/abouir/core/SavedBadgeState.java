/*
 * Parcelable snapshot of badge settings. Boxed Integer and Boolean fields let null mean not set,
 * and because they are sent with writeSerializable, null survives the round trip. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. flags is never
 * written and comes back as 0.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class SavedBadgeState
    implements Parcelable {

  public static final Creator<SavedBadgeState> CREATOR =
      new BadgeParamsCreator();

  public int appearance;

  public Integer badgeBackground;

  public Integer badgeForeground;

  public int alpha;

  public int number;

  public int maxCharacters;

  public int maxNumber;

  public CharSequence contentDescription;

  public Integer horizontalOffset;

  public Integer verticalOffset;

  public Integer horizontalAlphaOffset;

  public Integer verticalAlphaOffset;

  public Integer cornerRadius;

  public Integer maxWidth;

  public Integer padding;

  public Boolean visible;

  public Locale locale;

  public int flags;

  public SavedBadgeState() {
    alpha = 255;
    maxCharacters = maxNumber = -2;
    // The other boxed fields start as null, and the int fields other than alpha and the two limits
    // start at 0.
    visible = Boolean.valueOf(true);
  }

  /**
   * Every value comes from the parcel, and none of the no-argument defaults apply; a serialized
   * value of another type throws ClassCastException on cast.
   */
  public SavedBadgeState(Parcel in) {
    appearance = in.readInt();
    badgeBackground = ((Integer)(in.readSerializable()));
    badgeForeground = ((Integer)(in.readSerializable()));
    alpha = in.readInt();
    maxCharacters = in.readInt();
    maxNumber = in.readInt();
    contentDescription = (in.readString());
    number = in.readInt();
    horizontalOffset = ((Integer)(in.readSerializable()));
    verticalOffset = ((Integer)(in.readSerializable()));
    horizontalAlphaOffset = ((Integer)(in.readSerializable()));
    verticalAlphaOffset = ((Integer)(in.readSerializable()));
    cornerRadius = ((Integer)(in.readSerializable()));
    maxWidth = ((Integer)(in.readSerializable()));
    padding = ((Integer)(in.readSerializable()));
    visible = ((Boolean)(in.readSerializable()));
    locale = ((Locale)(in.readSerializable()));
  }

  @Override
  public final int describeContents() {
    return (0);
  }

  @Override
  public final void writeToParcel(Parcel d, int s) {
    d.writeInt(appearance);
    d.writeSerializable(badgeBackground);
    d.writeSerializable(badgeForeground);
    d.writeInt(alpha);
    d.writeInt(maxCharacters);
    d.writeInt(maxNumber);
    // The text goes out as a String, so styling on the original CharSequence is lost, while null
    // is kept.
    d.writeString(
        (contentDescription == null)?
          ((String)(null)):
          contentDescription.toString()
         );
    d.writeInt(number);
    d.writeSerializable(horizontalOffset);
    d.writeSerializable(verticalOffset);
    d.writeSerializable(horizontalAlphaOffset);
    d.writeSerializable(verticalAlphaOffset);
    d.writeSerializable(cornerRadius);
    d.writeSerializable(maxWidth);
    d.writeSerializable(padding);
    d.writeSerializable(visible);
    d.writeSerializable(locale);
  }
}
