/*
 * Wraps an algorithm name so it can be passed wherever an AlgorithmParameterSpec is expected.
 */
package T_T.abouir.core;

import java.security.spec.AlgorithmParameterSpec;

public final class NamedParameterSpec implements AlgorithmParameterSpec {
    public final String algorithm;

    public NamedParameterSpec(String algorithm) {
        this.algorithm = algorithm;
    }
}
