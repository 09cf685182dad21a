package T_T.abouir.core;

public final class PrintRequest {
    public PrintPayload payload;
    public PrintLayout layout;
    public boolean active;
    public String title;
    public String message;
    public PrintHandler handler;
}
