package T_T.abouir.core;

public class ParcelRecord {
    public Object author;
    public Object cover;
    public Object extraFive;
    public Object extraFour;
    public Object extraOne;
    public Object extraThree;
    public Object extraTwo;
    public Object format;
    public Object genre;
    public Object isbn;
    public Object language;
    public Object name;
    public Object note;
    public Object publisher;
    public Object source;
    public Object summary;
    public Object tag;
    public Object title;
    public Object url;
    public Object version;
}
