/*
 * Builds a lookup table with one provider map for each of three algorithm categories, filled in
 * when constructed.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class AlgorithmProviderTable extends HashMap<AlgorithmCategory, HashMap<ProviderKey, String>> {
	
	public AlgorithmProviderTable() {
		put(AlgorithmCategory.PRIMARY, new PrimaryProviderMap());
		put(AlgorithmCategory.SECONDARY, new SecondaryProviderMap());
		put(AlgorithmCategory.TERTIARY, new TertiaryProviderMap());
	}

}
