/*
 * Exposes a CipherState2 through the Digest interface. init turns the given parameters into a
 * TableHolder and loads it into the state. The update methods feed bytes to the state's core over
 * its work array, doFinal writes the output, and reset restores the saved state. The digest size
 * is reported in bytes, while the algorithm name carries sizes in bits.
 */
package T_T.abouir.core;

public final class DigestAdapter2 implements Digest {
 public final CipherState2 digest;

 public DigestAdapter2(int ratePaddingMask, int permutationRounds) {
  this.digest = new CipherState2(ratePaddingMask, permutationRounds);
 }

 @Override
 public final void init(CipherParameters params) throws IllegalArgumentException {
  TableHolder digestParams;
  // A TableHolder is used as is. A ByteArrayWrapper2 has its data loaded into a
  // CipherParametersMap whose entries form a new table. Any other type is rejected with an
  // IllegalArgumentException whose message ends with its class name.
  if (params instanceof TableHolder) {
   digestParams = (TableHolder) params;
  } else {
   if (!(params instanceof ByteArrayWrapper2)) {
    int seed;
    throw new IllegalArgumentException(StringDecoder.decodeXorKeyed(3, 48,
      (seed = StringDecoder.randomSeed()) * 2 % seed == 0
      ? ""
      : StringDecoder.decodeXorOffset(77, "")) + params.getClass().getName());
   }

   CipherParametersMap parametersMap = new CipherParametersMap();
   parametersMap.setPayload(((ByteArrayWrapper2) params).data);
   digestParams = new TableHolder(parametersMap.entries);
  }

  // Entry 0 of the table must be present, however the table was built, or init fails before the
  // state is touched.
  if ((byte[]) digestParams.table.get(0) == null) {
   int seed;
   throw new IllegalArgumentException(StringDecoder.decodeXorKeyed(3, 19,
     (seed = StringDecoder.randomSeed()) * 2 % seed != 0 ? StringDecoder.decodeXorKeyed(48, 30, "") : ""));
  }

  this.digest.init(digestParams);
 }

 @Override
 public final String getAlgorithmName() {
  // The name is the decoded prefix followed by params.blockSizeBytes * 8 and then blockBytes * 8;
  // for example, 64 and 32 give the prefix plus 512256.
  StringBuilder builder = new StringBuilder();
  int seed = StringDecoder.randomDelay();
  String prefix;
  if (seed * 2 % seed != 0) {
   prefix = StringDecoder.decodeXor(76, "");
  } else {
   prefix = "";
  }
  String sizeText = "0";
  int parsed = Integer.parseInt("0");
  int step = 10;
  String carriedText = "";
  int factor = 1;
  String flowText;
  int base;
  if (parsed != 0) {
   flowText = "0";
   step = 15;
   base = 1;
  } else {
   base = 38;
   flowText = "0";
  }
  int shift = 19;
  int tail = 0;
  int mixed;
  if (step != 0) {
   mixed = NumberMixer.mix(base, base, base, 19);
   flowText = "0";
   step = 0;
   factor = 4;
  } else {
   step += 8;
   mixed = 1;
  }
  if (Integer.parseInt(flowText) != 0) {
   step += 13;
  } else {
   factor += factor + factor;
   step += 15;
   flowText = "0";
  }
  if (step != 0) {
   mixed += factor;
   flowText = "0";
   step = 0;
  } else {
   step += 13;
   shift = 0;
  }
  if (Integer.parseInt(flowText) != 0) {
   step += 9;
   carriedText = flowText;
  } else {
   prefix = TextCodec.decode(shift, shift, shift, mixed, prefix);
   step += 3;
  }
  DigestAdapter2 self = null;
  CipherState2 state;
  if (step != 0) {
   builder.append(prefix);
   state = this.digest;
  } else {
   tail = step + 10;
   state = null;
   sizeText = carriedText;
  }
  if (Integer.parseInt(sizeText) != 0) {
   tail += 12;
  } else {
   builder.append(state.params.blockSizeBytes * 8);
   tail += 6;
  }
  if (tail != 0) {
   builder.append("");
   self = this;
  }
  return builder.append(self.digest.blockBytes * 8).toString();
 }

 @Override
 public final int getDigestSize2() {
  // Counts bytes, not bits: a blockBytes of 32 reports 32 here but 256 in the algorithm name.
  return this.digest.blockBytes;
 }

 @Override
 public final void update(byte input) {
  CipherState2 state = this.digest;
  int parsed = Integer.parseInt("0");
  // The state's one-byte array is reused for every single-byte update; the byte is written into it
  // and then fed through the same core update as the array overload.
  byte[] singleByte = state.oneByte;
  if (parsed != 0) {
   state = null;
  } else {
   singleByte[0] = input;
  }
  state.ensureInitialized();
  long[] chainState = state.workState;
  state.core.update(singleByte, 0, 1, chainState);
 }

 @Override
 public final void update(int offset, int length, byte[] input) {
  CipherState2 state = this.digest;
  state.ensureInitialized();
  long[] chainState = state.workState;
  state.core.update(input, offset, length, chainState);
 }

 @Override
 public final int doFinal(int offset, byte[] output) {
  return this.digest.writeOutput(offset, output);
 }

 @Override
 public final void reset() {
  // Rolls back to the snapshot held by CipherState2 instead of creating a new CipherState2.
  this.digest.restoreSavedState();
 }
}
