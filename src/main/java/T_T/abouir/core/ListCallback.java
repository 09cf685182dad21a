package T_T.abouir.core;

import java.util.List;

/**
 * Функция обратного вызова, получающая список элементов.
 */
public interface ListCallback {
    /**
     * @param value полученный список элементов.
     */
    void onItemsLoaded(List<Attribute> value);
}
