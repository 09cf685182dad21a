/*
 * Indexed access to CivilDate items: their count, lookup by position and the position of a given
 * item.
 */
package T_T.abouir.core;

public interface ItemProvider {

    int indexOf(CivilDate item);

    int getCount();

    CivilDate getItem(int index);
}
