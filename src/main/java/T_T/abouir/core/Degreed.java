package T_T.abouir.core;

/**
 * Something that has a degree.
 */
public interface Degreed extends BlockSizeProvider {
     /**
     * Returns the degree.
     * @return Degree
     */
     public int getDegree();
}
