package T_T.abouir.core;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.QrDecoderAccess;
import com.google.zxing.qrcode.decoder.Version;

import java.util.Map;

public final class QrCodeDecoder {
    public final ReedSolomonDecoder rsDecoder;

    public QrCodeDecoder() {
        rsDecoder = new ReedSolomonDecoder(GaloisField.FIELD_285);
    }

    public final DecoderResult decode(BitMatrix bits, Map<DecodeHintType, ?> hints) throws CachedException, PreallocatedException {
        BitMatrixParser parser = new BitMatrixParser(bits);
        CachedException cachedException = null;
        PreallocatedException preallocatedException = null;
        try {
            return decodeBlocks(parser, hints);
        } catch (CachedException e) {
            cachedException = e;
        } catch (PreallocatedException e) {
            preallocatedException = e;
        }
        try {
            // 캐시된 정보를 지우고 좌우 반전된 배치로 다시 읽습니다.
            parser.removeMask();
            parser.version = null;
            parser.formatInfo = null;
            parser.mirrored = true;
            parser.readVersion();
            parser.readFormatInformation();
            parser.mirror();
            DecoderResult result = decodeBlocks(parser, hints);
            result.setOther(QrDecoderAccess.mirroredMetaData());
            return result;

        } catch (CachedException | PreallocatedException e) {
            if (cachedException != null) {
                throw cachedException;
            }
            throw preallocatedException;
        }
    }

    public final DecoderResult decodeBlocks(BitMatrixParser parser, Map<DecodeHintType, ?> hints) throws CachedException, PreallocatedException {
        Version version = parser.readVersion();
        ErrorCorrectionLevel ecLevel = parser.readFormatInformation().ecLevel;

        byte[] codewords = parser.readCodewords();

        BlockSplitter[] dataBlocks = BlockSplitter.split(codewords, version, ecLevel);
        int totalBytes = 0;
        for (BlockSplitter dataBlock : dataBlocks) {
            totalBytes += dataBlock.type;
        }
        byte[] resultBytes = new byte[totalBytes];
        int resultOffset = 0;
        for (BlockSplitter dataBlock : dataBlocks) {
            byte[] codewordBytes = (byte[]) dataBlock.data;
            int numDataCodewords = dataBlock.type;
            int[] toCodewordsBytes = new int[codewordBytes.length];
            for (int i = 0; i < codewordBytes.length; i++) {
                toCodewordsBytes[i] = codewordBytes[i] & 0xFF;
            }
            int numECCodewords = codewordBytes.length - numDataCodewords;
            try {
                rsDecoder.decode(numECCodewords, toCodewordsBytes);
            } catch (ConfigException ignored) {
                throw PreallocatedException.getInstance();
            }
            for (int i = 0; i < numDataCodewords; i++) {
                codewordBytes[i] = (byte) toCodewordsBytes[i];
            }
            for (int i = 0; i < numDataCodewords; i++) {
                resultBytes[resultOffset++] = codewordBytes[i];
            }
        }
        try {
            return QrDecoderAccess.decodeBitStream(resultBytes, version, ecLevel, hints);
        } catch (FormatException e) {
            throw PreallocatedException.getInstance();
        }
    }

}
