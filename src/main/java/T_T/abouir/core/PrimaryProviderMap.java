package T_T.abouir.core;

import java.util.HashMap;

/**
 * One of the provider tables of {@link AlgorithmProviderTable}. Like {@link SecondaryProviderMap}, the first
 * commit holds none of its entries, and they stay unwritten.
 */
public class PrimaryProviderMap extends HashMap<ProviderKey, String> {
}
