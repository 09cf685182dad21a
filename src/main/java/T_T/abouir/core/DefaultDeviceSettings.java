/*
 * Final subclass of Checks2 that adds no members of its own.
 */
package T_T.abouir.core;

public final class DefaultDeviceSettings extends Checks2 {

}
