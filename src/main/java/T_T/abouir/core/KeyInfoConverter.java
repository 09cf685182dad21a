/*
 * Maps an AsymmetricKeyParameter to an IntegerOctetPair of an AlgorithmId and an encoded body by
 * testing the key against a fixed series of concrete types and returning from the first one that
 * matches. Most branches look up an ObjectIdentifier in a KeyAlgorithms map keyed by the key's
 * params and wrap getEncoded() or the key bytes in a DerOctetString3. A few branches build
 * structured parameters or bodies instead. Because the tests run top to bottom, a key that is an
 * instance of two listed types is converted by the earlier branch, and a key of none of them ends
 * in an IOException.
 */
package T_T.abouir.core;

import java.io.IOException;

/**
 * Конвертер ключей {@link AsymmetricKeyParameter} в {@link IntegerOctetPair}.
 * <p>
 * Для каждого поддерживаемого типа формируется {@link AlgorithmId} — идентификатор алгоритма и параметров.
 * Поле же данных заполняется закодированными байтами соответствующего объекта ключа.
 */
public final class KeyInfoConverter {

	/**
	 * Преобразует {@link AsymmetricKeyParameter} в {@link IntegerOctetPair}.
	 * @param key ключевой параметр
	 * @return пара с идентификатором и закодированными данными
	 * @throws IOException если тип неизвестен
	 */
	public static IntegerOctetPair convert(AsymmetricKeyParameter key) throws IOException {
		String numberText = "0";
		// Each branch type has its own local here, and encoded and algorithm are shared. Every
		// branch returns, so a call assigns only the locals of the branch it takes.
		PublicKeyHolder publicKeyHolder = null;
		BytesRequest bytesRequest = null;
		ByteContent byteContent = null;
		EncodedKeyHolder encodedKeyHolder = null;
		a04 encryptedData = null;
		EncryptedPayload2 encryptedPayload = null;
		byte[] encoded = null;
		AlgorithmId algorithm = null;
		// Public keys take their identifier from KeyAlgorithms.toIdentifier on the params and
		// their body from getKeyData as a plain byte array.
		if (key instanceof PublicKeyHolder) {
			PublicKeyHolder holder = (PublicKeyHolder)key;
			AlgorithmId id;
			if (Integer.parseInt("0") != 0) {
				id = null;
			} else {
				id = KeyAlgorithms.toIdentifier(holder.params);
				publicKeyHolder = holder;
			}
			byte[] keyData = publicKeyHolder.getKeyData();
			return new IntegerOctetPair(id, keyData);
		}

		if (key instanceof BytesRequest) {
			BytesRequest request = (BytesRequest)key;
			AlgorithmId id;
			if (Integer.parseInt("0") != 0) {
				id = null;
			} else {
				// Here the identifier carries parameters: the params become an AlgorithmId that is
				// nested inside AlgorithmParams under the bytesRequest OID.
				ObjectIdentifier oid = KeyTypeIds.bytesRequest;
				AlgorithmId digest = KeyAlgorithms.toParameterIdentifier(request.params);
				AlgorithmParams parameters = new AlgorithmParams(digest);
				id = new AlgorithmId(oid, parameters);
				bytesRequest = request;
			}
			byte[] keyData = ArrayUtils.cloneBytes(bytesRequest.keyBytes);
			return new IntegerOctetPair(id, keyData);
		}

		if (key instanceof ByteContent) {
			ByteContent content = (ByteContent)key;
			AlgorithmId id;
			if (Integer.parseInt("0") != 0) {
				id = null;
			} else {
				// This type is identified by the OID alone with no parameters, and its body is
				// keyBytes passed through ArrayUtils.cloneBytes as a plain array.
				ObjectIdentifier oid = KeyTypeIds.byteContent;
				id = new AlgorithmId(oid);
				byteContent = content;
			}
			byte[] keyData = ArrayUtils.cloneBytes(byteContent.keyBytes);
			return new IntegerOctetPair(id, keyData);
		}

		String pendingText = "";
		int branch = 4;
		int route = 7;
		int version = 1;
		if (key instanceof KeyMaterial) {
			KeyMaterial material = (KeyMaterial)key;
			ByteWriter keyMaterial;
			if (Integer.parseInt("0") != 0) {
				pendingText = "";
				material = null;
				keyMaterial = null;
			} else {
				// A ByteWriter serialises the key with the version fixed at 1, and its encoding
				// becomes an octet string under the keyMaterial OID.
				keyMaterial = new ByteWriter();
				keyMaterial.setVersion(1);
				branch = 7;
			}
			byte[] encodedKeyMaterial;
			if (branch != 0) {
				keyMaterial.setKey(material);
				encodedKeyMaterial = keyMaterial.encode();
			} else {
				encodedKeyMaterial = null;
				numberText = pendingText;
			}
			if (Integer.parseInt(numberText) == 0) {
				ObjectIdentifier oid = KeyIdConstants.keyMaterial;
				algorithm = new AlgorithmId(oid);
			}
			DerOctetString3 octets = new DerOctetString3(encodedKeyMaterial);
			return new IntegerOctetPair(algorithm, octets);
		}

		int check = 11;
		int state = 10;
		if (key instanceof EncodedKey) {
			EncodedKey encodedKey = (EncodedKey)key;
			ByteWriter keyInfoWrapper;
			if (Integer.parseInt("0") != 0) {
				pendingText = "";
				encodedKey = null;
				keyInfoWrapper = null;
				check = 10;
			} else {
				// This uses the same ByteWriter path and the same keyMaterial OID as the
				// KeyMaterial branch, but the version and the inner key come from the EncodedKey.
				// The two types therefore differ only in those values.
				keyInfoWrapper = new ByteWriter();
				version = encodedKey.version;
			}
			if (check != 0) {
				keyInfoWrapper.setVersion(version);
				keyInfoWrapper.setKey(encodedKey.key);
			} else {
				numberText = pendingText;
			}
			AlgorithmId id;
			if (Integer.parseInt(numberText) != 0) {
				id = null;
			} else {
				encoded = keyInfoWrapper.encode();
				ObjectIdentifier oid = KeyIdConstants.keyMaterial;
				id = new AlgorithmId(oid);
			}
			DerOctetString3 octets = new DerOctetString3(encoded);
			return new IntegerOctetPair(id, octets);
		}

		int mode = 15;
		if (key instanceof EncodedKeyParams) {
			EncodedKeyParams encodedParams = (EncodedKeyParams)key;
			byte[] encodedKeyParams;
			if (Integer.parseInt("0") != 0) {
				encodedParams = null;
				encodedKeyParams = null;
			} else {
				encodedKeyParams = encodedParams.getEncoded();
				state = 15;
			}
			if (state != 0) {
				// The params are cast to EcPublicKey to serve as the key into encodedKeyParamsIds.
				// Params of another class make the cast throw ClassCastException.
				EcPublicKey spec = (EcPublicKey)encodedParams.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.encodedKeyParamsIds.get(spec);
				algorithm = new AlgorithmId(oid);
			}
			DerOctetString3 octets = new DerOctetString3(encodedKeyParams);
			return new IntegerOctetPair(algorithm, octets);
		}

		int phase = 9;
		if (key instanceof SignedKey) {
			SignedKey signedKey = (SignedKey)key;
			byte[] encodedSignedKey;
			if (Integer.parseInt("0") != 0) {
				phase = 13;
				signedKey = null;
				encodedSignedKey = null;
			} else {
				encodedSignedKey = signedKey.getEncoded();
			}
			if (phase != 0) {
				ParameterSet spec = signedKey.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.signedKeyIds.get(spec);
				algorithm = new AlgorithmId(oid);
			}
			DerOctetString3 data = new DerOctetString3(encodedSignedKey);
			return new IntegerOctetPair(algorithm, data);
		}

		if (key instanceof KeyEncoding) {
			KeyEncoding encodedOperation = (KeyEncoding)key;
			byte[] customKeyEncoding;
			if (Integer.parseInt("0") != 0) {
				encodedOperation = null;
				customKeyEncoding = null;
				branch = 15;
			} else {
				// Head and tail are read separately so that their combined length can be compared
				// with the full encoding below.
				customKeyEncoding = encodedOperation.getHead();
			}
			byte[] encodedKeyInfo;
			if (branch != 0) {
				encodedKeyInfo = encodedOperation.getTail();
				encoded = encodedOperation.getEncoded();
			} else {
				encodedKeyInfo = null;
			}
			// A full encoding longer than head plus tail is sent whole as an octet string under
			// the compact keyInfo OID. For example, head 32, tail 64 and a 100-byte encoding give
			// 100 > 96, so the compact form is used. A 96-byte encoding falls through to the split
			// form.
			if (encoded.length > customKeyEncoding.length + encodedKeyInfo.length) {
				ObjectIdentifier oid = CompactKeyIds.keyInfo;
				AlgorithmId id = new AlgorithmId(oid);
				DerOctetString3 octets = new DerOctetString3(encoded);
				return new IntegerOctetPair(id, octets);
			}
			// In the split form the OID carries KeyBlockParams, built from the spec size and the
			// params' digest identifier, and the body is a SignaturePair of head then tail.
			ObjectIdentifier oid = KeyTypeIds.keyInfo;
			int size = encodedOperation.spec.size;
			AlgorithmId digest = KeyAlgorithms.toDigestIdentifier(encodedOperation.params);
			KeyBlockParams blockParams = new KeyBlockParams(size, digest);
			AlgorithmId id = new AlgorithmId(oid, blockParams);
			SignaturePair parts = new SignaturePair(customKeyEncoding, encodedKeyInfo);
			return new IntegerOctetPair(id, parts);
		}

		if (key instanceof SplitKeyPair) {
			SplitKeyPair splitKey = (SplitKeyPair)key;
			byte[] bPrime;
			if (Integer.parseInt("0") != 0) {
				splitKey = null;
				bPrime = null;
			} else {
				// bPrime and aPrime are read through ByteUtils.cloneBytes for the length test, and
				// toByteArray supplies the full encoding they are tested against.
				bPrime = ByteUtils.cloneBytes(splitKey.bPrime);
				state = 3;
			}
			byte[] aPrime;
			if (state != 0) {
				aPrime = ByteUtils.cloneBytes(splitKey.aPrime);
				encoded = splitKey.toByteArray();
			} else {
				aPrime = null;
			}
			// This follows the same length rule as the KeyEncoding branch: an encoding longer than
			// bPrime plus aPrime goes out whole under CompactKeyIds.splitKeyPair.
			if (encoded.length > bPrime.length + aPrime.length) {
				ObjectIdentifier oid = CompactKeyIds.splitKeyPair;
				AlgorithmId id = new AlgorithmId(oid);
				DerOctetString3 octets = new DerOctetString3(encoded);
				return new IntegerOctetPair(id, octets);
			}
			// Otherwise the identifier carries an AlgorithmDescriptor of the spec's primary and
			// secondary values plus the digest identifier. The body pairs fresh cloneBytes results
			// of bPrime before aPrime.
			ObjectIdentifier oid = KeyTypeIds.splitKeyPair;
			int primary = splitKey.spec.primary;
			int secondary = splitKey.spec.secondary;
			AlgorithmId digest = KeyAlgorithms.toDigestIdentifier(splitKey.params);
			AlgorithmDescriptor blockParams = new AlgorithmDescriptor(primary, secondary, digest);
			AlgorithmId id = new AlgorithmId(oid, blockParams);
			byte[] bCopy = ByteUtils.cloneBytes(splitKey.bPrime);
			byte[] aCopy = ByteUtils.cloneBytes(splitKey.aPrime);
			ByteStringPair parts = new ByteStringPair(bCopy, aCopy);
			return new IntegerOctetPair(id, parts);
		}

		int stage = 5;
		if (key instanceof ErrorResponse4) {
			ErrorResponse4 response = (ErrorResponse4)key;
			ValuesRecord values;
			if (Integer.parseInt("0") != 0) {
				values = null;
			} else {
				int size = response.version;
				AlgorithmId digest = KeyAlgorithms.toHashIdentifier(response.name);
				int count = response.flags;
				// No octet string is used here: the body is a ValuesRecord of version, flags, data
				// and the hash identifier derived from name, under the errorResponse OID.
				values = new ValuesRecord(size, count, response.data, digest);
				stage = 12;
			}
			if (stage != 0) {
				ObjectIdentifier oid = KeyTypeIds.errorResponse;
				algorithm = new AlgorithmId(oid);
			} else {
				values = null;
			}
			return new IntegerOctetPair(algorithm, values);
		}

		if (key instanceof EncodedKey4) {
			EncodedKey4 encodedKey4 = (EncodedKey4)key;
			byte[] keyData;
			if (Integer.parseInt("0") != 0) {
				encodedKey4 = null;
				keyData = null;
				state = 9;
			} else {
				keyData = encodedKey4.getEncoded();
			}
			if (state != 0) {
				// The key into encodedKey4Ids is the params cast to CurveParams, and the body is
				// getEncoded in an octet string.
				CurveParams spec = (CurveParams)encodedKey4.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.encodedKey4Ids.get(spec);
				algorithm = new AlgorithmId(oid);
			}
			DerOctetString3 octets = new DerOctetString3(keyData);
			return new IntegerOctetPair(algorithm, octets);
		}

		int level = 14;
		if (key instanceof AesKeyHolder) {
			AesKeyHolder aesKeyHolder = (AesKeyHolder)key;
			byte[] encodedAesKey;
			if (Integer.parseInt("0") != 0) {
				aesKeyHolder = null;
				encodedAesKey = null;
			} else {
				encodedAesKey = aesKeyHolder.getEncoded();
				mode = 14;
			}
			if (mode != 0) {
				AesKeyHolderSpec spec = (AesKeyHolderSpec)aesKeyHolder.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.aesKeyHolderIds.get(spec);
				algorithm = new AlgorithmId(oid);
			}
			DerOctetString3 octets = new DerOctetString3(encodedAesKey);
			// Unlike the other getEncoded branches, this one wraps the octet string in a
			// DerSequence before it becomes the body.
			DerSequence sequence = new DerSequence(octets);
			return new IntegerOctetPair(algorithm, sequence);
		}

		if (key instanceof KeyedBlock) {
			KeyedBlock keyedBlock = (KeyedBlock)key;
			byte[] label;
			if (Integer.parseInt("0") != 0) {
				keyedBlock = null;
				label = null;
			} else {
				// The body comes from keyBytes through cloneBytes rather than from getEncoded, and
				// the lookup key is the params cast to KeyedBlockSpec.
				label = ArrayUtils.cloneBytes(keyedBlock.keyBytes);
				stage = 6;
			}
			if (stage != 0) {
				KeyedBlockSpec spec = (KeyedBlockSpec)keyedBlock.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.keyedBlockIds.get(spec);
				algorithm = new AlgorithmId(oid);
			}
			DerOctetString3 octets = new DerOctetString3(label);
			return new IntegerOctetPair(algorithm, octets);
		}

		if (key instanceof EncodedKeyHolder) {
			EncodedKeyHolder keyHolder = (EncodedKeyHolder)key;
			byte[] keyData;
			if (Integer.parseInt("0") != 0) {
				keyData = null;
			} else {
				keyData = keyHolder.getEncoded();
				encodedKeyHolder = keyHolder;
			}
			// encodedKeyHolder was assigned the matched keyHolder just above, so these params
			// belong to the key being converted.
			ConfigVariant spec = (ConfigVariant)encodedKeyHolder.params;
			ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.encodedKeyHolderIds.get(spec);
			AlgorithmId id = new AlgorithmId(oid);
			DerOctetString3 octets = new DerOctetString3(keyData);
			return new IntegerOctetPair(id, octets);
		}

		// From here on most branches share one shape: the key material goes into an octet string,
		// and the OID comes from a per-type map keyed by the params cast to a per-type spec class.
		if (key instanceof BytesValue) {
			BytesValue bytesValue = (BytesValue)key;
			byte[] keyMaterial;
			if (Integer.parseInt("0") != 0) {
				bytesValue = null;
				keyMaterial = null;
				level = 8;
			} else {
				keyMaterial = ArrayUtils.cloneBytes(bytesValue.keyBytes);
			}
			if (level != 0) {
				BytesValueSpec spec = (BytesValueSpec)bytesValue.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.bytesValueIds.get(spec);
				algorithm = new AlgorithmId(oid);
			}
			DerOctetString3 octets = new DerOctetString3(keyMaterial);
			return new IntegerOctetPair(algorithm, octets);
		}

		if (key instanceof SignedByteArray) {
			SignedByteArray signedArray = (SignedByteArray)key;
			String stepText;
			byte[] raw;
			if (Integer.parseInt("0") != 0) {
				stepText = "0";
				signedArray = null;
				raw = null;
				stage = 15;
			} else {
				raw = signedArray.getRawKey();
				stepText = "0";
			}
			AlgorithmId id;
			int offset;
			if (stage != 0) {
				ProtocolVersion spec = (ProtocolVersion)signedArray.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.signedByteArrayIds.get(spec);
				id = new AlgorithmId(oid);
				offset = 0;
				stepText = "0";
			} else {
				offset = stage + 14;
				id = null;
			}
			int shift;
			int prefixLength;
			int length;
			if (Integer.parseInt(stepText) != 0) {
				shift = offset + 15;
				id = null;
				pendingText = stepText;
				prefixLength = 0;
				length = 1;
			} else {
				// The output has one byte more than the raw key so that it can hold a prefix.
				length = raw.length;
				shift = offset + 8;
				prefixLength = 1;
			}
			if (shift != 0) {
				encoded = new byte[length + prefixLength];
				// The prefix byte is the ProtocolVersion number narrowed to a byte, so a number of
				// 300 would be stored as 44.
				encoded[0] = (byte)(((ProtocolVersion)signedArray.params).number + 0);
			} else {
				numberText = pendingText;
			}
			if (Integer.parseInt(numberText) == 0) {
				// The raw key follows the prefix from index 1. A 32-byte key gives a 33-byte
				// array, returned as plain bytes rather than as an octet string.
				System.arraycopy(raw, 0, encoded, 1, raw.length);
			}
			return new IntegerOctetPair(id, encoded);
		}

		if (key instanceof a04) {
			a04 accessor = (a04)key;
			AlgorithmId id;
			if (Integer.parseInt("0") != 0) {
				id = null;
			} else {
				EncryptedDataSpec spec = (EncryptedDataSpec)accessor.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.encryptedDataIds.get(spec);
				id = new AlgorithmId(oid);
				encryptedData = accessor;
			}
			// The body is the ciphertext followed by the tag in one plain byte array, and the OID
			// comes from encryptedDataIds keyed by the params as EncryptedDataSpec.
			byte[] data = ArrayUtils.concatBytes(encryptedData.getCiphertext(), encryptedData.getTag());
			return new IntegerOctetPair(id, data);
		}

		if (key instanceof EncodedKeyBlob2) {
			EncodedKeyBlob2 blob = (EncodedKeyBlob2)key;
			byte[] keyData;
			if (Integer.parseInt("0") != 0) {
				blob = null;
				keyData = null;
				branch = 7;
			} else {
				keyData = blob.getEncoded();
			}
			if (branch != 0) {
				CipherSuiteId spec = (CipherSuiteId)blob.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.encodedKeyBlobIds.get(spec);
				algorithm = new AlgorithmId(oid);
			}
			DerOctetString3 octets = new DerOctetString3(keyData);
			return new IntegerOctetPair(algorithm, octets);
		}

		if (key instanceof EncodedKeyWrapper) {
			EncodedKeyWrapper wrapper = (EncodedKeyWrapper)key;
			byte[] keyData;
			if (Integer.parseInt("0") != 0) {
				wrapper = null;
				keyData = null;
				route = 11;
			} else {
				keyData = wrapper.getEncoded();
			}
			if (route != 0) {
				PaymentOption spec = (PaymentOption)wrapper.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.encodedKeyWrapperIds.get(spec);
				algorithm = new AlgorithmId(oid);
			}
			DerOctetString3 octets = new DerOctetString3(keyData);
			return new IntegerOctetPair(algorithm, octets);
		}

		if (key instanceof EncryptedPayload2) {
			EncryptedPayload2 payload = (EncryptedPayload2)key;
			AlgorithmId id;
			if (Integer.parseInt("0") != 0) {
				id = null;
			} else {
				ErrorType spec = (ErrorType)payload.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.encryptedPayloadIds.get(spec);
				id = new AlgorithmId(oid);
				encryptedPayload = payload;
			}
			// The key bytes come first and the IV second, joined into a plain byte array rather
			// than an octet string.
			byte[] encrypted = ArrayUtils.concatBytes(encryptedPayload.getKey(), encryptedPayload.getIv());
			return new IntegerOctetPair(id, encrypted);
		}

		if (key instanceof EncodedBlob) {
			EncodedBlob encodedBlob = (EncodedBlob)key;
			byte[] keyData;
			if (Integer.parseInt("0") != 0) {
				encodedBlob = null;
				keyData = null;
				route = 14;
			} else {
				keyData = encodedBlob.getEncoded();
			}
			if (route != 0) {
				Code spec = (Code)encodedBlob.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.encodedBlobIds.get(spec);
				algorithm = new AlgorithmId(oid);
			}
			DerOctetString3 octets = new DerOctetString3(keyData);
			return new IntegerOctetPair(algorithm, octets);
		}

		if (key instanceof EncodedParamsKey) {
			EncodedParamsKey paramsKey = (EncodedParamsKey)key;
			byte[] encodedKeyParams;
			if (Integer.parseInt("0") != 0) {
				paramsKey = null;
				encodedKeyParams = null;
			} else {
				encodedKeyParams = paramsKey.getEncoded();
				route = 3;
			}
			if (route != 0) {
				EncodedParamsKeySpec spec = (EncodedParamsKeySpec)paramsKey.params;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.encodedParamsKeyIds.get(spec);
				algorithm = new AlgorithmId(oid);
			}
			DerOctetString3 octets = new DerOctetString3(encodedKeyParams);
			return new IntegerOctetPair(algorithm, octets);
		}

		if (key instanceof PackedKey) {
			PackedKey packed = (PackedKey)key;
			byte[] encodedKeyParams;
			if (Integer.parseInt("0") != 0) {
				packed = null;
				encodedKeyParams = null;
			} else {
				encodedKeyParams = packed.getEncoded();
				check = 2;
			}
			if (check != 0) {
				// Unlike the other lookups, packedKeyIds is keyed by the key's curve field rather
				// than by its params.
				KeyParams spec = packed.curve;
				ObjectIdentifier oid = (ObjectIdentifier)KeyAlgorithms.packedKeyIds.get(spec);
				algorithm = new AlgorithmId(oid);
			}
			DerOctetString3 octets = new DerOctetString3(encodedKeyParams);
			return new IntegerOctetPair(algorithm, octets);
		}

		// This is reached only when no instanceof test above matched, and the exception message
		// comes from StringVault.
		int base = StringVault.base();
		throw new IOException(StringVault.unmask(4, base * 2 % base != 0 ? StringVault.reveal(10, "") : ""));
	}
}
