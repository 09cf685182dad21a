package T_T.abouir.core;

public class SettingsItem
{
    public ItemRepository2 label;
    public DecodedImage icon;

    public String getText()
    {
        return "";
    }
}
