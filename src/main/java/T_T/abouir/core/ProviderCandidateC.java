package T_T.abouir.core;

import java.util.HashMap;

public class ProviderCandidateC extends HashMap {
}
