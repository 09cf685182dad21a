package T_T.abouir.core;

import java.security.spec.AlgorithmParameterSpec;

public abstract class AlgorithmParamSpecBase implements AlgorithmParameterSpec {
}
