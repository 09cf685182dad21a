package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An APN of the terminal's mobile data connection as the terminal's APN service passes it: its
 * id, then its names, numbers and settings as text, in the order of the fields below.
 */
public final class ParcelData implements Parcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new Parcelable.Creator<ParcelData>() {
        @Override
        public ParcelData createFromParcel(Parcel source) {
            ParcelData data = new ParcelData();
            data.version = source.readInt();
            data.name = source.readString();
            data.title = source.readString();
            data.author = source.readString();
            data.publisher = source.readString();
            data.genre = source.readString();
            data.language = source.readString();
            data.format = source.readString();
            data.isbn = source.readString();
            data.summary = source.readString();
            data.cover = source.readString();
            data.url = source.readString();
            data.source = source.readString();
            data.note = source.readString();
            data.tag = source.readString();
            data.extraOne = source.readString();
            data.extraTwo = source.readString();
            data.extraThree = source.readString();
            data.extraFour = source.readString();
            data.extraFive = source.readString();
            return data;
        }

        @Override
        public ParcelData[] newArray(int size) {
            return new ParcelData[size];
        }
    };

    /** The APN's id. */
    public int version;
    public String name;
    /** The access point name. */
    public String title;
    /** The mobile country code. */
    public String author;
    /** The mobile network code. */
    public String publisher;
    /** The proxy. */
    public String genre;
    /** The proxy port. */
    public String language;
    /** The MMS proxy. */
    public String format;
    /** The MMS port. */
    public String isbn;
    /** The user name. */
    public String summary;
    /** The server. */
    public String cover;
    /** The password. */
    public String url;
    /** The MMSC. */
    public String source;
    /** The authentication type. */
    public String note;
    /** The protocol. */
    public String tag;
    /** The roaming protocol. */
    public String extraOne;
    /** The APN type. */
    public String extraTwo;
    /** The bearer. */
    public String extraThree;
    /** The MVNO type. */
    public String extraFour;
    /** The MVNO match data. */
    public String extraFive;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(author);
        dest.writeString(publisher);
        dest.writeString(genre);
        dest.writeString(language);
        dest.writeString(format);
        dest.writeString(isbn);
        dest.writeString(summary);
        dest.writeString(cover);
        dest.writeString(url);
        dest.writeString(source);
        dest.writeString(note);
        dest.writeString(tag);
        dest.writeString(extraOne);
        dest.writeString(extraTwo);
        dest.writeString(extraThree);
        dest.writeString(extraFour);
        dest.writeString(extraFive);
    }

    /** Reads the fields back from a parcel, in the order that they are written (an in-out argument of the service). */
    public final void readFromParcel(Parcel source) {
        this.version = source.readInt();
        this.name = source.readString();
        this.title = source.readString();
        this.author = source.readString();
        this.publisher = source.readString();
        this.genre = source.readString();
        this.language = source.readString();
        this.format = source.readString();
        this.isbn = source.readString();
        this.summary = source.readString();
        this.cover = source.readString();
        this.url = source.readString();
        this.source = source.readString();
        this.note = source.readString();
        this.tag = source.readString();
        this.extraOne = source.readString();
        this.extraTwo = source.readString();
        this.extraThree = source.readString();
        this.extraFour = source.readString();
        this.extraFive = source.readString();
    }
}
