/*
 * Holds one mutable ConfigRecord reference, null until a caller assigns it.
 */
package T_T.abouir.core;

public final class ConfigHolder3 {

	public ConfigRecord config =null;;

}
