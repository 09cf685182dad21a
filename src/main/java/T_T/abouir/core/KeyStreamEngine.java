/*
 * Stream-cipher engine working on the state and keyStream int arrays inherited from
 * StreamEngineBase. init loads constants, a 32-byte key and IV words into state. processBlock
 * turns the state into keystream bytes. Word 12 of state serves as a block counter, which
 * advanceCounter increments and reset clears.
 */
package T_T.abouir.core;

public final class KeyStreamEngine extends StreamEngineBase {
    @Override
    public final String getAlgorithmName() {
        // With parsed 0, key starts at 24 and count at 2. key then becomes 24 + 2 + 2 = 28 with
        // count 3, and integer division 28 / 6 gives 4, so decode receives 4.
        String guard = "0";
        int count;
        String guardSource;
        int branch;
        int key;
        if (Integer.parseInt("0") != 0) {
            count = 1;
            guardSource = "";
            branch = 10;
            key = 1;
        } else {
            branch = 15;
            guardSource = "";
            key = 24;
            count = 2;
        }
        if (branch != 0) {
            key += count + count;
            count = 3;
        } else {
            guard = guardSource;
        }
        if (Integer.parseInt(guard) == 0) {
            key /= count + count;
            count = NetUtil.randomShift();
        }
        return NetUtil.decode(key, count * 4 % count == 0 ? "" : NetUtil.decipher(124, ""));
    }

    @Override
    public final void advanceCounter() {
        // Because of the pre-increment, the exception fires only when the int counter wraps around
        // to 0.
        if (++this.state[12] == 0) {
            int delay;
            throw new IllegalStateException(NetUtil.decipher(5, (delay = NetUtil.randomDelay()) * 4 % delay == 0 ? "" : NetUtil.decode(84, "")));
        }
    }

    @Override
    public final void processBlock(byte[] output) {
        int parsed = Integer.parseInt("0");
        int[] keyStream = this.keyStream;
        int[] input;
        int[] block;
        if (parsed != 0) {
            input = null;
            block = null;
        } else {
            input = this.state;
            block = keyStream;
        }
        // keyStream serves as the output buffer of computeBlock; its words are then written
        // little-endian into output. The counter is not advanced here.
        StreamCore.computeBlock(this.rounds, input, block);
        ByteCodec.writeIntsLe(output, keyStream);
    }

    @Override
    public final int getBlockSize() {
        return 12;
    }

    @Override
    public final void reset() {
        // Only the counter word is cleared; the constants, key and IV words stay in place.
        this.state[12] = 0;
    }

    @Override
    public final void init(byte[] key, byte[] iv) {
        int[] state = this.state;
        // A null key keeps the previously loaded constants and key and replaces only the IV words.
        if (key != null) {
            if (key.length != 32) {
                StringBuilder sb = new StringBuilder().append(getAlgorithmName());
                int step = NetUtil.randomStep();
                String message = Builders.appendAndGetPlain(2, step * 2 % step == 0 ? "" : NetUtil.decodeRange(10, 40, ""), sb);
                throw new IllegalArgumentException(message);
            }
            StreamEngineBase.initConstants(state, key.length);
            ByteCodec.readIntsLe(0, 4, 8, key, state);
        }
        // IV words are read into state starting at index 13 with a count of 3, right after the
        // counter at index 12.
        ByteCodec.readIntsLe(0, 13, 3, iv, state);
    }
}
