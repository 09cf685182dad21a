/*
 * ItemStateSource under another name, adding no members of its own.
 */
package T_T.abouir.core;

public interface Marker45 extends ItemStateSource {
}
