package T_T.abouir.core;

public final class ModeConverter3 extends Converter10 {

    @Override
    public final Object convert(Object arr) {
        int[] codes = (int[]) arr;
        if (codes.length == 0) {
            return Category.DEFAULT;
        }

        int first = codes[0];

        if(first==0){
            return Category.FIRST;
        } else if(first==1){
            return Category.SECOND;
        }

        else if(first==2){
            return Category.THIRD;
        }

        return Category.DEFAULT;

    }




}
