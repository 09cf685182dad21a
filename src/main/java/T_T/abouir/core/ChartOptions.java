/*
 * Mutable chart display settings; the boxed fields may be null, while minItems and pageSize
 * default to 0.
 */
package T_T.abouir.core;

public final class ChartOptions {
    public String title;
    public String subtitle;
    public Boolean showLegend;
    public Boolean showGrid;
    public Boolean animated;
    public Integer maxItems;
    public int minItems;
    public int pageSize;
    public ReaderKind colorScheme;
}
