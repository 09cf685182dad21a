/*
 * Holds a filter made of a long range limited to 0 through maxLimit, an Instant range of days, a
 * string value, a list of strings, two Integer markers and a selected PeriodType. initialize
 * resets every part to defaults. refreshState builds pendingState from the window through
 * StateFactory or ModelConverter, and applyPendingState writes that state back, clamping each
 * bound to its range's start and end limits; when pendingState is null it resets instead.
 * isModified compares the live values with their defaults.
 */
package T_T.abouir.core;

import java.time.Clock;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;

public final class PeriodWindow {
    /**
     * Set by refreshState to the period current at that time; applyPendingState restores it
     * through setPeriod.
     */
    public PeriodType previousPeriod;
    public final Mode2 mode;
    /**
     * True when the kind is WITH_PERIOD; modified starts equal to it, and isModified counts any
     * difference as a change.
     */
    public final boolean hasPeriod;
    /**
     * Current period type
     */
    public PeriodType currentPeriod;
    /**
     * Default period type
     */
    public PeriodType defaultPeriod;
    public final Long minLimit;
    public final Long maxLimit;
    public WindowState state;
    /**
     * currentLower and currentUpper are the chosen values, start and end are the limits they are
     * clamped to, and lower and upper are the defaults isModified compares with.
     */
    public BoundedRange<Long> longRange;
    public BoundedRange<Instant> instantRange;
    public EquivalenceList<String> stringItems;
    public ComparatorBox<String> stringHolder;
    public Integer startMarker;
    public Integer endMarker;
    /**
     * Its target is the Clock used for every "today" and "yesterday" Instant computed here.
     */
    public final ObjectWrapper3 clock;
    public boolean modified;
    public ParamHolder2 pendingState;

    /**
     * minLimit is always 0. initialize runs first so that every range and holder exists when
     * refreshState passes this window to the builders.
     */
    public PeriodWindow(long maxLimit, RangeKind kind, Mode2 mode) {
        this.minLimit = 0L;
        this.maxLimit = maxLimit;
        this.mode = mode;
        this.hasPeriod = kind == RangeKind.WITH_PERIOD;
        this.modified = this.hasPeriod;
        this.clock = new ObjectWrapper3(Clock.systemDefaultZone());
        this.initialize();
        this.refreshState();
    }

    public final void refreshState() {
        this.previousPeriod = this.currentPeriod;
        // A null startMarker selects StateFactory; any other value selects ModelConverter.
        if (this.startMarker == null) {
            new StateFactory();
            this.pendingState = StateFactory.create(this);
        } else {
            new ModelConverter();
            this.pendingState = ModelConverter.buildRequest(this);
        }
    }

    public final Long getMaxAmount() {
        return this.longRange.currentUpper;
    }

    public final Long getMinAmount() {
        return this.longRange.currentLower;
    }

    public final ArrayList<String> getStringItems() {
        // Returns a new list so callers cannot change the stored one, or null when no items are
        // set.
        return this.stringItems.items != null ? new ArrayList(this.stringItems.items) : null;
    }

    /**
     * Returns false only when items is null, both ranges sit at their lower and upper defaults,
     * the string value compares equal to null, both markers are null and modified equals
     * hasPeriod. Any difference returns true; for example, an endMarker of 3 alone makes the
     * result true.
     */
    public final boolean isModified() {
        EquivalenceList<String> items = this.stringItems;
        boolean unchanged = false;
        if (items.items == null) {
            BoundedRange<Long> longRange = this.longRange;
            Comparator<Long> longComparator = longRange.comparator;
            if (Equality.equalsWith(longRange.currentLower, longRange.lower, longComparator)
                    && Equality.equalsWith(longRange.currentUpper, longRange.upper, longComparator)) {
                BoundedRange<Instant> instantRange = this.instantRange;
                Comparator<Instant> instantComparator = instantRange.comparator;
                if (Equality.equalsWith(instantRange.currentLower, instantRange.lower, instantComparator)
                        && Equality.equalsWith(instantRange.currentUpper, instantRange.upper, instantComparator)) {
                    ComparatorBox<String> holder = this.stringHolder;
                    if (Equality.equalsWith(holder.value, null, holder.comparator) && this.startMarker == null
                            && this.endMarker == null && this.modified == this.hasPeriod) {
                        unchanged = true;
                    }
                }
            }
        }

        return !unchanged;
    }

    /**
     * The flag and marker values are always 0, so every step runs in order: amount lower, amount
     * upper, Instant lower, Instant upper, period, string value, items and then the two markers.
     * Each bound is clamped the same way: below start becomes start, above end becomes end, a null
     * limit leaves that side open, and null stays null. For example, with limits 0 and 100, 150
     * becomes 100 and -5 becomes 0.
     */
    public final void applyPendingState() {
        if (this.pendingState != null) {
            String listMarker = "0";
            int flag = Integer.parseInt("0");
            PeriodWindow markerTarget = null;
            String carriedMarker = "";
            String marker;
            int step;
            if (flag != 0) {
                marker = "0";
                step = 8;
            } else {
                // iv and salt must be non-null: each is unboxed to long before the null check, so
                // a null would throw NullPointerException here.
                long minValue = (Long) this.pendingState.iv;
                BoundedRange<Long> range = this.longRange;
                Long clamped = minValue;
                if (clamped != null) {
                    Comparator<Long> comparator = range.comparator;
                    Long limit = range.start;
                    if (limit == null || comparator.compare(clamped, limit) >= 0) {
                        limit = range.end;
                        if (limit != null && comparator.compare(clamped, limit) > 0) {
                            clamped = limit;
                        }
                    } else {
                        clamped = limit;
                    }
                } else {
                    clamped = null;
                }
                range.currentLower = clamped;
                step = 10;
                marker = "0";
            }
            int listStep = 0;
            Long maxValue;
            PeriodWindow owner;
            if (step != 0) {
                maxValue = (Long) this.pendingState.salt;
                owner = this;
                marker = "0";
                step = 0;
            } else {
                step += 4;
                owner = null;
                maxValue = null;
            }
            BoundedRange<Instant> lowerRange;
            if (Integer.parseInt(marker) != 0) {
                step += 9;
                lowerRange = null;
            } else {
                long upperValue = maxValue;
                BoundedRange<Long> range = owner.longRange;
                Long clamped = upperValue;
                if (clamped != null) {
                    Comparator<Long> comparator = range.comparator;
                    Long limit = range.start;
                    if (limit == null || comparator.compare(clamped, limit) >= 0) {
                        limit = range.end;
                        if (limit != null && comparator.compare(clamped, limit) > 0) {
                            clamped = limit;
                        }
                    } else {
                        clamped = limit;
                    }
                } else {
                    clamped = null;
                }
                range.currentUpper = clamped;
                lowerRange = this.instantRange;
                step += 10;
                marker = "0";
            }
            if (step != 0) {
                Instant lower = (Instant) this.pendingState.mac;
                if (lower != null) {
                    Comparator<Instant> comparator = lowerRange.comparator;
                    Instant limit = lowerRange.start;
                    if (limit == null || comparator.compare(lower, limit) >= 0) {
                        limit = lowerRange.end;
                        if (limit != null && comparator.compare(lower, limit) > 0) {
                            lower = limit;
                        }
                    } else {
                        lower = limit;
                    }
                } else {
                    lower = null;
                }
                lowerRange.currentLower = lower;
                marker = "0";
                step = 0;
            } else {
                step += 5;
            }
            BoundedRange<Instant> upperRange;
            ParamHolder2 pending;
            if (Integer.parseInt(marker) != 0) {
                step += 6;
                upperRange = null;
                pending = null;
            } else {
                upperRange = this.instantRange;
                pending = this.pendingState;
                step += 9;
                marker = "0";
            }
            PeriodWindow window;
            if (step != 0) {
                Instant upper = (Instant) pending.nonce;
                if (upper != null) {
                    Comparator<Instant> comparator = upperRange.comparator;
                    Instant limit = upperRange.start;
                    if (limit == null || comparator.compare(upper, limit) >= 0) {
                        limit = upperRange.end;
                        if (limit != null && comparator.compare(upper, limit) > 0) {
                            upper = limit;
                        }
                    } else {
                        upper = limit;
                    }
                } else {
                    upper = null;
                }
                upperRange.currentUpper = upper;
                window = this;
                marker = "0";
                step = 0;
            } else {
                step += 6;
                window = null;
            }
            if (Integer.parseInt(marker) != 0) {
                step += 8;
                carriedMarker = marker;
            } else {
                // For ordinals 0 and 1, setPeriod resets both Instant bounds to a day start,
                // replacing the Instant values restored just above; ordinal 2 keeps them. A null
                // previousPeriod would throw in setPeriod.
                window.setPeriod(window.previousPeriod);
                step += 7;
                window = this;
            }
            if (step != 0) {
                String text = (String) window.pendingState.label;
                window.stringHolder.value = text;
                window = this;
            } else {
                listStep = step + 4;
                listMarker = carriedMarker;
            }
            if (Integer.parseInt(listMarker) != 0) {
                listStep += 14;
            } else {
                // The list object from pendingState is stored directly, not copied, so the window
                // and the pending state share it.
                ArrayList items = (ArrayList) this.pendingState.tag;
                window.stringItems.items = items;
                listStep += 7;
            }
            Integer pendingStart;
            if (listStep != 0) {
                pendingStart = (Integer) this.pendingState.counter;
                markerTarget = this;
            } else {
                pendingStart = null;
            }
            // markerTarget is always this window here, because listStep is nonzero.
            markerTarget.startMarker = pendingStart;
            this.endMarker = (Integer) this.pendingState.total;
        } else {
            // With no pending state the window falls back to the defaults.
            this.initialize();
        }
    }

    /**
     * Because parseInt("0") is 0, only the default branches run. Both periods become TODAY, and
     * state gets a new WindowState. The string list uses KeyComparator(1), and the string value
     * uses ContainsComparator. The long range uses natural Long order with limits minLimit to
     * maxLimit, and the Instant range uses natural order around today's start.
     */
    public final void initialize() {
        PeriodType defaultType = PeriodType.TODAY;
        String rangeMarker = "0";
        int flag = Integer.parseInt("0");
        String carriedMarker = "";
        int step;
        String marker;
        if (flag != 0) {
            step = 14;
            marker = "0";
        } else {
            this.defaultPeriod = defaultType;
            step = 7;
            marker = "0";
        }
        int rangeStep = 0;
        Instant today = null;
        WindowState windowState;
        if (step != 0) {
            this.currentPeriod = defaultType;
            windowState = new WindowState();
            marker = "0";
            step = 0;
        } else {
            step += 6;
            windowState = null;
        }
        ContainsComparator containsComparator;
        KeyComparator keyComparator;
        if (Integer.parseInt(marker) != 0) {
            step += 6;
            containsComparator = null;
            keyComparator = null;
        } else {
            this.state = windowState;
            containsComparator = new ContainsComparator();
            keyComparator = new KeyComparator(1);
            step += 3;
            marker = "0";
        }
        Comparator instantComparator;
        Comparator longComparator;
        if (step != 0) {
            instantComparator = (Comparator<Instant>) Instant::compareTo;
            longComparator = (Comparator<Long>) Long::compareTo;
            step = 0;
            marker = "0";
        } else {
            step += 4;
            instantComparator = null;
            longComparator = keyComparator;
            keyComparator = null;
        }
        EquivalenceList<String> items;
        PeriodWindow window;
        if (Integer.parseInt(marker) != 0) {
            step += 15;
            carriedMarker = marker;
            items = null;
            window = null;
            longComparator = null;
        } else {
            items = new EquivalenceList<String>((Comparator) keyComparator);
            step += 12;
            window = this;
        }
        ComparatorBox<String> holder;
        if (step != 0) {
            window.stringItems = items;
            holder = new ComparatorBox<String>(containsComparator);
            window = this;
        } else {
            rangeStep = step + 13;
            rangeMarker = carriedMarker;
            holder = null;
        }
        BoundedRange<Long> range;
        if (Integer.parseInt(rangeMarker) != 0) {
            rangeStep += 7;
            range = null;
        } else {
            window.stringHolder = holder;
            range = new BoundedRange<Long>(longComparator, this.minLimit, this.maxLimit, this.minLimit, this.maxLimit);
            rangeStep += 3;
            window = this;
        }
        if (rangeStep != 0) {
            window.longRange = range;
            // Truncating an Instant to DAYS cuts it at midnight UTC, not in the clock's zone.
            today = Instant.now((Clock) this.clock.target).truncatedTo(ChronoUnit.DAYS);
        }
        this.instantRange = new BoundedRange<Instant>(instantComparator, today, today, null, null);
    }

    /**
     * currentPeriod is updated first, even for an ordinal that is then rejected.
     */
    public final void setPeriod(PeriodType type) {
        this.currentPeriod = type;
        Instant day;
        switch (type.ordinal()) {
            case 0:
                day = Instant.now((Clock) this.clock.target).truncatedTo(ChronoUnit.DAYS);
                break;
            // Ordinal 1 steps back one day before truncating, which gives the start of the
            // previous UTC day.
            case 1:
                day = Instant.now((Clock) this.clock.target).minus(1L, ChronoUnit.DAYS).truncatedTo(ChronoUnit.DAYS);
                break;
            case 2:
                // Ordinal 2 only records the type and leaves both Instant bounds as they are.
                return;
            default:
                int guard = 1;
                String marker = "0";
                int step;
                String carried;
                int increment;
                int code;
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    carried = "";
                    increment = 1;
                    code = 1;
                } else {
                    carried = "";
                    code = 30;
                    increment = 3;
                    step = 11;
                }
                // code starts at 30 and increment at 3, so increment becomes 3 + 3 + 3 = 9 and
                // code 39. The error text is then chosen by KeyMath.combine(6, 6, 6, 39); the
                // bounds stay unchanged.
                if (step != 0) {
                    increment += increment + increment;
                    step = 0;
                } else {
                    step += 13;
                    marker = carried;
                }
                int seed;
                if (Integer.parseInt(marker) != 0) {
                    step += 4;
                    seed = 0;
                } else {
                    code += increment;
                    step += 10;
                    seed = 6;
                }
                if (step != 0) {
                    code = KeyMath.combine(seed, seed, seed, code);
                    guard = StringCipher.offset();
                }
                Logger3.error(StringCipher.reveal(code,
                        guard * 3 % guard != 0 ? StringCipher.decipher(11, "")
                        : ""));
                return;
        }

        // The same day is clamped into both bounds, so the range spans one day unless start or end
        // cut it.
        this.setLowerBound(day);
        this.setUpperBound(day);
    }

    /**
     * Only the range's start and end limits are applied; the current lower bound is not consulted.
     * A null bound clears currentUpper.
     */
    public final void setUpperBound(Instant bound) {
        Instant clamped = bound;
        BoundedRange<Instant> range = this.instantRange;
        if (bound != null) {
            Comparator<Instant> comparator = range.comparator;
            Instant limit = range.start;
            if (limit == null || comparator.compare(bound, limit) >= 0) {
                limit = range.end;
                if (limit != null && comparator.compare(bound, limit) > 0) {
                    clamped = limit;
                }
            } else {
                clamped = limit;
            }
        } else {
            clamped = null;
        }

        range.currentUpper = clamped;
    }

    /**
     * Same clamping as setUpperBound, written to currentLower; a null bound clears it.
     */
    public final void setLowerBound(Instant bound) {
        Instant clamped = bound;
        BoundedRange<Instant> range = this.instantRange;
        if (bound != null) {
            Comparator<Instant> comparator = range.comparator;
            Instant limit = range.start;
            if (limit == null || comparator.compare(bound, limit) >= 0) {
                limit = range.end;
                if (limit != null && comparator.compare(bound, limit) > 0) {
                    clamped = limit;
                }
            } else {
                clamped = limit;
            }
        } else {
            clamped = null;
        }

        range.currentLower = clamped;
    }
}
