package T_T.abouir.core;

public final class CategoryMapper extends Converter10 {
    /** The dictionary's key for a category, as the reader's dictionary takes it: the category itself. */
    public static Object mapCategory(CategoryKey categoryKey) {
        return categoryKey;
    }

    @Override
    public final Object convert(Object data) {
        int[] iArr = (int[]) data;
        if (iArr.length != 0) {
            int i = iArr[0];
            if (i == 0) {
                return Category.CODE_0;
            }
            if (i == 1) {
                return Category.CODE_1;
            }
            if (i == 2) {
                return Category.CODE_2;
            }
            if (i == 3) {
                return Category.CODE_3;
            }
        }
        return Category.DEFAULT;
    }
}
