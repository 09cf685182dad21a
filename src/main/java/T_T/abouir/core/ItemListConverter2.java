/*
 * Converts a CardRiskDisplay's parameter list into Settings8 items, one per non-null parameter,
 * mapping string codes onto Kind and ItemType constants.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 卡参数列表转换器
 * 将 {@link CardRiskDisplay} 中的参数列表转换为 {@link Settings8} 列表
 */
public class ItemListConverter2 implements Converter3 {

    @Override
    public final Object convert(Object o) {
        return toItemList((CardRiskDisplay) o);
    }

    /**
     * 将 {@link CardRiskDisplay} 转换为 {@link Settings8} 列表。
     *
     * @param cardRiskDisplay 卡参数 API 对象
     * @return 转换后的列表，参数列表为 null 时返回空列表
     */
    public static ArrayList<Settings8> toItemList(CardRiskDisplay cardRiskDisplay) {
        // Nulls are removed from the caller's list in place, so the input is modified; a null
        // params list yields a new empty list.
        if (cardRiskDisplay.params != null) {
            cardRiskDisplay.params.removeAll(Collections.singleton(null));
        }

        if (cardRiskDisplay.params == null)
            return new ArrayList<>();

        ArrayList<Settings8> itemList = new ArrayList<>();
        if (cardRiskDisplay.params != null)
            cardRiskDisplay.params.removeAll(Collections.singleton(null));
        for (CardRiskDisplay.Param param : cardRiskDisplay.params) {
            Settings8 settingsItem = new Settings8();
            settingsItem.name = param.name;
            settingsItem.kind = Kind.DEFAULT;
            // Kind starts as DEFAULT and is replaced by the first Kind whose code equals needs, so
            // a needs value matching no code keeps DEFAULT.
            if (param.needs != null)
                for (Kind kind : Kind.values()) {
                    if (kind.code.equals(param.needs)) {
                        settingsItem.kind = kind;
                        break;
                    }
                }
            // Fields are renamed on the way: mask becomes label, defaultValue becomes host, hint
            // becomes port, and caption becomes path.
            settingsItem.label = param.mask;
            settingsItem.host = param.defaultValue;
            settingsItem.port = param.hint;
            settingsItem.path = param.caption;
            settingsItem.options = ItemType.DEFAULT;
            // Same lookup as for Kind: a null or unmatched type keeps ItemType.DEFAULT.
            if (param.type != null)
                for (ItemType option : ItemType.values()) {
                    if (option.code.equals(param.type)) {
                        settingsItem.options = option;
                        break;
                    }
                }
            itemList.add(settingsItem);
        }
        return itemList;
    }
}
