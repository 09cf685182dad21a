package T_T.abouir.core;

/**
 * An offer that a tariff applies: its name and its discount, a percentage given as the integer
 * {@code start} scaled down by ten to the power {@code end}.
 */
public final class Listener4 implements ConfigEvent {
    public final String name;
    public final int start;
    public final int end;

    public Listener4(String name, int start, int end) {
        this.name = name;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "Listener4(name=" + name + ", start=" + start + ", end=" + end + ")";
    }
}
