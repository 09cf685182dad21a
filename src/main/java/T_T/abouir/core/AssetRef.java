package T_T.abouir.core;

/** A reference to an asset that a BitmapLoader loads. */
public class AssetRef {
}
