package T_T.abouir.core;

public final class CardRecord {
    public String code;
    public String description;
    public DeliveryChannel status;
    public Encoder options;
    public String name;
    public MacBlock category;
}
