/*
 * Buffers input bytes into fixed-size blocks and folds each block into an output word array. Each
 * block is read as little-endian longs and encrypted by the cipher's engine, keyed with its work
 * state and tweaked with the position words; the result is XORed with the block words. update
 * feeds bytes in and keeps a byte-position counter inside the tweak words, and finishBlock pads
 * and flags the last block. A full buffer is processed only when more bytes arrive, so the last
 * block stays buffered for finishBlock.
 */
package T_T.abouir.core;

public final class CtrBlockCipher {
	/**
	 * Holds the pending block; bufferOffset counts how many of its bytes are filled.
	 */
	public byte[] buffer;
	public final CipherState2 cipher;
	public int bufferOffset;
	/**
	 * Sized blockSizeBytes / 8 rounded down, so 32 bytes give 4 longs. It holds the block as words
	 * and is XORed into the output.
	 */
	public long[] keyStream;
	/**
	 * words[0] holds the low 64 bits of the byte position, and the low 32 bits of words[1] hold
	 * the next 32. The upper bits of words[1] carry flags, and dirty switches position updates to
	 * the carrying arithmetic.
	 */
	public final BitFlags state;

	public CtrBlockCipher(CipherState2 cipher, int blockSizeBytes) {
		super();
		this.cipher = cipher;
		this.state = new BitFlags();
		this.buffer = new byte[blockSizeBytes];
		this.keyStream = new long[this.buffer.length / 8];
	}

	// Zero-pads the rest of the buffer, marks the block as final and processes it.
	public final void finishBlock(long[] output) {
		int offset = this.bufferOffset;
		while(true) {
			byte[] buffer = this.buffer;
			if(offset >= buffer.length) {
				break;
			}

			buffer[offset] = 0;
			++offset;
		}

		// Long.MIN_VALUE has only bit 63 set, so the position bits in this word stay intact.
		this.state.words[1] |= Long.MIN_VALUE;
		this.processBlock(output);
	}

	public final void processBlock(long[] output) {
		String flag = "0";
		int parsed = Integer.parseInt("0");
		String nextFlag = "11";
		CipherParams2 params = null;
		CipherState2 cipherState;
		CipherParams2 engine;
		String stage;
		int step;
		if(parsed != 0) {
			step = 6;
			stage = "0";
			cipherState = null;
			engine = null;
		}
		else {
			cipherState = this.cipher;
			engine = cipherState.params;
			stage = "11";
			step = 10;
		}

		int i = 0;
		long[] key;
		long[] tweak;
		if(step != 0) {
			key = cipherState.workState;
			tweak = this.state.words;
			stage = "0";
			step = 0;
		}
		else {
			step += 4;
			key = null;
			tweak = null;
		}

		byte[] block;
		if(Integer.parseInt(stage) != 0) {
			step += 10;
			block = null;
			nextFlag = stage;
		}
		else {
			// The engine is re-initialized for every block with the current work state and tweak,
			// so the tweak must already count this block's bytes.
			engine.init(true, key, tweak);
			block = this.buffer;
			step += 11;
		}

		CtrBlockCipher self;
		if(step != 0) {
			ByteCodec.readLongsLe(0, block, this.keyStream);
			self = this;
		}
		else {
			flag = nextFlag;
			self = null;
		}

		long[] words;
		if(Integer.parseInt(flag) != 0) {
			words = null;
		}
		else {
			params = self.cipher.params;
			words = this.keyStream;
		}

		params.encryptBlock(words, output);
		// output must be no longer than keyStream, since each of its words is XORed with the
		// matching block word.
		for(; i < output.length; ++i) {
			output[i] ^= this.keyStream[i];
		}
	}

	public final void update(byte[] bytes, int start, int length, long[] output) {
		int done = 0;
		while(length > done) {
			int offset = this.bufferOffset;
			int capacity = this.buffer.length;
			BitFlags state = this.state;
			// Processing at the top of the loop, not right after a copy, keeps a just-filled block
			// in the buffer until more input arrives or finishBlock runs.
			if(offset == capacity) {
				this.processBlock(output);
				// Clears bit 62 of the second tweak word once a block has been processed, so every
				// later block sees it cleared.
				state.words[1] &= 0xBFFFFFFFFFFFFFFFL;
				this.bufferOffset = 0;
			}

			String flag = "0";
			int parsed = Integer.parseInt("0");
			String marker = "21";
			int step;
			int chunk;
			int size;
			String stage;
			if(parsed != 0) {
				step = 8;
				chunk = length;
				size = done;
				stage = "0";
			}
			else {
				size = this.buffer.length;
				stage = "21";
				chunk = length - done;
				step = 2;
			}

			if(step != 0) {
				// Copies no more than the remaining input or the free space in the buffer; for
				// example, 10 bytes left with 4 bytes free gives 4.
				chunk = Math.min(chunk, size - this.bufferOffset);
				step = 0;
				stage = "0";
			}
			else {
				step += 11;
			}

			if(Integer.parseInt(stage) != 0) {
				step += 5;
				chunk = 1;
				marker = stage;
			}
			else {
				System.arraycopy(bytes, start + done, this.buffer, this.bufferOffset, chunk);
				step += 10;
			}

			if(step != 0) {
				done += chunk;
				marker = "0";
			}
			else {
				done = 1;
			}

			int oldOffset;
			int added;
			CtrBlockCipher self;
			if(Integer.parseInt(marker) != 0) {
				oldOffset = 1;
				added = 1;
				self = null;
			}
			else {
				oldOffset = this.bufferOffset;
				self = this;
				added = chunk;
			}

			self.bufferOffset = oldOffset + added;
			boolean dirty = state.dirty;
			String tag = "25";
			long high = 0L;
			if(dirty) {
				// Adds the chunk length to the 96-bit position held in the low words, limb by limb with carry.
				long[] limbs = new long[3];
				int limbStep;
				String limbStage;
				if(Integer.parseInt("0") != 0) {
					limbStep = 12;
					limbStage = "0";
					limbs = null;
				}
				else {
					limbs[0] = state.words[0] & 0xFFFFFFFFL;
					limbStage = "25";
					limbStep = 3;
				}

				if(limbStep != 0) {
					limbs[1] = state.words[0] >>> 32 & 0xFFFFFFFFL;
					limbStage = "0";
				}

				if(Integer.parseInt(limbStage) == 0) {
					limbs[2] = state.words[1] & 0xFFFFFFFFL;
				}

				long carry = chunk;
				// Each limb keeps 32 bits in a long, so sum >>> 32 is the carry into the next
				// limb. A carry out of the top limb is dropped.
				for(int j = 0; j < limbs.length; ++j) {
					long limb = limbs[j];
					long sum;
					if(Integer.parseInt("0") != 0) {
						sum = 0L;
					}
					else {
						sum = carry + limb;
						limbs[j] = sum;
					}

					carry = sum >>> 32;
				}

				long[] words = state.words;
				String wordStage;
				int wordIndex;
				long upper;
				int wordStep;
				if(Integer.parseInt("0") != 0) {
					wordStage = "0";
					wordIndex = 1;
					upper = 0L;
					wordStep = 9;
				}
				else {
					upper = limbs[1];
					wordStep = 4;
					wordIndex = 0;
					wordStage = "25";
				}

				if(wordStep != 0) {
					upper = (upper & 0xFFFFFFFFL) << 32;
					wordStep = 0;
					wordStage = "0";
				}
				else {
					wordStep += 12;
				}

				long mask;
				long lower;
				if(Integer.parseInt(wordStage) != 0) {
					wordStep += 6;
					mask = 0L;
					tag = wordStage;
					lower = 0L;
				}
				else {
					lower = limbs[0];
					wordStep += 15;
					mask = 0xFFFFFFFFL;
				}

				BitFlags target;
				if(wordStep != 0) {
					// Reassembles the low 64 position bits from limbs 0 and 1.
					words[wordIndex] = upper | lower & mask;
					wordStep = 0;
					target = state;
				}
				else {
					wordStep += 4;
					flag = tag;
					target = null;
				}

				long[] targetWords;
				long[] sourceWords;
				if(Integer.parseInt(flag) != 0) {
					wordStep += 8;
					sourceWords = null;
					targetWords = null;
				}
				else {
					targetWords = target.words;
					sourceWords = state.words;
					wordStep += 2;
				}

				if(wordStep != 0) {
					high = sourceWords[1] & ~0xFFFFFFFFL;
				}

				// Keeps the upper 32 bits of the second word, where the flags sit, and replaces
				// only its low 32 position bits.
				targetWords[1] = limbs[2] & 0xFFFFFFFFL | high;
				continue;
			}

			long[] counterWords = state.words;
			long position;
			int positionStep;
			if(Integer.parseInt("0") != 0) {
				tag = "0";
				position = 0L;
				positionStep = 9;
			}
			else {
				position = counterWords[0];
				positionStep = 14;
			}

			if(positionStep != 0) {
				position += (long)chunk;
			}
			else {
				flag = tag;
			}

			int positionIndex;
			long[] positionWords;
			if(Integer.parseInt(flag) != 0) {
				positionIndex = 1;
				positionWords = null;
			}
			else {
				positionWords = state.words;
				high = position;
				positionIndex = 0;
			}

			positionWords[positionIndex] = high;
			// 9223372034707292160 is Long.MAX_VALUE minus Integer.MAX_VALUE. Once the position
			// passes it, a further int-sized chunk could overflow the signed word, so later
			// updates take the carrying path.
			if(position > 9223372034707292160L) {
				state.dirty = true;
			}
		}
	}
}
