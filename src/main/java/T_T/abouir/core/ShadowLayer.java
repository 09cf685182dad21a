package T_T.abouir.core;

/** The listener that a printer dialog keeps for the layer that it shows over the screen. */
public interface ShadowLayer {
}
