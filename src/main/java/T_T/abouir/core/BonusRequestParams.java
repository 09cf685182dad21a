package T_T.abouir.core;

/**
 * The values that a {@link GetBonusRequest} is built from: the phone time, the code value, the
 * operator login, the transaction type, the card data of its PIData and the reader data.
 */
public final class BonusRequestParams {
    public Object owner;
    public Object listener;
    public Object hash;
    public Object registry;
    public Object tag;
    public Object id;
    public Object alias;
    public Object description;
    public Object extra;
    public Object title;
    public Object label;
    public Object metadata;
}
