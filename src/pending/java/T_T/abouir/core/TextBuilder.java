package T_T.abouir.core;

public final class TextBuilder extends BitFieldDecoder {
    public TextBuilder(BitVector bits) {
        super(bits);
    }

    @Override
    public final String decode() throws NotDecodedException,BadFormatException{
        StringBuilder stringBuilder = new StringBuilder();
        return fieldDecoder.decodeAll(stringBuilder,5);
    }

}
