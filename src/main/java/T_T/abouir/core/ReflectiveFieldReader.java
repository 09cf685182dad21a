/*
 * Reads a static int from a class that the application's class loader loads by a name built around
 * the given field name. The method loads the class, finds two declared fields on it and returns
 * the second one's int only when the first one's static value equals the given name. A mismatch is
 * logged as an error with the value found, a missing class takes a warning-logging path, and any
 * other exception takes an error-logging path that adds the exception message. The static
 * initializer runs once when the class is first used, before any read.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;

public abstract class ReflectiveFieldReader {
	static {
		new ThreadLocal<>();
		// the version policies and their thread-local, which the served DynamiteModule creates as it loads
		com.google.android.gms.dynamite.DynamiteModule.PREFER_REMOTE.getClass();
	}

	/**
	 * Returns the id field's value only when the name field matches fieldName; a mismatch, a
	 * missing class or any other exception logs and returns 0, so a stored zero and a failure give
	 * the same result.
	 */
	public static int readStaticIntField(final Context context, final String fieldName) {
		String errorFlag = "0";
		int warningTagState = 10;
		int errorTagState = 7;
		String message = null;
		// The labelled blocks route failures: break notFound jumps to the warning path after this
		// block for ClassNotFoundException, break failure jumps to the error-logging path for any
		// other exception, and success returns from inside.
		notFound: {
			Throwable error;
			failure: {
				ClassLoader loader;
				StringBuilder classNameBuilder;
				String prefixCipher;
				int prefixState;
				int prefixKey;
				int prefixFactor;
				String prefixFlag;
				ClassNotFoundException notFoundError;
				// prefixDone lets the zero-state branch skip the key update below it; with
				// prefixState at 11 that branch is not taken.
				prefixDone: {
					int keySeed;
					try {
						if (false) {
							throw (ClassNotFoundException) null;
						}
						// getApplicationContext is called first, so a null context throws
						// NullPointerException, which the generic catch sends to the error-logging
						// path.
						Context applicationContext = context.getApplicationContext();
						if (Integer.parseInt("0") != 0) {
							loader = null;
							classNameBuilder = null;
						} else {
							loader = applicationContext.getClassLoader();
							classNameBuilder = new StringBuilder();
						}
						int prefixSeed = StringDecoder.predicateSeed();
						prefixCipher = prefixSeed * 2 % prefixSeed == 0 ? ""
								: StringDecoder.decodeXorShift(27, "");
						if (Integer.parseInt("0") != 0) {
							prefixFlag = "0";
							prefixState = 7;
							prefixKey = 1;
							keySeed = 1;
						} else {
							prefixFlag = "0";
							prefixState = 11;
							prefixKey = 330;
							keySeed = 4;
						}
						if (prefixState == 0) {
							prefixState += 9;
							prefixFactor = 0;
							break prefixDone;
						}
					} catch (final ClassNotFoundException caught) {
						notFoundError = caught;
						break notFound;
					} catch (final Exception caught) {
						error = caught;
						break failure;
					}
					prefixKey = ObfuscationMath.combine(keySeed, keySeed, keySeed, prefixKey);
					prefixFactor = 22;
					prefixFlag = "0";
					prefixState = 0;
				}
				String logTag;
				int divisorBase;
				String foundValue;
				StringBuilder logBuilder;
				String mismatchCipher;
				String mismatchFlag;
				int mismatchKey;
				int mismatchState;
				int mismatchFactor;
				suffixDone: {
					int mismatchSeed;
					try {
						int prefixDivisor;
						// With prefixFactor 22 the divisor is 66, so decodeXor gets combine(4, 4,
						// 4, 330) divided by 66; the state rises to 15, which lets the prefix be
						// appended.
						if (Integer.parseInt(prefixFlag) != 0) {
							prefixState += 14;
							prefixDivisor = 1;
						} else {
							prefixDivisor = prefixFactor + prefixFactor + prefixFactor;
							prefixState += 15;
							prefixFlag = "0";
						}
						if (prefixState != 0) {
							classNameBuilder.append(StringDecoder.decodeXor(prefixKey / prefixDivisor, prefixCipher));
							prefixFlag = "0";
							prefixState = 0;
						} else {
							prefixState += 5;
						}
						// The same fieldName placed in the class name is compared against the name
						// field's value further down.
						if (Integer.parseInt(prefixFlag) != 0) {
							prefixState += 14;
						} else {
							classNameBuilder.append(fieldName);
							prefixState += 11;
						}
						int suffixSeed;
						if (prefixState != 0) {
							suffixSeed = StringDecoder.predicateSeed();
						} else {
							suffixSeed = 1;
						}
						int nameStep = 3;
						String suffixCipher = suffixSeed * 3 % suffixSeed == 0 ? ""
								: StringDecoder.decodeXor(101, "");
						String suffixFlag;
						int suffixKey;
						int suffixState;
						int suffixDivisor;
						if (Integer.parseInt("0") != 0) {
							suffixFlag = "0";
							suffixKey = 1;
							suffixState = 9;
							suffixDivisor = 1;
						} else {
							suffixKey = 168;
							suffixFlag = "0";
							suffixDivisor = 8;
							suffixState = 7;
						}
						// Key 168 plus divisor 8 is 176, and with the divisor reset to 32 the
						// suffix is decoded with 176 / 32 = 5.
						if (suffixState != 0) {
							suffixKey += suffixDivisor;
							suffixDivisor = 32;
							suffixFlag = "0";
							suffixState = 0;
						} else {
							suffixState += 12;
						}
						if (Integer.parseInt(suffixFlag) != 0) {
							suffixState += 14;
						} else {
							classNameBuilder.append(StringDecoder.decodeXor(suffixKey / suffixDivisor, suffixCipher));
							suffixState += 5;
						}
						// The class name is the decoded prefix, the given name and the decoded suffix
						Class loadedClass;
						// suffixState ends at 5 after the append, so the class is loaded; a
						// ClassNotFoundException from loadClass goes to the warning path, not the
						// error path.
						if (suffixState != 0) {
							loadedClass = loader.loadClass(classNameBuilder.toString());
						} else {
							loadedClass = null;
						}
						int nameSeed = StringDecoder.predicateSeed();
						String nameFieldName;
						if (nameSeed * 2 % nameSeed == 0) {
							nameFieldName = "";
						} else {
							nameFieldName = StringDecoder.decodeXorOffset(100, "");
						}
						String nameFlag;
						int nameKey;
						int nameState;
						if (Integer.parseInt("0") != 0) {
							nameFlag = "0";
							nameStep = 1;
							nameKey = 1;
							nameState = 5;
						} else {
							nameKey = 55;
							nameState = 8;
							nameFlag = "0";
						}
						// nameStep grows from 3 to 9, the key from 55 to 64, and the factor is 11,
						// so blend(11, 11, 11, 64) keys the name field's decoding.
						if (nameState != 0) {
							nameStep += nameStep + nameStep;
							nameFlag = "0";
							nameState = 0;
						} else {
							nameState += 9;
						}
						int nameFactor;
						if (Integer.parseInt(nameFlag) != 0) {
							nameState += 14;
							nameFactor = 0;
						} else {
							nameKey += nameStep;
							nameState += 6;
							nameFlag = "0";
							nameFactor = 11;
						}
						if (nameState != 0) {
							nameFieldName = StringDecoder.decodeXor(ObfuscationMath.blend(nameFactor, nameFactor, nameFactor, nameKey), nameFieldName);
							nameFlag = "0";
						}
						Field nameField;
						int idSeed;
						if (Integer.parseInt(nameFlag) != 0) {
							nameField = null;
							idSeed = 1;
						} else {
							// getDeclaredField finds only fields declared on this class itself,
							// not inherited ones; a missing field throws NoSuchFieldException and
							// ends in the error path.
							nameField = loadedClass.getDeclaredField(nameFieldName);
							idSeed = StringDecoder.predicateSeed();
						}
						String idCipher = idSeed * 3 % idSeed == 0 ? ""
								: StringDecoder.decodeXorShift(65, "");
						String idFlag;
						int idKey;
						int idState;
						int idDivisor;
						if (Integer.parseInt("0") != 0) {
							idFlag = "0";
							idKey = 1;
							idState = 4;
							idDivisor = 1;
						} else {
							idKey = 121;
							idFlag = "0";
							idState = 5;
							idDivisor = 4;
						}
						// The id key becomes 121 + 4 = 125 and is divided by 22, giving 5.
						if (idState != 0) {
							idKey += idDivisor;
							idDivisor = 22;
							idFlag = "0";
						}
						Field idField = Integer.parseInt(idFlag) != 0 ? null : loadedClass.getDeclaredField(StringDecoder.decodeXor(idKey / idDivisor, idCipher));
						// The id field is read only when the name field holds the given name
						if (Equality.areEqual(nameField.get(null), fieldName)) {
							return idField.getInt(null);
						}
						int tagSeed = StringDecoder.predicateSeed();
						if (tagSeed * 2 % tagSeed != 0) {
							logTag = StringDecoder.decodeXor(54, "");
						} else {
							logTag = "";
						}
						String tagFlag;
						int tagState;
						int tagKey;
						int tagStep;
						if (Integer.parseInt("0") != 0) {
							tagFlag = "0";
							tagState = 14;
							tagKey = 1;
							tagStep = 1;
						} else {
							tagKey = 100;
							tagFlag = "0";
							tagState = 6;
							tagStep = 4;
						}
						divisorBase = 20;
						int tagCounter;
						int tagDivisor;
						// tagKey becomes 100 + (4 << 2) = 116 and the divisor 20 << 2 = 80, so the
						// tag is decoded with 116 / 80 = 1.
						if (tagState != 0) {
							tagKey += tagStep << 2;
							tagFlag = "0";
							tagCounter = 0;
							tagDivisor = 20;
						} else {
							tagCounter = tagState + 6;
							tagDivisor = 0;
						}
						if (Integer.parseInt(tagFlag) != 0) {
							tagCounter += 14;
						} else {
							logTag = StringDecoder.decodeXor(tagKey / (tagDivisor << 2), logTag);
							tagCounter += 4;
							tagFlag = "0";
						}
						Object nameValue;
						int valueState;
						// The name field is read again so that its current value, or "null" from
						// String.valueOf, goes into the mismatch message.
						if (tagCounter != 0) {
							nameValue = nameField.get(null);
							tagFlag = "0";
							valueState = 0;
						} else {
							valueState = tagCounter + 7;
							nameValue = null;
						}
						int builderState;
						if (Integer.parseInt(tagFlag) != 0) {
							builderState = valueState + 11;
							foundValue = null;
							logBuilder = null;
						} else {
							foundValue = String.valueOf(nameValue);
							logBuilder = new StringBuilder();
							builderState = valueState + 10;
						}
						int mismatchPredicate;
						if (builderState != 0) {
							mismatchPredicate = StringDecoder.predicateSeed();
						} else {
							foundValue = null;
							logBuilder = null;
							mismatchPredicate = 1;
						}
						mismatchCipher = mismatchPredicate * 4 % mismatchPredicate == 0 ? ""
								: StringDecoder.decodeXorRolling(18, 27, "");
						if (Integer.parseInt("0") != 0) {
							mismatchState = 9;
							mismatchFlag = "0";
							mismatchSeed = 1;
						} else {
							mismatchFlag = "0";
							mismatchSeed = 40;
							mismatchState = 5;
						}
						// With state 5 the early break is skipped, so the mismatch key comes from
						// combine(40, 40, 40, 20) and the factor is 4.
						if (mismatchState == 0) {
							mismatchState += 13;
							mismatchKey = 1;
							mismatchFactor = 1;
							break suffixDone;
						}
					} catch (final ClassNotFoundException caught) {
						notFoundError = caught;
						break notFound;
					} catch (final Exception caught) {
						error = caught;
						break failure;
					}
					mismatchKey = ObfuscationMath.combine(mismatchSeed, mismatchSeed, mismatchSeed, 20);
					mismatchFlag = "0";
					mismatchState = 0;
					mismatchFactor = 4;
				}
				try {
					if (false) {
						throw (ClassNotFoundException) null;
					}
					if (Integer.parseInt(mismatchFlag) != 0) {
						mismatchState += 11;
						divisorBase = 0;
					} else {
						// Two factors of 4 are added to the combined key before it is divided by
						// 40, twice the divisorBase of 20 set above.
						mismatchKey = mismatchFactor + mismatchFactor + mismatchKey;
						mismatchState += 10;
						mismatchFlag = "0";
					}
					if (mismatchState != 0) {
						StringDecoder.decodeXor(mismatchKey / (divisorBase + divisorBase), mismatchCipher);
						mismatchFlag = "0";
						mismatchState = 0;
					} else {
						mismatchState += 4;
					}
					if (Integer.parseInt(mismatchFlag) != 0) {
						mismatchState += 5;
					} else {
						// The mismatch message is the found value, then decoded text, then
						// fieldName.
						logBuilder.append(foundValue);
						mismatchState += 4;
					}
					int trailerSeed;
					if (mismatchState != 0) {
						trailerSeed = StringDecoder.predicateSeed();
					} else {
						trailerSeed = 1;
					}
					String trailerCipher = trailerSeed * 3 % trailerSeed == 0 ? ""
							: StringDecoder.decodeXorOffset(106, "");
					int trailerState;
					String trailerFlag;
					int trailerKey;
					int trailerDivisor;
					if (Integer.parseInt("0") != 0) {
						trailerState = 8;
						trailerFlag = "0";
						trailerKey = 1;
						trailerDivisor = 1;
					} else {
						trailerFlag = "0";
						trailerDivisor = 8;
						trailerKey = 200;
						trailerState = 14;
					}
					// Key 200 + 8 = 208 divided by the reset divisor 40 gives 5 for the trailer's
					// decoding.
					if (trailerState != 0) {
						trailerKey += trailerDivisor;
						trailerDivisor = 40;
						trailerFlag = "0";
						trailerState = 0;
					} else {
						trailerState += 4;
					}
					int trailerCounter;
					if (Integer.parseInt(trailerFlag) != 0) {
						trailerCounter = trailerState + 7;
					} else {
						logBuilder.append(StringDecoder.decodeXor(trailerKey / trailerDivisor, trailerCipher));
						trailerCounter = trailerState + 7;
						trailerFlag = "0";
					}
					if (trailerCounter != 0) {
						logBuilder.append(fieldName);
						trailerFlag = "0";
					}
					Log.e(logTag, logBuilder.append(Integer.parseInt(trailerFlag) != 0 ? null : "").toString());
					return 0;
				} catch (final ClassNotFoundException caught) {
					notFoundError = caught;
					break notFound;
				} catch (final Exception caught) {
					error = caught;
				}
			}
			// String.valueOf turns a null exception message into the text "null", so the concat
			// below never gets null from this side.
			String errorText = String.valueOf(error.getMessage());
			int errorSeed = StringDecoder.predicateSeed();
			String errorCipher = errorSeed * 3 % errorSeed == 0 ? "" : StringDecoder.decodeXorRolling(48, 66, "");
			int errorState;
			int errorStep;
			int errorKey;
			if (Integer.parseInt("0") != 0) {
				errorState = 9;
				errorFlag = "0";
				errorKey = 1;
				errorStep = 1;
			} else {
				errorKey = 104;
				errorStep = 4;
				errorState = 4;
			}
			int errorFactor;
			// The error key comes from combine(4, 4, 4, 104) and the divisor is three times 8,
			// that is 24.
			if (errorState != 0) {
				errorKey = ObfuscationMath.combine(errorStep, errorStep, errorStep, errorKey);
				errorState = 0;
				errorFactor = 8;
				errorFlag = "0";
			} else {
				errorState += 8;
				errorFactor = 0;
			}
			int errorDivisor;
			if (Integer.parseInt(errorFlag) != 0) {
				errorState += 14;
				errorDivisor = 1;
			} else {
				errorDivisor = errorFactor + errorFactor + errorFactor;
				errorState += 2;
			}
			if (errorState != 0) {
				message = StringDecoder.decodeXor(errorKey / errorDivisor, errorCipher);
			}
			int errorTagSeed = StringDecoder.predicateSeed();
			String errorTagCipher = errorTagSeed * 2 % errorTagSeed != 0 ? StringDecoder.decodeXorChars(110, "") : "";
			int errorTagDivisor;
			int errorTagKey;
			if (Integer.parseInt("0") != 0) {
				errorTagState = 9;
				errorTagDivisor = 1;
				errorTagKey = 1;
			} else {
				errorTagKey = 176;
				errorTagDivisor = 16;
			}
			// errorTagState still holds 7 from its declaration, so the key becomes 176 + 16 = 192
			// and the tag is decoded with 192 / 32 = 6.
			if (errorTagState != 0) {
				errorTagKey += errorTagDivisor;
				errorTagDivisor = 32;
			}
			Log.e(StringDecoder.decodeXor(errorTagKey / errorTagDivisor, errorTagCipher), message.concat(errorText));
			return 0;
		}
		// Reached only through break notFound; the warning is built from decoded text, fieldName
		// and a decoded suffix.
		StringBuilder warningBuilder = new StringBuilder();
		int warningSeed = StringDecoder.predicateSeed();
		String warningCipher;
		if (warningSeed * 4 % warningSeed == 0) {
			warningCipher = "";
		} else {
			warningCipher = StringDecoder.decodeXorOffset(23, "");
		}
		String warningFlag;
		int warningStep;
		int warningKey;
		int warningState;
		if (Integer.parseInt("0") != 0) {
			warningFlag = "0";
			warningStep = 0;
			warningKey = 1;
			warningState = 5;
		} else {
			warningKey = 30;
			warningStep = 15;
			warningFlag = "0";
			warningState = 10;
		}
		int warningFactor;
		// The key rises from 30 by 15 << 2 = 60 to 90 and then by two factors of 4 to 98; with
		// multiplier 6 the divisor is 6 << 2 = 24, so decodeXor gets 98 / 24 = 4.
		if (warningState != 0) {
			warningKey += warningStep << 2;
			warningFlag = "0";
			warningState = 0;
			warningFactor = 4;
		} else {
			warningState += 8;
			warningFactor = 1;
		}
		int warningCounter;
		int warningMultiplier;
		if (Integer.parseInt(warningFlag) != 0) {
			warningCounter = warningState + 14;
			warningMultiplier = 0;
		} else {
			warningKey += warningFactor + warningFactor;
			warningCounter = warningState + 11;
			warningMultiplier = 6;
			warningFlag = "0";
		}
		if (warningCounter != 0) {
			warningCipher = StringDecoder.decodeXor(warningKey / (warningMultiplier << 2), warningCipher);
			warningFlag = "0";
			warningCounter = 0;
		} else {
			warningCounter += 9;
		}
		if (Integer.parseInt(warningFlag) != 0) {
			warningCounter += 4;
		} else {
			warningBuilder.append(warningCipher);
			warningCounter += 2;
		}
		// warningCounter is reset to 0 above and raised to 2 by the append, so fieldName follows
		// the decoded prefix.
		if (warningCounter != 0) {
			warningBuilder.append(fieldName);
		}
		int warningSuffixSeed = StringDecoder.predicateSeed();
		String warningSuffixCipher = warningSuffixSeed * 3 % warningSuffixSeed == 0 ? ""
				: StringDecoder.decodeXorChars(66, "");
		String warningSuffixFlag;
		int warningSuffixKey;
		int warningSuffixDivisor;
		int warningSuffixState;
		if (Integer.parseInt("0") != 0) {
			warningSuffixState = 6;
			warningSuffixFlag = "0";
			warningSuffixKey = 1;
			warningSuffixDivisor = 1;
		} else {
			warningSuffixFlag = "0";
			warningSuffixDivisor = 4;
			warningSuffixKey = 44;
			warningSuffixState = 14;
		}
		// The suffix key is 44 + 4 = 48 with divisor 22; appendDecoded gets them with state 0 and
		// 8, and message is set from the builder only when its result is nonzero.
		if (warningSuffixState != 0) {
			warningSuffixKey += warningSuffixDivisor;
			warningSuffixDivisor = 22;
			warningSuffixFlag = "0";
			warningSuffixState = 0;
		} else {
			warningSuffixState += 8;
		}
		int warningTagSeed;
		if ((Integer.parseInt(warningSuffixFlag) != 0 ? warningSuffixState + 14 : DecodeSupport.appendDecoded(warningSuffixKey, warningSuffixDivisor, warningSuffixCipher, warningBuilder, warningSuffixState, 8)) != 0) {
			message = warningBuilder.toString();
			warningTagSeed = StringDecoder.predicateSeed();
		} else {
			warningTagSeed = 1;
		}
		String warningTagCipher = warningTagSeed * 5 % warningTagSeed != 0 ? StringDecoder.decodeXorShift(110, "") : "";
		int warningTagStep;
		int warningTagKey;
		if (Integer.parseInt("0") != 0) {
			warningTagState = 4;
			warningTagStep = 1;
			warningTagKey = 1;
		} else {
			warningTagKey = 180;
			warningTagStep = 4;
		}
		int warningTagFactor;
		// warningTagState still holds 10 from its declaration, so the tag key comes from
		// combine(4, 4, 4, 180) and is divided by 15 << 2 = 60.
		if (warningTagState != 0) {
			warningTagKey = ObfuscationMath.combine(warningTagStep, warningTagStep, warningTagStep, warningTagKey);
			warningTagFactor = 15;
		} else {
			warningTagFactor = 0;
		}
		Log.w(StringDecoder.decodeXor(warningTagKey / (warningTagFactor << 2), warningTagCipher), message);
		return 0;
	}

}
