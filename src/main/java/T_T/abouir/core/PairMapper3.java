/*
 * Turns a Settings10 into a FlagSettings2 wrapping a new Setting that carries its enabled flag and
 * its name as label.
 */
package T_T.abouir.core;

public class PairMapper3 implements Converter3 {
    @Override
    public final Object convert(Object data) {
        Settings10 tagBinding = (Settings10) data;
        Setting setting = new Setting();
        setting.enabled = tagBinding.enabled;
        setting.label = tagBinding.name;
        return new FlagSettings2(setting);
    }
}
