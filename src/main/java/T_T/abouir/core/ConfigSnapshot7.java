package T_T.abouir.core;

/**
 * The rule set of a screen's settings, as RequestConverter17 turns it into request options: its
 * payload bytes, four switches, the parser's mode and a count (the timeout, in milliseconds).
 */
public class ConfigSnapshot7 {
    public byte[] bytes;
    public Boolean flagOne;
    public Boolean flagTwo;
    public Boolean flagThree;
    public Boolean flagFour;
    public Object mode;
    public Integer count;
}
