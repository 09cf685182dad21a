package T_T.abouir.core;

/** Makes or updates the precomputed data that a curve keeps for a point under a name (EcCurve.getPrecomputed hands it the data there is). */
public interface Transformer {
    Marker4 transform(Marker4 existing);
}
