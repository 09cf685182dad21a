package T_T.abouir.core;

/**
 * The texts and colour of the page that the activation shows last (ReceiverBinding builds it): its
 * title, subtitle, description and the other lines, the colour as text, and whether it is on.
 */
public final class PageModel {
    public boolean enabled;
    public String title;
    public String subtitle;
    public String description;
    public String hint;
    public String footer;
    public String detail;
    public String caption;
    public String label;
    public String note;
    public String extra;
}
