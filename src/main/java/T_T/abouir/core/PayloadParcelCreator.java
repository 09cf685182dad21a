/*
 * Rebuilds a DialogState from a Parcel by reading, in this order, tagBytes, sizeX, dataBytes,
 * sizeY, modeByte, styleByte, countShort, bufferBytes, extraByte and lastByte. Parcel reads are
 * positional, so this order must match the order in which the parcel was written. With
 * Integer.parseInt("0") equal to 0, every branch below takes the path that reads.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcelCreator implements Parcelable.Creator
{
	public static DialogState fromParcel(Parcel parcel)
	{
		DialogState msgdetailsdata = new DialogState();
		String string = "0";
		int parseInt = Integer.parseInt("0");
		String setFlag = "9";
		int numErrors;
		String flag;
		if (parseInt != 0)
		{
			numErrors = 14;
			msgdetailsdata = null;
			flag = "0";
		}
		else
		{
			// readByteArray fills the existing array, so DialogState must already hold tagBytes,
			// dataBytes and bufferBytes at the written lengths; Parcel throws on a length
			// mismatch.
			parcel.readByteArray(msgdetailsdata.tagBytes);
			flag = "9";
			numErrors = 4;
		}
		int lateStep = 0;
		if (numErrors != 0)
		{
			// sizeX, sizeY and countShort are read as ints and narrowed to short, so values
			// outside -32768..32767 wrap.
			msgdetailsdata.sizeX = (short)parcel.readInt();
			flag = "0";
			numErrors = 0;
		}
		else
		{
			numErrors += 10;
		}
		if (Integer.parseInt(flag) != 0)
		{
			numErrors += 6;
		}
		else
		{
			parcel.readByteArray(msgdetailsdata.dataBytes);
			numErrors += 7;
			flag = "9";
		}
		if (numErrors != 0)
		{
			msgdetailsdata.sizeY = (short)parcel.readInt();
			flag = "0";
			numErrors = 0;
		}
		else
		{
			numErrors += 10;
		}
		if (Integer.parseInt(flag) != 0)
		{
			numErrors += 8;
		}
		else
		{
			msgdetailsdata.modeByte = parcel.readByte();
			numErrors += 2;
			flag = "9";
		}
		if (numErrors != 0)
		{
			msgdetailsdata.styleByte = parcel.readByte();
			flag = "0";
		}
		else
		{
			lateStep = numErrors + 12;
		}
		if (Integer.parseInt(flag) != 0)
		{
			lateStep += 5;
			setFlag = flag;
		}
		else
		{
			msgdetailsdata.countShort = (short)parcel.readInt();
			lateStep += 8;
		}
		if (lateStep != 0)
		{
			parcel.readByteArray(msgdetailsdata.bufferBytes);
		}
		else
		{
			string = setFlag;
		}
		if (Integer.parseInt(string) == 0)
		{
			msgdetailsdata.extraByte = parcel.readByte();
		}
		msgdetailsdata.lastByte = parcel.readByte();
		return msgdetailsdata;
	}
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		return fromParcel(parcel);
	}
	@Override
	public final Object[] newArray(int i)
	{
		// Creates an array of the requested size with all entries null.
		return new DialogState[i];
	}
}
