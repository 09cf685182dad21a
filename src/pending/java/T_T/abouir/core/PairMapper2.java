package T_T.abouir.core;

public class PairMapper2 implements Converter3 {
    @Override
    public final Object convert(Object source) {
        // Source must be an ImageExportEntry2, or the cast throws ClassCastException.
        ImageExportEntry2 entry = (ImageExportEntry2) source;
        return new TextOverlayExportEntry2(entry.bundle, entry.filePath);
    }
}
