/*
 * A plain mutable holder of six public fields, with no logic of its own.
 */
package T_T.abouir.core;

public final class CardRecord {
    public String code;
    public String description;
    public DeliveryChannel status;
    public ReaderKind options;
    public String name;
    public MacBlock category;
}
