package T_T.abouir.core;

/** The kind of a pinpad display template element, by position: a text element or an image. */
public enum ModelDescriptor {
    TEXT,
    IMAGE
}
