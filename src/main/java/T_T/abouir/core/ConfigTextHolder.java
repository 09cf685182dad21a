/*
 * Pairs a fixed ConfigSource with five mutable text slots, each null until code assigns it.
 */
package T_T.abouir.core;

public final class ConfigTextHolder {

    public final ConfigSource source;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;

    public ConfigTextHolder(ConfigSource configSource) {
        this.source = configSource;
    }
}
