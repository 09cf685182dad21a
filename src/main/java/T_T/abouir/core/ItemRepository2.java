package T_T.abouir.core;

import java.util.List;

public interface ItemRepository2 {
    List<SettingsItem> getItems();
    void addItem(SettingsItem item) throws XmlException;
}
