package T_T.abouir.core;

/**
 * Visits the runs of a text shape in order: the element that starts a run, then the run's text.
 * Each visitor takes the calls that it needs (a path builder appends glyph outlines, a measurer
 * adds up widths); the others do nothing.
 */
public abstract class ShapeBase {

    /** Takes the element that starts a run; false stops the visit. */
    public boolean accept(ElementBuilder element) {
        return true;
    }

    /** Takes a run's text to append to what the visitor builds. */
    public void appendText(String text) {
    }

    /** Takes a run's text to add its width to what the visitor measures. */
    public void addTextWidth(String text) {
    }
}
