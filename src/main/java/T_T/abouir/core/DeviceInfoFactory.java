/*
 * Builds a Config3 that describes the device, collecting every value in one ConfigBuilder6.
 * Strings decoded by StringDecoder fill manufacturer, brand, product, model, device and
 * hardwareInfo. Build.SERIAL fills serialNumber, and a MerchantSource built from four decoded
 * strings fills merchantSource. On the paths taken, every flag text parses to 0, so each block's
 * decode key works out to a fixed number; only the guards drawn from StringDecoder change between
 * calls. Each decoded value is stored inside the else branch that opens the next block, so the
 * blocks depend on their order.
 */
package T_T.abouir.core;

import android.os.Build;

/**
 * buildDeviceInfo is static and never reads clientPin, so it needs no instance.
 */
public final class DeviceInfoFactory {
    /** The client's PIN of the device information that an order's request builds (DeviceInfo). */
    public String clientPin;

    // Every field value is decoded with a key computed from the inline arithmetic before it.
    public static Config3 buildDeviceInfo() {
        // Each value is written into this builder one block late, in the else branch of the block
        // that follows it.
        ConfigBuilder6 configBuilder = new ConfigBuilder6();
        String hardwareCheckText = "0";
        int manufacturerFlag = Integer.parseInt("0");
        String hardwareFallbackText = "";
        int hardwareFactor = 6;
        int hardwareStep = 4;
        int manufacturerKey;
        int manufacturerPart;
        String manufacturerFlagText;
        int manufacturerStep;
        // Manufacturer key: the else branch gives key 247 and part 4. Part becomes 4+4+4=12 and
        // offset 0. The check is 0, so the key becomes 247+12=259, the counter becomes 5 and all
        // three mixes become 19.
        if (manufacturerFlag != 0) {
            manufacturerKey = 1;
            manufacturerPart = 1;
            manufacturerFlagText = "0";
            manufacturerStep = 4;
        }
        else {
            manufacturerKey = 247;
            manufacturerFlagText = "0";
            manufacturerStep = 6;
            manufacturerPart = 4;
        }
        int manufacturerOffset;
        if (manufacturerStep != 0) {
            manufacturerPart += manufacturerPart + manufacturerPart;
            manufacturerOffset = 0;
            manufacturerFlagText = "0";
        }
        else {
            manufacturerOffset = manufacturerStep + 13;
        }
        int manufacturerCheck = Integer.parseInt(manufacturerFlagText);
        int merchantStep = 5;
        int manufacturerCounter;
        int firstMix;
        int secondMix;
        int thirdMix;
        if (manufacturerCheck != 0) {
            manufacturerCounter = manufacturerOffset + 13;
            firstMix = 0;
            secondMix = 0;
            thirdMix = 0;
        }
        else {
            manufacturerKey += manufacturerPart;
            manufacturerCounter = manufacturerOffset + 5;
            firstMix = 19;
            secondMix = 19;
            thirdMix = 19;
        }
        int manufacturerGuard;
        if (manufacturerCounter != 0) {
            // With the values traced above, divideBySum receives 19, 19, 19 and 259, and its
            // result is the manufacturer's decode key.
            manufacturerKey = ArithmeticUtils.divideBySum(firstMix, secondMix, thirdMix, manufacturerKey);
            manufacturerGuard = StringDecoder.randomShift();
        }
        else {
            manufacturerGuard = 1;
        }
        // For any nonzero guard from randomShift, guard*5 % guard is 0, so the empty literal is
        // decoded instead of the nested decode.
        String manufacturer = StringDecoder.decodeXor(manufacturerKey,
                manufacturerGuard * 5 % manufacturerGuard == 0 ? ""
                : StringDecoder.decodeXor(119, ""));
        int brandFlag = Integer.parseInt("0");
        int brandBase = 23;
        int hardwareMix = 7;
        int brandSeed;
        String brandFlagText;
        int brandStep;
        if (brandFlag != 0) {
            brandSeed = 0;
            brandFlagText = "0";
            brandStep = 13;
        }
        else {
            // This branch runs because brandFlag is 0. It stores the manufacturer and copies
            // Build.SERIAL into serialNumber; ApplicationErrorMessages.instance is only read into
            // a local.
            configBuilder.manufacturer = manufacturer;
            ApplicationErrorMessages errorMessages = ApplicationErrorMessages.instance;
            configBuilder.serialNumber = Build.SERIAL;
            brandFlagText = "0";
            brandSeed = 23;
            brandStep = 7;
        }
        int brandKey;
        int brandCounter;
        int brandLeft;
        int brandRight;
        // Brand key: brandStep 7 is nonzero, so the key is 23*14=322 and left and right are both
        // 4. The check is 0, so sumInts receives 4, 4, 4 and 322. The counter becomes 12, so
        // brandDivisor becomes 46 and the result is divided by 23+46=69.
        if (brandStep != 0) {
            brandKey = brandSeed * 14;
            brandCounter = 0;
            brandFlagText = "0";
            brandLeft = 4;
            brandRight = 4;
        }
        else {
            brandCounter = brandStep + 6;
            brandKey = 1;
            brandLeft = 1;
            brandRight = 1;
        }
        int brandCheck = Integer.parseInt(brandFlagText);
        int modelStep = 12;
        if (brandCheck != 0) {
            brandCounter += 14;
        }
        else {
            brandKey = ArithmeticUtils.sumInts(brandLeft, brandRight, brandRight, brandKey);
            brandCounter += 12;
            brandFlagText = "0";
        }
        int brandDivisor;
        if (brandCounter != 0) {
            brandDivisor = 46;
            brandFlagText = "0";
        }
        else {
            brandDivisor = 1;
            brandBase = 0;
        }
        int brandGuard;
        int brandGuardCopy;
        if (Integer.parseInt(brandFlagText) != 0) {
            brandGuard = 1;
            brandGuardCopy = 1;
        }
        else {
            brandKey /= brandBase + brandDivisor;
            brandGuard = StringDecoder.randomShift();
            brandGuardCopy = brandGuard;
        }
        int deviceFactor = 2;
        // brandGuardCopy equals brandGuard, so guard*2 % copy is 0 for any nonzero guard and the
        // empty literal is used.
        String brand = StringDecoder.decodeXor(brandKey, brandGuard * 2 % brandGuardCopy == 0 ? "" : StringDecoder.decodeXorIndexed(30, ""));
        int productFlag = Integer.parseInt("0");
        int merchantDivisor = 16;
        int productLeft;
        int productRight;
        int productShifted;
        String productFlagText;
        int productStep;
        if (productFlag != 0) {
            productLeft = 0;
            productRight = 0;
            productShifted = 0;
            productFlagText = "0";
            productStep = 14;
        }
        else {
            // This stored brand does not last: the merchant block writes overrideBrand into the
            // same brand field, and that later value is the one Config3 gets.
            configBuilder.brand = brand;
            productFlagText = "0";
            productStep = 4;
            productLeft = 16;
            productRight = 16;
            productShifted = 16;
        }
        int productKey;
        int productCounter;
        int productShift;
        // Product key: left and right are 16, so the key starts at 32 with shift 2. Adding
        // 16<<2=64 gives 96. sumInts then receives 4, 4, 4 and 96, and the gate of 0+4 is nonzero,
        // so the result is divided by 6+12=18.
        if (productStep != 0) {
            productKey = productLeft + productRight;
            productCounter = 0;
            productFlagText = "0";
            productShift = 2;
        }
        else {
            productCounter = productStep + 14;
            productKey = 1;
            productShift = 1;
            productShifted = 0;
        }
        int productCheck = Integer.parseInt(productFlagText);
        int hardwareBase = 15;
        int productLow;
        int productHigh;
        if (productCheck != 0) {
            productCounter += 7;
            productLow = 1;
            productHigh = 1;
        }
        else {
            productKey += productShifted << productShift;
            productCounter += 15;
            productFlagText = "0";
            productLow = 4;
            productHigh = 4;
        }
        int productOffset;
        if (productCounter != 0) {
            productKey = ArithmeticUtils.sumInts(productLow, productHigh, productHigh, productKey);
            productOffset = 0;
            productFlagText = "0";
        }
        else {
            productOffset = productCounter + 5;
        }
        int productDivisorFlag = Integer.parseInt(productFlagText);
        int productGate = productOffset + 4;
        int productDivisorLow;
        int productDivisorHigh;
        if (productDivisorFlag != 0) {
            productDivisorLow = 0;
            productDivisorHigh = 1;
        }
        else {
            productDivisorLow = 6;
            productDivisorHigh = 12;
        }
        int productGuard;
        int productGuardCopy;
        if (productGate != 0) {
            productKey /= productDivisorLow + productDivisorHigh;
            productGuard = StringDecoder.randomShift();
            productGuardCopy = productGuard;
        }
        else {
            productGuard = 1;
            productGuardCopy = 1;
        }
        // productGuardCopy equals productGuard, so guard*4 % copy is 0 for any nonzero guard and
        // the empty literal is decoded.
        String product = StringDecoder.decodeXor(productKey, productGuard * 4 % productGuardCopy == 0 ? "" : StringDecoder.decodeXorChars(93, ""));
        int modelBase;
        int modelShift;
        int modelAddend;
        String modelFlagText;
        if (Integer.parseInt("0") != 0) {
            modelBase = 0;
            modelShift = 1;
            modelAddend = 0;
            modelFlagText = "0";
        }
        else {
            // This branch stores the product and sets the model constants, replacing the initial
            // modelStep of 12 with 15; both values are nonzero.
            configBuilder.product = product;
            modelFlagText = "0";
            modelBase = 7;
            modelAddend = 7;
            modelShift = 2;
            modelStep = 15;
        }
        int modelLeft;
        int modelCounter;
        int modelRight;
        int modelKey;
        // Model key: 7+(7<<2)=7+28=35, then 3+3+35=41. The counter becomes 9, so divideBySum
        // receives 7, 7, 7 and 41.
        if (modelStep != 0) {
            modelLeft = 3;
            modelCounter = 0;
            modelFlagText = "0";
            modelKey = modelAddend + (modelBase << modelShift);
            modelRight = 3;
        }
        else {
            modelCounter = modelStep + 9;
            modelLeft = 1;
            modelRight = 1;
            modelKey = 1;
        }
        int modelCheck = Integer.parseInt(modelFlagText);
        int merchantBase = 11;
        int modelMixLow;
        int modelMixHigh;
        if (modelCheck != 0) {
            modelCounter += 11;
            modelMixLow = 0;
            modelMixHigh = 0;
        }
        else {
            modelKey = modelLeft + modelRight + modelKey;
            modelCounter += 9;
            modelMixLow = 7;
            modelMixHigh = 7;
        }
        int modelSeed = modelCounter != 0 ? ArithmeticUtils.divideBySum(modelMixLow, modelMixHigh, modelMixHigh, modelKey) : modelKey;
        int modelGuard = StringDecoder.randomShift();
        // modelGuard*3 % modelGuard is 0 for any nonzero guard, so the empty literal is passed.
        String model = StringDecoder.decodeXor(modelSeed,
                modelGuard * 3 % modelGuard != 0 ? StringDecoder.decodeXor(32, "") : "");
        int deviceBase;
        int deviceShift;
        int deviceAddend;
        String deviceFlagText;
        int deviceStep;
        if (Integer.parseInt("0") != 0) {
            deviceBase = 0;
            deviceShift = 1;
            deviceAddend = 0;
            deviceFlagText = "0";
            deviceStep = 14;
        }
        else {
            // This branch stores the model and sets the device constants: base and addend 6, shift
            // 2, step 10.
            configBuilder.model = model;
            deviceFlagText = "0";
            deviceBase = 6;
            deviceAddend = 6;
            deviceShift = 2;
            deviceStep = 10;
        }
        int deviceKey;
        int deviceCounter;
        int devicePart;
        // Device key: 6+(6<<2)=6+24=30, and deviceFactor still holds its initial 2, so the key
        // becomes 2+2+30=34. The factor and part are then both 5 and the counter is 8, so the key
        // becomes 34/(5+5)=3 by integer division.
        if (deviceStep != 0) {
            deviceKey = deviceAddend + (deviceBase << deviceShift);
            deviceCounter = 0;
            deviceFlagText = "0";
            devicePart = 2;
        }
        else {
            deviceCounter = deviceStep + 14;
            deviceKey = 1;
            devicePart = 1;
            deviceFactor = 1;
        }
        int deviceCheck = Integer.parseInt(deviceFlagText);
        int merchantGate = 8;
        if (deviceCheck != 0) {
            deviceCounter += 7;
        }
        else {
            deviceKey = deviceFactor + devicePart + deviceKey;
            deviceCounter += 8;
            deviceFactor = 5;
            devicePart = 5;
        }
        if (deviceCounter != 0) {
            deviceKey /= deviceFactor + devicePart;
            // After this, deviceFactor and devicePart hold the same random value, so devicePart*5
            // % deviceFactor is 0 for any nonzero value.
            deviceFactor = StringDecoder.randomShift();
            devicePart = deviceFactor;
        }
        String device = StringDecoder.decodeXor(deviceKey, devicePart * 5 % deviceFactor == 0 ? "" : StringDecoder.decodeXor(6, ""));
        int overrideKey;
        String overrideFlagText;
        int overrideStep;
        if (Integer.parseInt("0") != 0) {
            overrideKey = 1;
            overrideFlagText = "0";
            overrideStep = 6;
        }
        else {
            // This branch stores the device. The override key 210 gains 8 to become 218, and
            // 218/40 gives 5 by integer division, which is the seed for overrideBrand.
            configBuilder.device = device;
            overrideKey = 210;
            overrideFlagText = "0";
            overrideStep = 8;
        }
        if (overrideStep != 0) {
            overrideKey += 8;
            overrideFlagText = "0";
        }
        int overrideSeed = Integer.parseInt(overrideFlagText) == 0 ? overrideKey / 40 : overrideKey;
        int overrideGuard = StringDecoder.randomShift();
        String overrideBrand = StringDecoder.decodeXor(overrideSeed, overrideGuard * 2 % overrideGuard != 0 ? StringDecoder.decodeXorOffset(105, "") : "");
        String merchantFlagText;
        if (Integer.parseInt("0") != 0) {
            merchantFlagText = "0";
            hardwareStep = 11;
        }
        else {
            // Here the decoded override replaces the brand stored earlier. The merchant block
            // below then fills a MerchantSourceBuilder with four decoded strings.
            configBuilder.brand = overrideBrand;
            MerchantSourceBuilder merchantBuilder = new MerchantSourceBuilder();
            int merchantFlag = Integer.parseInt("0");
            String quaternaryFlagText = "0";
            int primaryKey;
            int primaryAddend;
            String primaryFlagText;
            int primaryStep;
            if (merchantFlag != 0) {
                primaryKey = 1;
                primaryAddend = 0;
                primaryFlagText = "0";
                primaryStep = 14;
            }
            else {
                // Primary key: 26*3=78, plus the addend 13 gives 91. Then primaryStep is 5, so
                // merchantDivisor's initial 16 is added, giving 107, and 107/28 gives 3.
                primaryStep = 4;
                primaryFlagText = "0";
                primaryAddend = 13;
                primaryKey = 26;
            }
            if (primaryStep != 0) {
                primaryKey = primaryKey + primaryKey + primaryKey;
                primaryStep = 0;
                primaryFlagText = "0";
            }
            else {
                primaryStep += 10;
            }
            int primarySum;
            if (Integer.parseInt(primaryFlagText) != 0) {
                primaryStep += 14;
                merchantDivisor = 1;
                primarySum = 1;
            }
            else {
                primarySum = primaryKey + primaryAddend;
                primaryStep += 5;
            }
            if (primaryStep != 0) {
                // merchantDivisor still holds 16 from its declaration; it is set to 28 only after
                // being added, so these two steps must stay in this order.
                primarySum += merchantDivisor;
                merchantDivisor = 28;
            }
            int primarySeed = primarySum / merchantDivisor;
            int primaryGuard = StringDecoder.generateRandomCount();
            String primarySource = StringDecoder.decodeXorOffset(primarySeed,
                    primaryGuard * 3 % primaryGuard == 0
                    ? ""
                    : StringDecoder.decodeXorChars(119, ""));
            int secondaryKey;
            String secondaryFlagText;
            int secondaryStep;
            if (Integer.parseInt("0") != 0) {
                secondaryKey = 1;
                secondaryFlagText = "0";
                secondaryStep = 7;
            }
            else {
                // This branch stores the primary source. The secondary key 64 gains 8 to become
                // 72, and 72/16 gives 4.
                merchantBuilder.primarySource = primarySource;
                secondaryKey = 64;
                secondaryStep = 14;
                secondaryFlagText = "0";
            }
            if (secondaryStep != 0) {
                secondaryKey += 8;
                secondaryFlagText = "0";
            }
            int secondarySeed = Integer.parseInt(secondaryFlagText) == 0 ? secondaryKey / 16 : secondaryKey;
            int secondaryGuard = StringDecoder.generateRandomCount();
            String secondarySource = StringDecoder.decodeXorOffset(secondarySeed, secondaryGuard * 4 % secondaryGuard != 0 ? StringDecoder.decodeXorIndexed(65, "") : "");
            int tertiaryFlag = Integer.parseInt("0");
            int quaternaryKey = 44;
            int tertiaryBase;
            if (tertiaryFlag != 0) {
                tertiaryBase = 1;
            }
            else {
                // This branch stores the secondary source; the tertiary key becomes 44+6=50.
                merchantBuilder.secondarySource = secondarySource;
                tertiaryBase = 44;
            }
            int tertiaryKey = tertiaryBase + 6;
            int tertiaryAddend;
            if (Integer.parseInt("0") != 0) {
                tertiaryAddend = 1;
                merchantBase = 0;
            }
            else {
                tertiaryAddend = 22;
                // merchantGate changes from 8 to 6; either value is nonzero, so 50 is divided by
                // merchantBase 11 plus 22, giving 1.
                merchantGate = 6;
            }
            int tertiaryGuard;
            if (merchantGate != 0) {
                tertiaryKey /= merchantBase + tertiaryAddend;
                tertiaryGuard = StringDecoder.generateRandomCount();
            }
            else {
                tertiaryGuard = 1;
            }
            String tertiarySource = StringDecoder.decodeXorOffset(tertiaryKey,
                    tertiaryGuard * 2 % tertiaryGuard != 0 ? StringDecoder.decodeXorRolling(14, 32, "") : "");
            if (Integer.parseInt("0") != 0) {
                quaternaryKey = 1;
                quaternaryFlagText = "0";
            }
            else {
                merchantBuilder.tertiarySource = tertiarySource;
                // This branch stores the tertiary source. The quaternary key 44 gains 6 to become
                // 50, and 50/8 gives 6.
                merchantStep = 10;
            }
            if (merchantStep != 0) {
                quaternaryKey += 6;
                quaternaryFlagText = "0";
            }
            int quaternarySeed = Integer.parseInt(quaternaryFlagText) == 0 ? quaternaryKey / 8 : quaternaryKey;
            int quaternaryGuard = StringDecoder.generateRandomCount();
            merchantBuilder.quaternarySource = StringDecoder.decodeXorOffset(quaternarySeed,
                    quaternaryGuard * 5 % quaternaryGuard != 0 ? StringDecoder.decodeXor(119, "") : "");
            // MerchantSource is built only after all four sources are in the builder.
            configBuilder.merchantSource = new MerchantSource(merchantBuilder);
            merchantFlagText = "0";
        }
        int hardwareKey;
        // hardwareStep still holds its initial 4, because the branch that sets it to 11 never
        // runs. So the key starts at 30 and becomes 30+30+30=90, then 15+90=105 and 105+6=111.
        // divideBySum then receives 7, 7, 7 and 111.
        if (hardwareStep != 0) {
            hardwareStep = 0;
            hardwareKey = 30;
            merchantFlagText = "0";
        }
        else {
            hardwareStep += 15;
            hardwareBase = 0;
            hardwareKey = 1;
        }
        if (Integer.parseInt(merchantFlagText) != 0) {
            hardwareStep += 6;
            hardwareFallbackText = merchantFlagText;
        }
        else {
            hardwareKey += hardwareKey + hardwareKey;
            hardwareStep += 15;
        }
        int hardwareCounter;
        int hardwareSum;
        if (hardwareStep != 0) {
            hardwareSum = hardwareBase + hardwareKey;
            hardwareCounter = 0;
        }
        else {
            hardwareCounter = hardwareStep + 13;
            hardwareSum = 1;
            hardwareFactor = 1;
            hardwareCheckText = hardwareFallbackText;
        }
        int hardwareLow;
        int hardwareHigh;
        if (Integer.parseInt(hardwareCheckText) != 0) {
            hardwareCounter += 4;
            hardwareMix = 0;
            hardwareLow = 0;
            hardwareHigh = 0;
        }
        else {
            hardwareSum += hardwareFactor;
            hardwareCounter += 9;
            hardwareLow = 7;
            hardwareHigh = 7;
        }
        int hardwareGuard;
        if (hardwareCounter != 0) {
            hardwareSum = ArithmeticUtils.divideBySum(hardwareMix, hardwareHigh, hardwareLow, hardwareSum);
            hardwareGuard = StringDecoder.randomShift();
        }
        else {
            hardwareGuard = 1;
        }
        // hardwareGuard*4 % hardwareGuard is 0 for any nonzero guard, so the empty literal is
        // decoded into hardwareInfo.
        configBuilder.hardwareInfo = StringDecoder.decodeXor(hardwareSum, hardwareGuard * 4 % hardwareGuard != 0 ? StringDecoder.decodeXor(98, "") : "");
        // Config3 is built last, after every builder field has been written.
        return new Config3(configBuilder);
    }
}
