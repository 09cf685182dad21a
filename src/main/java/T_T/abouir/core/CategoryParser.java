package T_T.abouir.core;

/**
 * Reads a category code that an operation carries as text: the number maps as CategoryMapper maps it
 * (CODE_0..CODE_3), and anything else, no code or text that is no number included, is DEFAULT.
 */
public final class CategoryParser {
    public static Category parse(String code) {
        int[] number;
        try {
            number = code != null ? new int[]{Integer.parseInt(code.trim())} : new int[0];
        } catch (NumberFormatException e) {
            number = new int[0];
        }
        return (Category) new CategoryMapper().convert(number);
    }
}
