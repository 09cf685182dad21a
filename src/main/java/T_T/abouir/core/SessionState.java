/*
 * Holds session fields; parse replaces parser with the result of a new ConfigParser built from the
 * default settings and owner.
 */
package T_T.abouir.core;

public final class SessionState  {
    public SortedEntryList parser;
    public com.caverock.androidsvg.PreserveAspectRatio source;
    public FloatBox mode;
    public String tag;
    public FloatBox fallback;

    static {
        // Runs once, when the class is initialized, before any instance exists.
        new StateInitializer();
    }

    public SessionState() {
        this(null);
    }

    /**
     * Copies the field references, so both states share the same objects; a null original leaves
     * every field null.
     */
    public SessionState(SessionState original) {
        if (original != null) {
            this.parser = original.parser;
            this.source = original.source;
            this.mode = original.mode;
            this.tag = original.tag;
            this.fallback = original.fallback;
        }
    }
    
    public final void parse(String input) {
        int guard = NetUtil.guardFactor();
        // The input goes through Preconditions3.checkParameter first, with its message produced by
        // NetUtil.
        Preconditions3.checkParameter(input, NetUtil.decodeXorOffset(6, guard * 5 % guard == 0 ? "" : NetUtil.decodeXorOffset(111, "")));
        ConfigParser configParser;
        if (Integer.parseInt("0") != 0) {
            configParser = null;
        } else {
            Owner owner = Owner.DEFAULT;
            ParserSettings settings = ParserSettings.DEFAULT;
            configParser = new ConfigParser(settings, owner);
        }
        this.parser = configParser.parseText(input);
    }
}
