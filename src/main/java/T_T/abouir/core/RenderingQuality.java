package T_T.abouir.core;

/** The quality that images are rendered at. */
public enum RenderingQuality {
    DEFAULT,
    OPTIMIZE_SPEED,
    OPTIMIZE_QUALITY
}
