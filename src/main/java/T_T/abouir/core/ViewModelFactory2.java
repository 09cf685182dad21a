/*
 * Returns a new ItemList3 for any requested class, unchecked-cast to that type.
 */
package T_T.abouir.core;

public final class ViewModelFactory2 implements ViewModelFactory {

    @Override public final <T extends ResourceHolder2> T create(Class<T> modelClass) {
        return (T)new ItemList3();
    }

}
