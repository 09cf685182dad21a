package T_T.abouir.core;

/**
 * An element that has a caption to show.
 */
public abstract class CaptionedElement {

    public abstract String getCaption();
}
