/*
 * Defines sixteen fixed property keys, each a name paired with a reference strength, and hands
 * them out from a single shared instance through one accessor per key. Thirteen keys are strong;
 * the eighth, tenth and twelfth are weak. Every key is created once with the instance, so each
 * accessor returns the same Key object on every call. Key does not override equals, so two keys
 * are equal only when they are the same object.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Handle;
import unnamed.KeyProvider;
import unnamed.Owner;
import unnamed.ReferenceStrength;

/**
 * The property keys of the slot holders (AbstractSlotHolder), one shared instance. Each key has
 * a name and the strength with which the holder holds its value: the modulator keys are weak,
 * the others strong.
 */
public final class PropertyKeys implements KeyProvider, Handle {
    /**
     * The only instance, since the constructor is private; it is built at class initialisation
     * with all sixteen keys.
     */
    public static final PropertyKeys INSTANCE = new PropertyKeys();

    private final Key first = new Key("first", ReferenceStrength.STRONG);
    private final Key second = new Key("second", ReferenceStrength.STRONG);
    private final Key third = new Key("third", ReferenceStrength.STRONG);
    private final Key fourth = new Key("fourth", ReferenceStrength.STRONG);
    private final Key fifth = new Key("fifth", ReferenceStrength.STRONG);
    private final Key sixth = new Key("sixth", ReferenceStrength.STRONG);
    private final Key seventh = new Key("seventh", ReferenceStrength.STRONG);
    /**
     * Marked WEAK, unlike its neighbours; the tenth and twelfth are the only other weak keys.
     */
    private final Key eighth = new Key("eighth", ReferenceStrength.WEAK);
    private final Key ninth = new Key("ninth", ReferenceStrength.STRONG);
    private final Key tenth = new Key("tenth", ReferenceStrength.WEAK);
    private final Key eleventh = new Key("eleventh", ReferenceStrength.STRONG);
    private final Key twelfth = new Key("twelfth", ReferenceStrength.WEAK);
    private final Key thirteenth = new Key("thirteenth", ReferenceStrength.STRONG);
    private final Key fourteenth = new Key("fourteenth", ReferenceStrength.STRONG);
    private final Key fifteenth = new Key("fifteenth", ReferenceStrength.STRONG);
    private final Key sixteenth = new Key("sixteenth", ReferenceStrength.STRONG);

    private PropertyKeys() {
    }

    public Key firstKey() {
        return first;
    }

    public Key secondKey() {
        return second;
    }

    public Key thirdKey() {
        return third;
    }

    public Key fourthKey() {
        return fourth;
    }

    public Key fifthKey() {
        return fifth;
    }

    public Key sixthKey() {
        return sixth;
    }

    public Key seventhKey() {
        return seventh;
    }

    public Key eighthKey() {
        return eighth;
    }

    public Key ninthKey() {
        return ninth;
    }

    public Key tenthKey() {
        return tenth;
    }

    public Key eleventhKey() {
        return eleventh;
    }

    public Key twelfthKey() {
        return twelfth;
    }

    public Key thirteenthKey() {
        return thirteenth;
    }

    public Key fourteenthKey() {
        return fourteenth;
    }

    public Key fifteenthKey() {
        return fifteenth;
    }

    public Key sixteenthKey() {
        return sixteenth;
    }

    /** The key of one property: its name and its reference strength. */
    public static final class Key implements Owner {
        private final String name;
        private final ReferenceStrength strength;

        /**
         * Package-private, so only this package can make keys; nothing checks names for
         * duplicates.
         */
        Key(String name, ReferenceStrength strength) {
            this.name = name;
            this.strength = strength;
        }

        public String getName() {
            return name;
        }

        public ReferenceStrength getStrength() {
            return strength;
        }

        @Override
        public String toString() {
            // Returns only the name, so concatenation or logging shows, for example, eighth
            // without its strength.
            return name;
        }
    }
}
