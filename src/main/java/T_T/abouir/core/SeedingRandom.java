package T_T.abouir.core;

import java.security.SecureRandom;

public final class SeedingRandom extends SecureRandom {
    public final SecureRandom fallback;
    public final ByteSource entropySource;
    public final CipherProvider engineFactory;
    public final boolean predictionResistant;
    public ByteTransfer engine;

    public SeedingRandom(SecureRandom secureRandom, ByteSource seedProvider, CipherProvider engineFactory, boolean predictionResistant) {
        this.fallback = secureRandom;
        this.entropySource = seedProvider;
        this.engineFactory = engineFactory;
        this.predictionResistant = predictionResistant;
    }

    public final void reseed(byte[] bArr) {
        synchronized (this) {
            if (this.engine == null) {
                this.engine = this.engineFactory.createEngine(this.entropySource);
            }
            this.engine.write(bArr);
        }
    }

    @Override
    public final byte[] generateSeed(int i) {
        byte[] bArr = new byte[i];
        if (i * 8 <= this.entropySource.getLength()) {
            System.arraycopy(this.entropySource.getBytes(), 0, bArr, 0, i);
        } else {
            int length = this.entropySource.getLength() / 8;
            int i2 = 0;
            while (i2 < i) {
                byte[] bytes = this.entropySource.getBytes();
                if (bytes.length <= i - i2) {
                    System.arraycopy(bytes, 0, bArr, i2, bytes.length);
                } else {
                    System.arraycopy(bytes, 0, bArr, i2, i - i2);
                }
                i2 += length;
            }
        }
        return bArr;
    }

    @Override
    public final String getAlgorithm() {
        return this.engineFactory.getAlgorithm();
    }

    @Override
    public final void nextBytes(byte[] bArr) {
        synchronized (this) {
            if (this.engine == null) {
                this.engine = this.engineFactory.createEngine(this.entropySource);
            }
            if (this.engine.readInto(bArr, this.predictionResistant) < 0) {
                this.engine.write(null);
                this.engine.readInto(bArr, this.predictionResistant);
            }
        }
    }

    @Override
    public final void setSeed(long j) {
        synchronized (this) {
            SecureRandom secureRandom = this.fallback;
            if (secureRandom != null) {
                secureRandom.setSeed(j);
            }
        }
    }

    @Override
    public final void setSeed(byte[] bArr) {
        synchronized (this) {
            SecureRandom secureRandom = this.fallback;
            if (secureRandom != null) {
                secureRandom.setSeed(bArr);
            }
        }
    }
}
