/*
 * A SettingsSnapshot4 that also keeps the name taken from the StringParser it is built from.
 */
package T_T.abouir.core;

public final class NamedConfig2 extends SettingsSnapshot4 {

    public final String name;

    public NamedConfig2(StringParser builder) {
            super(builder);
            this.name = builder.name;
        }
   
}
