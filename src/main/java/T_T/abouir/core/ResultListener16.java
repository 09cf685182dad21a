package T_T.abouir.core;

import java.util.List;
public interface ResultListener16 {

    void onItemsLoaded(List<ScannedBarcode> list);

    void onError(ItemPair result);
}
