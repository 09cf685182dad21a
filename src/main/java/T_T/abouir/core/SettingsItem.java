/*
 * Carries a label and an SVG icon; getText here returns an empty string.
 */
package T_T.abouir.core;

public class SettingsItem
{
    public ItemRepository2 label;
    public com.caverock.androidsvg.SVG icon;

    public String getText()
    {
        return "";
    }
}
