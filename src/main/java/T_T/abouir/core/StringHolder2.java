/*
 * Holds a single FirstValueLiveData of strings, created together with the object.
 */
package T_T.abouir.core;

public final class StringHolder2 implements Marker48 {

    public final FirstValueLiveData<String> values = new FirstValueLiveData<>();

}
