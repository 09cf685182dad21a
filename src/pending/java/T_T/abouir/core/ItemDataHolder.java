package T_T.abouir.core;

public interface ItemDataHolder {
    void setItemData(MenuItem2 item);

    MenuItem2 getItemData();
}
