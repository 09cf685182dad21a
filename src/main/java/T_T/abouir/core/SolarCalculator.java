/*
 * Computes, with the sunrise equation, the two moments the sun crosses 6° below the horizon.
 * compute turns a timestamp into days since a fixed epoch and derives the sun's mean anomaly,
 * ecliptic longitude and declination. It then finds the local solar transit and, from the hour
 * angle at that altitude, the two crossing times. The results land in the instance's sunrise,
 * sunset and state fields, which are meaningful only after a call.
 */
package T_T.abouir.core;

// Computes sunrise and sunset (ms since epoch) for a location and whether the given time
// falls in daytime (state 0) or at night (state 1); both times are -1 when the sun never crosses.
public final class SolarCalculator {
    public static SolarCalculator instance;
    public long sunset;
    public long sunrise;
    public int state;

    /**
     * time must use the same millisecond base as the results, because 946728000000 is subtracted
     * here and added back to sunrise and sunset. Every call overwrites state, sunrise and sunset.
     */
    public final void compute(long time, double latitude, double longitude) {
        String outerFlag = "0";
        int branch;
        float dayLength;
        float elapsed;
        String flag;
        // Integer.parseInt of "0" is 0, and each flag here is "0" whenever it is parsed, while
        // each branch counter is non-zero when tested. Control therefore always takes the
        // computing branch of every pair below.
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            branch = 7;
            elapsed = 1.0F;
            dayLength = 1.0F;
        } else {
            elapsed = time - 946728000000L;
            dayLength = 8.64E07F;
            branch = 4;
            flag = "7";
        }
        float days;
        if (branch != 0) {
            // days is the fractional day count since the reference epoch: elapsed milliseconds
            // divided by 86,400,000.
            days = elapsed / dayLength;
            elapsed = 6.24006F;
            flag = "0";
            branch = 0;
        } else {
            branch += 6;
            days = 1.0F;
        }
        float anomalyOffset;
        if (Integer.parseInt(flag) != 0) {
            branch += 14;
            anomalyOffset = 1.0F;
        } else {
            // Mean anomaly M in radians is 6.24006 plus 0.01720197 per day, one 2π turn about
            // every 365.26 days. For example, days = 100 gives 6.24006 + 1.72020 = 7.96026 rad. M
            // is never reduced to a single turn, since only its sines are used.
            anomalyOffset = 0.01720197F * days;
            branch += 8;
            flag = "7";
        }
        double sunriseDays = 1.0;
        float meanAnomaly;
        double trueAnomaly;
        int branch2;
        if (branch != 0) {
            meanAnomaly = elapsed + anomalyOffset;
            flag = "0";
            trueAnomaly = meanAnomaly;
            branch2 = 0;
        } else {
            branch2 = branch + 13;
            trueAnomaly = 1.0;
            meanAnomaly = 1.0F;
        }
        double coefficient;
        double sinAnomaly;
        if (Integer.parseInt(flag) != 0) {
            branch2 += 5;
            coefficient = 1.0;
            sinAnomaly = 1.0;
        } else {
            sinAnomaly = Math.sin(meanAnomaly);
            branch2 += 9;
            coefficient = 0.03341960161924362;
            flag = "7";
        }
        float multiplier;
        if (branch2 != 0) {
            // This and the next two steps add the equation-of-center terms to M: sin M, sin 2M and
            // sin 3M with coefficients 0.0334196, 0.000349066 and 0.000005236 rad.
            trueAnomaly = coefficient * sinAnomaly + trueAnomaly;
            coefficient = 0.00034906598739326;
            multiplier = 2.0F;
            flag = "0";
            branch2 = 0;
        } else {
            branch2 += 12;
            multiplier = 1.0F;
        }
        int branch3;
        double sinDouble;
        if (Integer.parseInt(flag) != 0) {
            branch3 = branch2 + 13;
            sinDouble = 1.0;
        } else {
            sinDouble = Math.sin(multiplier * meanAnomaly);
            branch3 = branch2 + 7;
            flag = "7";
        }
        float tripleFactor;
        if (branch3 != 0) {
            trueAnomaly = coefficient * sinDouble + trueAnomaly;
            coefficient = 5.236000106378924e-06;
            tripleFactor = 3.0F;
            flag = "0";
            branch3 = 0;
        } else {
            branch3 += 14;
            tripleFactor = 1.0F;
        }
        double tripleAngle;
        if (Integer.parseInt(flag) != 0) {
            branch3 += 15;
            tripleAngle = 1.0;
        } else {
            tripleAngle = tripleFactor * meanAnomaly;
            branch3 += 4;
            flag = "7";
        }
        double anomaly;
        if (branch3 != 0) {
            anomaly = Math.sin(tripleAngle) * coefficient + trueAnomaly;
            flag = "0";
            branch3 = 0;
        } else {
            branch3 += 5;
            anomaly = 1.0;
        }
        double angle;
        double halfTurn;
        if (Integer.parseInt(flag) != 0) {
            branch3 += 15;
            angle = 1.0;
            halfTurn = 1.0;
        } else {
            // Adding 1.796593063 rad and then π gives the sun's ecliptic longitude λ, which later
            // feeds both the transit correction and the declination.
            angle = anomaly + 1.796593063;
            branch3 += 12;
            halfTurn = 3.141592653589793;
            flag = "7";
        }
        int branch4;
        double solarLongitude;
        if (branch3 != 0) {
            flag = "0";
            branch4 = 0;
            solarLongitude = angle + halfTurn;
            angle = -longitude;
        } else {
            branch4 = branch3 + 7;
            solarLongitude = 1.0;
        }
        double arcLongitude;
        if (Integer.parseInt(flag) != 0) {
            branch4 += 15;
            arcLongitude = 1.0;
            days = 1.0F;
        } else {
            // arcLongitude is -longitude/360, so each 90° of east longitude moves solar noon a
            // quarter day earlier.
            arcLongitude = angle / 360.0;
            branch4 += 10;
            flag = "7";
        }
        float offset = 0.0009F;
        double daysOffset;
        int branch5;
        if (branch4 != 0) {
            daysOffset = days - 0.0009F;
            flag = "0";
            branch5 = 0;
        } else {
            branch5 = branch4 + 10;
            daysOffset = 1.0;
        }
        float cycle;
        if (Integer.parseInt(flag) != 0) {
            branch5 += 11;
            cycle = 1.0F;
        } else {
            // cycle is the whole day nearest to the local noon. For example, days = 100.3 and
            // longitude 30 give arcLongitude = -0.0833 and round(100.2991 + 0.0833) =
            // round(100.3824) = 100.
            cycle = Math.round(daysOffset - arcLongitude);
            branch5 += 9;
            flag = "7";
        }
        int branch6;
        if (branch5 != 0) {
            flag = "0";
            branch6 = 0;
        } else {
            branch6 = branch5 + 7;
            offset = 1.0F;
        }
        double temp;
        if (Integer.parseInt(flag) != 0) {
            branch6 += 8;
            temp = 1.0;
        } else {
            // Approximate solar noon is cycle + 0.0009 - longitude/360; in the example above that
            // is 100 + 0.0009 - 0.0833 = 99.9176 days.
            temp = cycle + offset + arcLongitude;
            branch6 += 3;
            flag = "7";
        }
        double sinValue;
        double correction;
        if (branch6 != 0) {
            sinValue = Math.sin(meanAnomaly);
            correction = 0.0053;
            branch6 = 0;
            flag = "0";
        } else {
            branch6 += 8;
            sinValue = 1.0;
            correction = 1.0;
        }
        if (Integer.parseInt(flag) != 0) {
            branch6 += 14;
        } else {
            // Together with the -0.0069·sin 2λ term below, this 0.0053·sin M term shifts noon by
            // at most 0.0122 day, about 17.6 minutes, giving transit.
            temp = correction * sinValue + temp;
            branch6 += 10;
            correction = -0.0069;
            sinValue = 2.0;
            flag = "7";
        }
        int branch7;
        if (branch6 != 0) {
            correction *= Math.sin(sinValue * solarLongitude);
            flag = "0";
            branch7 = 0;
        } else {
            branch7 = branch6 + 4;
        }
        double transit;
        if (Integer.parseInt(flag) != 0) {
            branch7 += 4;
            transit = 1.0;
        } else {
            double sinSolar = Math.sin(solarLongitude);
            branch7 += 14;
            flag = "7";
            transit = temp + correction;
            temp = sinSolar;
        }
        if (branch7 != 0) {
            // Declination is asin(sin 0.40928 · sin λ), where 0.40928 rad is about 23.45°, the
            // tilt of the sun's path against the equator.
            temp = Math.asin(Math.sin(0.4092797040939331) * temp);
            flag = "0";
            branch7 = 0;
        } else {
            branch7 += 9;
        }
        double declination;
        if (Integer.parseInt(flag) != 0) {
            branch7 += 15;
            declination = 1.0;
        } else {
            branch7 += 8;
            flag = "7";
            declination = temp;
            // Latitude is converted from degrees to radians by the factor π/180.
            temp = 0.01745329238474369 * latitude;
        }
        double numerator;
        double latitudeRad;
        int branch8;
        if (branch7 != 0) {
            // -0.10472 rad is -6°, the altitude the sun must cross. The numerator becomes sin(-6°)
            // - sin φ · sin δ.
            numerator = Math.sin(-0.10471975803375244);
            flag = "0";
            latitudeRad = temp;
            branch8 = 0;
        } else {
            branch8 = branch7 + 7;
            latitudeRad = 1.0;
            numerator = temp;
            temp = 1.0;
        }
        if (Integer.parseInt(flag) != 0) {
            branch8 += 4;
        } else {
            double sinLatitude = Math.sin(temp);
            temp = Math.sin(declination) * sinLatitude;
            branch8 += 11;
        }
        if (branch8 != 0) {
            numerator -= temp;
            temp = Math.cos(latitudeRad);
        } else {
            declination = 1.0;
        }
        // This is the cosine of the hour angle at which the sun stands at -6°: (sin(-6°) - sin φ
        // sin δ) / (cos φ cos δ). Near the poles cos φ is tiny, so the ratio grows large and one
        // of the two range checks below catches it.
        double cosHourAngle = numerator / (Math.cos(declination) * temp);
        // A value of 1 or more means the sun stays below -6° all day, so state is night (1) and
        // both times fall through to -1.
        if (cosHourAngle >= 1.0) {
            state = 1;
        } else {
            // Only a value strictly between -1 and 1 has two crossings. A value of -1 or less
            // means the sun stays above -6°, so state becomes 0 with both times -1.
            if (!(cosHourAngle <= -1.0)) {
                double acos = Math.acos(cosHourAngle);
                int branch9;
                float hourAngle;
                String innerFlag;
                if (Integer.parseInt("0") != 0) {
                    innerFlag = "0";
                    branch9 = 13;
                    hourAngle = 1.0F;
                } else {
                    // The hour angle as a fraction of a day is acos(c) / 2π. For example, c = 0
                    // gives (π/2) / 2π = 0.25, placing sunrise and sunset 6 hours either side of
                    // transit.
                    hourAngle = (float) (acos / 6.283185307179586);
                    innerFlag = "7";
                    branch9 = 11;
                }
                double hourFraction;
                SolarCalculator target;
                double transitDays;
                int branch10;
                if (branch9 != 0) {
                    hourFraction = hourAngle;
                    target = this;
                    innerFlag = "0";
                    transitDays = transit;
                    branch10 = 0;
                } else {
                    branch10 = 7 + branch9;
                    target = null;
                    hourFraction = 1.0;
                    transitDays = 1.0;
                }
                int parsed = Integer.parseInt(innerFlag);
                long sunriseMillis = 0L;
                long sunsetMillis;
                if (parsed != 0) {
                    branch10 += 11;
                    sunsetMillis = 0L;
                } else {
                    // sunset is transit plus the hour fraction, converted to milliseconds and
                    // shifted back onto the caller's time base.
                    sunsetMillis = Math.round((transitDays + hourFraction) * 8.64E07);
                    branch10 += 10;
                    innerFlag = "7";
                }
                int branch11;
                if (branch10 != 0) {
                    target.sunset = sunsetMillis + 946728000000L;
                    target = this;
                    branch11 = 0;
                } else {
                    branch11 = branch10 + 15;
                    outerFlag = innerFlag;
                }
                if (Integer.parseInt(outerFlag) != 0) {
                    branch11 += 13;
                } else {
                    // sunrise mirrors sunset, taking transit minus the hour fraction.
                    sunriseDays = transit - hourAngle;
                    branch11 += 10;
                }
                long epoch;
                if (branch11 != 0) {
                    sunriseMillis = Math.round(sunriseDays * 8.64E07);
                    epoch = 946728000000L;
                } else {
                    epoch = 0L;
                }
                target.sunrise = sunriseMillis + epoch;
                // The comparisons are strict, so a time exactly at sunrise or sunset counts as
                // night (state 1).
                if (sunrise < time && sunset > time) {
                    state = 0;
                } else {
                    state = 1;
                }
                return;
            }
            state = 0;
        }
        sunset = -1L;
        sunrise = -1L;
    }
}
