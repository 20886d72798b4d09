/*
 * Keeps sixteen typed references on an item, each with a getter, a public setter that narrows a
 * wider argument type, a protected assign method, an empty change hook and a pair of listener
 * methods. init must run once after construction to fill every reference. Seven of the references
 * (first, second, third, fifth, sixth, seventh and sixteenth) are attached to this holder right
 * away. The other nine are attached only when later assigned under a STRONG key. Each assignment
 * runs prepareSet, stores the value, attaches it, calls the hook, fires this holder's listeners
 * and then detaches the previous value. Listener lists live in static maps keyed by holder, and
 * dispose clears this holder's entries; the keys and every copy come from the PropertyKeys
 * singleton and ObjectCopier.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Checks;

import java.util.HashMap;

import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.LayerStyle;
import com.drarovan.ramona.core.ValueChangedEvent;

import unnamed.ChangeListener;
import unnamed.ValueListenerList;
import unnamed.Attachable;
import unnamed.Owner;
import unnamed.SlotHolder;
import unnamed.ValueBase;
import unnamed.ReferenceStrength;
import unnamed.Voice;
import unnamed.Modulator;
import unnamed.Trigger;
import unnamed.Gate;
import unnamed.Sequence;
import unnamed.Envelope;
import unnamed.Timer;
import unnamed.Scope;
import unnamed.ModulatorHook;
import unnamed.TriggerHook;
import unnamed.SequenceHook;
import unnamed.TimerHook;
import unnamed.GateHook;
import unnamed.ScopeHook;
import unnamed.EnvelopeHook;
import unnamed.VoiceHook;
import unnamed.KeyProvider;
import unnamed.Handle;

public abstract class AbstractSlotHolder extends com.drarovan.ramona.core.Item implements SlotHolder {

    /**
     * Slot references that are attached under their own key both in init and on every change
     * through assignFirst, assignSecond and assignThird; each previous Slot is detached when it is
     * replaced.
     */
    protected Slot firstRef;
    /**
     * Holds the listener lists for the first reference: one ValueListenerList per holder, keyed by
     * the holder itself, so lookup uses the holder's equals and hashCode. Because the field is
     * static, one map serves every instance of every subclass. It stays null until the first
     * addFirstListener call. An entry remains until removeFirstListener empties its list or
     * dispose removes it. The other fifteen static maps below follow the same scheme.
     */
    private static HashMap firstListeners;
    protected Slot secondRef;
    private static HashMap secondListeners;
    protected Slot thirdRef;
    private static HashMap thirdListeners;
    /**
     * init stores this value without attaching it. assignFourth attaches a new value only when
     * fourthKey reports STRONG strength at the moment of assignment.
     */
    protected Voice fourthRef;
    private static HashMap fourthListeners;
    /**
     * True only while fourthRef holds a value that assignFourth itself attached. It starts false
     * and init never sets it, so the value stored by init is never detached by a later assignment.
     * ninthAttached, eleventhAttached, thirteenthAttached, fourteenthAttached and
     * fifteenthAttached follow the same rule for their references.
     */
    private boolean fourthAttached;
    /**
     * Style-values references handled like the Slot ones: attached in init and on each change,
     * with the previous value detached afterwards.
     */
    protected NoteEditorLayerStyleValues fifthRef;
    private static HashMap fifthListeners;
    protected NoteEditorLayerStyleValues sixthRef;
    private static HashMap sixthListeners;
    protected NoteEditorLayerStyleValues seventhRef;
    private static HashMap seventhListeners;
    /**
     * The eighth, tenth and twelfth references have no attached flag. Their assign methods decide
     * both whether to attach the new value and whether to detach the old one from the key's
     * current strength alone.
     */
    protected Modulator eighthRef;
    private static HashMap eighthListeners;
    protected Trigger ninthRef;
    private static HashMap ninthListeners;
    private boolean ninthAttached;
    protected Modulator tenthRef;
    private static HashMap tenthListeners;
    protected Gate eleventhRef;
    private static HashMap eleventhListeners;
    private boolean eleventhAttached;
    protected Modulator twelfthRef;
    private static HashMap twelfthListeners;
    protected Sequence thirteenthRef;
    private static HashMap thirteenthListeners;
    private boolean thirteenthAttached;
    protected Envelope fourteenthRef;
    private static HashMap fourteenthListeners;
    private boolean fourteenthAttached;
    protected Timer fifteenthRef;
    private static HashMap fifteenthListeners;
    private boolean fifteenthAttached;
    /**
     * Attached in init and on every change, unlike the hook-typed references from fourth to
     * fifteenth that come before it.
     */
    protected unnamed.Scope sixteenthRef;
    private static HashMap sixteenthListeners;

    /**
     * Leaves every reference null. Until init runs, getters return null, and an assign call treats
     * the missing value as the old one: it stores and attaches the new value, detaches nothing and
     * reports null as the old value.
     */
    protected AbstractSlotHolder() {
    }

    /**
     * Must run once before the holder is used, because it is the only place that fills every
     * reference. Null checks exist only as assertions. With assertions off, a null first, second,
     * third, fifth, sixth, seventh or sixteenth fails with NullPointerException at its attach
     * call, and the fields assigned before it stay set. A null for any of the other nine arguments
     * is stored silently. No prepareSet call, change hook or listener runs here, so the initial
     * values are not reported as changes.
     */
    protected final void init(Slot first, Slot second, Slot third, Voice fourth, NoteEditorLayerStyleValues fifth, NoteEditorLayerStyleValues sixth, NoteEditorLayerStyleValues seventh, Modulator eighth, Trigger ninth, Modulator tenth, Gate eleventh, Modulator twelfth, Sequence thirteenth, Envelope fourteenth, Timer fifteenth, unnamed.Scope sixteenth) {
		assert Checks.verify(first != null);
		firstRef = first;
		// The key comes from getPropertyKeys, so a subclass that overrides that method also
		// changes the keys used here and in every assign method.
		firstRef.attach(getPropertyKeys().firstKey(), this);
		assert Checks.verify(second != null);
		secondRef = second;
		secondRef.attach(getPropertyKeys().secondKey(), this);
		assert Checks.verify(third != null);
		thirdRef = third;
		thirdRef.attach(getPropertyKeys().thirdKey(), this);
		assert Checks.verify(fourth != null);
		// Only stored, with no attach call. fourthAttached stays false, and the same holds for
		// eighth through fifteenth below, so a first reassignment of those references does not
		// detach the values given here.
		fourthRef = fourth;
		assert Checks.verify(fifth != null);
		fifthRef = fifth;
		fifthRef.attach(getPropertyKeys().fifthKey(), this);
		assert Checks.verify(sixth != null);
		sixthRef = sixth;
		sixthRef.attach(getPropertyKeys().sixthKey(), this);
		assert Checks.verify(seventh != null);
		seventhRef = seventh;
		seventhRef.attach(getPropertyKeys().seventhKey(), this);
		assert Checks.verify(eighth != null);
		eighthRef = eighth;
		assert Checks.verify(ninth != null);
		ninthRef = ninth;
		assert Checks.verify(tenth != null);
		tenthRef = tenth;
		assert Checks.verify(eleventh != null);
		eleventhRef = eleventh;
		assert Checks.verify(twelfth != null);
		twelfthRef = twelfth;
		assert Checks.verify(thirteenth != null);
		thirteenthRef = thirteenth;
		assert Checks.verify(fourteenth != null);
		fourteenthRef = fourteenth;
		assert Checks.verify(fifteenth != null);
		fifteenthRef = fifteenth;
		assert Checks.verify(sixteenth != null);
		sixteenthRef = sixteenth;
		// The last attach in init. Its key is sixteenthKey, the same key assignSixteenth uses
		// later for attaching and for its events.
		sixteenthRef.attach(getPropertyKeys().sixteenthKey(), this);
    }

    @Override
    public void dispose() {
		// The assertion rejects a second dispose. Each static map that exists drops this holder's
		// entry, so the shared maps stop holding this holder and its listeners. A map that was
		// never created is skipped. The superclass dispose runs only after all sixteen entries are
		// gone.
		assert Checks.verify(!isDisposed());
        if (firstListeners != null) {
            firstListeners.remove(this);
        }
        if (secondListeners != null) {
            secondListeners.remove(this);
        }
        if (thirdListeners != null) {
            thirdListeners.remove(this);
        }
        if (fourthListeners != null) {
            fourthListeners.remove(this);
        }
        if (fifthListeners != null) {
            fifthListeners.remove(this);
        }
        if (sixthListeners != null) {
            sixthListeners.remove(this);
        }
        if (seventhListeners != null) {
            seventhListeners.remove(this);
        }
        if (eighthListeners != null) {
            eighthListeners.remove(this);
        }
        if (ninthListeners != null) {
            ninthListeners.remove(this);
        }
        if (tenthListeners != null) {
            tenthListeners.remove(this);
        }
        if (eleventhListeners != null) {
            eleventhListeners.remove(this);
        }
        if (twelfthListeners != null) {
            twelfthListeners.remove(this);
        }
        if (thirteenthListeners != null) {
            thirteenthListeners.remove(this);
        }
        if (fourteenthListeners != null) {
            fourteenthListeners.remove(this);
        }
        if (fifteenthListeners != null) {
            fifteenthListeners.remove(this);
        }
        if (sixteenthListeners != null) {
            sixteenthListeners.remove(this);
        }
        super.dispose();
    }

    /**
     * Produces the copy through ObjectCopier. Both casts require the runtime objects to be SlotCopy
     * instances, or a ClassCastException is thrown. copyAsItem, copyAsLayerStyle and clone all
     * return this same copy.
     */
    public SlotCopy copy() {
        return (SlotCopy) new ObjectCopier().copy((SlotCopy) this);
    }

    /**
     * Returns the shared PropertyKeys singleton. It supplies every key used by init, by the assign
     * methods and by the change events. getKeyProvider and getHandle return the same object.
     */
    public PropertyKeys getPropertyKeys() {
        return PropertyKeys.INSTANCE;
    }

    /**
     * Returns null until init has run. Accessibility is checked only when assertions are enabled.
     */
    public Slot getFirst() {
		assert Checks.verify(isAccessible());
        return firstRef;
    }

    /**
     * Takes the wider Attachable type and narrows it. With assertions off, a value that is not a
     * Slot fails with ClassCastException at the cast. A null passes the cast and then fails at the
     * equals call in assignFirst.
     */
    public void setFirst(Attachable value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof Slot);
		assert Checks.verify(isAccessible());
        assignFirst((Slot) value);
    }

    /**
     * Replaces the first reference in a fixed order. prepareSet runs while firstRef still holds
     * the old value. Then the new Slot is stored, attached and adopted, onFirstChanged runs with
     * the previous value, and this holder's listeners are notified. The previous Slot is detached
     * last, so the hook and the listeners run while it is still linked to this holder. All sixteen
     * assign methods repeat this order, so a change to it has to be made in each of them.
     */
    protected void assignFirst(Slot value) {
		assert value != null;
		assert value instanceof Slot;
		assert isAccessible();

        // An equal value is a no-op: nothing is prepared, no hook runs and no event fires.
        // Equality is the value's own equals, so a distinct Slot that compares equal is not
        // stored. With assertions off, a null value throws NullPointerException here.
        if (!value.equals(firstRef)) {
            // The final argument is true for the seven references that are attached on every
            // change and false for the nine whose attaching depends on key strength.
            prepareSet(getPropertyKeys().firstKey(), this, value, true);
			Slot old = firstRef;
            firstRef = value;
            if (value != null) {
                value.attach(getPropertyKeys().firstKey(), this);
                adopt(value);
            }
            // The hook receives the previous Slot, not the new one, which is already in firstRef.
            // The previous Slot is null only if init has not run.
            onFirstChanged(old);
            if (firstListeners != null) {
                // Only this holder's list is fired. Other holders that share the static map are
                // not notified.
                ValueListenerList listeners = (ValueListenerList) firstListeners.get(this);
                if (listeners != null) {
                    // Listeners get the new value first and the old one second. The event carries
                    // this holder and firstKey.
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().firstKey()), value, old);
                }
            }
            if (old != null) {
                // Passing a null owner and a null item clears the old Slot's link to this holder.
                // The casts on null pick the attach overload that takes an Owner and an Item.
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. assignFirst calls it after the new Slot is stored and attached
     * but before any listener fires, so an override sees the updated field.
     */
    protected void onFirstChanged(Slot value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Creates the shared static map on first use, then this holder's ValueListenerList for its
     * first listener, and adds l to it. Whether a repeated l is stored twice depends on
     * ValueListenerList.addListener. The assertion forbids registering on a disposed holder, whose
     * entry would otherwise never be removed by dispose again.
     */
    public void addFirstListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (firstListeners == null) {
            firstListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) firstListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            firstListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Removes l from this holder's list and removes the list from the map once its count reaches
     * zero, so a holder with no listeners leaves no entry behind. The map itself is never set back
     * to null. The assertion only requires that some holder has added a first listener at some
     * point. With assertions off, a call on a holder without a list does nothing.
     */
    public void removeFirstListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(firstListeners != null);
        if (firstListeners != null) {
            ValueListenerList listeners = (ValueListenerList) firstListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    firstListeners.remove(this);
                }
            }
        }
    }

    /**
     * Same contract as getFirst: null before init, with accessibility asserted only.
     */
    public Slot getSecond() {
		assert Checks.verify(isAccessible());
        return secondRef;
    }

    public void setSecond(Attachable value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof Slot);
		assert Checks.verify(isAccessible());
        assignSecond((Slot) value);
    }

    /**
     * Follows the order of assignFirst, using secondKey for prepareSet, attaching and the event.
     */
    protected void assignSecond(Slot value) {
		assert value != null;
		assert value instanceof Slot;
		assert isAccessible();

        if (!value.equals(secondRef)) {
            prepareSet(getPropertyKeys().secondKey(), this, value, true);
			Slot old = secondRef;
            secondRef = value;
            if (value != null) {
                value.attach(getPropertyKeys().secondKey(), this);
                adopt(value);
            }
            onSecondChanged(old);
            if (secondListeners != null) {
                ValueListenerList listeners = (ValueListenerList) secondListeners.get(this);
                if (listeners != null) {
                    // Example: replacing S1 with S2 calls fireValueChanged(event, S2, S1) and only
                    // afterwards S1.attach(null, null).
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().secondKey()), value, old);
                }
            }
            if (old != null) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    protected void onSecondChanged(Slot value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Registers l for second-reference changes only. The list lives in secondListeners, separate
     * from the lists of the other references.
     */
    public void addSecondListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (secondListeners == null) {
            secondListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) secondListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            secondListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on secondListeners. An emptied list is removed so that dispose
     * and later lookups find no stale entry.
     */
    public void removeSecondListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(secondListeners != null);
        if (secondListeners != null) {
            ValueListenerList listeners = (ValueListenerList) secondListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    secondListeners.remove(this);
                }
            }
        }
    }

    public Slot getThird() {
		assert Checks.verify(isAccessible());
        return thirdRef;
    }

    public void setThird(Attachable value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof Slot);
		assert Checks.verify(isAccessible());
        assignThird((Slot) value);
    }

    /**
     * If thirdRef is still null, value.equals(null) is false under the equals contract. The value
     * is then stored and attached, nothing is detached, and listeners receive null as the old
     * value.
     */
    protected void assignThird(Slot value) {
		assert value != null;
		assert value instanceof Slot;
		assert isAccessible();

        if (!value.equals(thirdRef)) {
            prepareSet(getPropertyKeys().thirdKey(), this, value, true);
			Slot old = thirdRef;
            thirdRef = value;
            if (value != null) {
                value.attach(getPropertyKeys().thirdKey(), this);
                adopt(value);
            }
            onThirdChanged(old);
            if (thirdListeners != null) {
                ValueListenerList listeners = (ValueListenerList) thirdListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().thirdKey()), value, old);
                }
            }
            if (old != null) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    protected void onThirdChanged(Slot value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * A listener added here hears only third-reference changes made through assignThird. The
     * initial value set by init produces no event.
     */
    public void addThirdListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (thirdListeners == null) {
            thirdListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) thirdListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            thirdListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on thirdListeners.
     */
    public void removeThirdListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(thirdListeners != null);
        if (thirdListeners != null) {
            ValueListenerList listeners = (ValueListenerList) thirdListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    thirdListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the Voice from init or from the latest assignFourth, whether or not it is attached
     * to this holder.
     */
    public Voice getFourth() {
		assert Checks.verify(isAccessible());
        return fourthRef;
    }

    /**
     * Takes the wider VoiceHook type. With assertions off, an argument that is not a Voice fails
     * with ClassCastException at the cast.
     */
    public void setFourth(VoiceHook value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof Voice);
		assert Checks.verify(isAccessible());
        assignFourth((Voice) value);
    }

    /**
     * Example: init stored V0 unattached. setFourth(V1) under a STRONG key attaches V1, sets
     * fourthAttached to true and leaves V0 alone, because oldAttached was false. A following
     * setFourth(V2) attaches V2 and detaches V1. Under any other strength, V1 and V2 are stored
     * but neither attached nor detached. The strength is read again on every call.
     */
    protected void assignFourth(Voice value) {
		assert value != null;
		assert value instanceof Voice;
		assert isAccessible();

        // only strongly referenced values get attached to and detached from this holder
        boolean strong = getPropertyKeys().fourthKey().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(fourthRef)) {
            // Passes false, where the always-attached references pass true.
            prepareSet(getPropertyKeys().fourthKey(), this, value, false);
			Voice old = fourthRef;
			// The flag is captured before it is overwritten, so the detach step below depends on
			// whether the old value was attached, not the new one.
			boolean oldAttached = fourthAttached;
            fourthRef = value;
            fourthAttached = value != null && strong;
            if (value != null && strong) {
                value.attach(getPropertyKeys().fourthKey(), this);
                adopt(value);
            }
            // Runs even when the value was not attached, so the hook fires for every real change
            // whatever the key's strength.
            onFourthChanged(old);
            if (fourthListeners != null) {
                ValueListenerList listeners = (ValueListenerList) fourthListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().fourthKey()), value, old);
                }
            }
            // Only a value that this path attached is detached, so a value stored by init is left
            // with its owner.
            if (old != null && oldAttached) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. The argument is the previous Voice, which may still be attached
     * to this holder if oldAttached was true.
     */
    protected void onFourthChanged(Voice value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Same lazy creation of the static map and of the per-holder list as addFirstListener, on
     * fourthListeners.
     */
    public void addFourthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (fourthListeners == null) {
            fourthListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) fourthListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            fourthListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on fourthListeners.
     */
    public void removeFourthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(fourthListeners != null);
        if (fourthListeners != null) {
            ValueListenerList listeners = (ValueListenerList) fourthListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    fourthListeners.remove(this);
                }
            }
        }
    }

    public NoteEditorLayerStyleValues getFifth() {
		assert Checks.verify(isAccessible());
        return fifthRef;
    }

    /**
     * Takes the wider ValueBase type and narrows it to NoteEditorLayerStyleValues. A mismatch
     * fails at the cast when assertions are off.
     */
    public void setFifth(ValueBase value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof NoteEditorLayerStyleValues);
		assert Checks.verify(isAccessible());
        assignFifth((NoteEditorLayerStyleValues) value);
    }

    /**
     * Always-attached path like assignFirst: the new value is attached and adopted, and the old
     * one is detached after the listeners have run.
     */
    protected void assignFifth(NoteEditorLayerStyleValues value) {
		assert value != null;
		assert value instanceof NoteEditorLayerStyleValues;
		assert isAccessible();

        if (!value.equals(fifthRef)) {
            prepareSet(getPropertyKeys().fifthKey(), this, value, true);
			NoteEditorLayerStyleValues old = fifthRef;
            fifthRef = value;
            if (value != null) {
                value.attach(getPropertyKeys().fifthKey(), this);
                adopt(value);
            }
            onFifthChanged(old);
            // The map is checked first because it stays null until some holder adds a fifth
            // listener. Without that check the lookup would throw.
            if (fifthListeners != null) {
                ValueListenerList listeners = (ValueListenerList) fifthListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().fifthKey()), value, old);
                }
            }
            if (old != null) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous style values.
     */
    protected void onFifthChanged(NoteEditorLayerStyleValues value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Registers l in this holder's list in the static fifthListeners map, creating the map or the
     * list if either is missing.
     */
    public void addFifthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (fifthListeners == null) {
            fifthListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) fifthListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            fifthListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on fifthListeners.
     */
    public void removeFifthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(fifthListeners != null);
        if (fifthListeners != null) {
            ValueListenerList listeners = (ValueListenerList) fifthListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    fifthListeners.remove(this);
                }
            }
        }
    }

    public NoteEditorLayerStyleValues getSixth() {
		assert Checks.verify(isAccessible());
        return sixthRef;
    }

    /**
     * Narrows ValueBase the same way setFifth does.
     */
    public void setSixth(ValueBase value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof NoteEditorLayerStyleValues);
		assert Checks.verify(isAccessible());
        assignSixth((NoteEditorLayerStyleValues) value);
    }

    protected void assignSixth(NoteEditorLayerStyleValues value) {
		assert value != null;
		assert value instanceof NoteEditorLayerStyleValues;
		assert isAccessible();

        // An equal value is a no-op, as in assignFirst. Otherwise the sixth reference is swapped,
        // attached, reported and its old value detached.
        if (!value.equals(sixthRef)) {
            prepareSet(getPropertyKeys().sixthKey(), this, value, true);
			NoteEditorLayerStyleValues old = sixthRef;
            sixthRef = value;
            if (value != null) {
                value.attach(getPropertyKeys().sixthKey(), this);
                adopt(value);
            }
            onSixthChanged(old);
            if (sixthListeners != null) {
                ValueListenerList listeners = (ValueListenerList) sixthListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().sixthKey()), value, old);
                }
            }
            if (old != null) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. It runs before the sixth listeners are notified.
     */
    protected void onSixthChanged(NoteEditorLayerStyleValues value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Same as addFifthListener, on sixthListeners.
     */
    public void addSixthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (sixthListeners == null) {
            sixthListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) sixthListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            sixthListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on sixthListeners.
     */
    public void removeSixthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(sixthListeners != null);
        if (sixthListeners != null) {
            ValueListenerList listeners = (ValueListenerList) sixthListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    sixthListeners.remove(this);
                }
            }
        }
    }

    public NoteEditorLayerStyleValues getSeventh() {
		assert Checks.verify(isAccessible());
        return seventhRef;
    }

    /**
     * Narrows ValueBase the same way setFifth does.
     */
    public void setSeventh(ValueBase value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof NoteEditorLayerStyleValues);
		assert Checks.verify(isAccessible());
        assignSeventh((NoteEditorLayerStyleValues) value);
    }

    /**
     * Always-attached path, keyed by seventhKey.
     */
    protected void assignSeventh(NoteEditorLayerStyleValues value) {
		assert value != null;
		assert value instanceof NoteEditorLayerStyleValues;
		assert isAccessible();

        if (!value.equals(seventhRef)) {
            prepareSet(getPropertyKeys().seventhKey(), this, value, true);
			NoteEditorLayerStyleValues old = seventhRef;
            seventhRef = value;
            if (value != null) {
                value.attach(getPropertyKeys().seventhKey(), this);
                adopt(value);
            }
            onSeventhChanged(old);
            if (seventhListeners != null) {
                ValueListenerList listeners = (ValueListenerList) seventhListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().seventhKey()), value, old);
                }
            }
            // The old seventh value is detached only after onSeventhChanged and the listeners have
            // run.
            if (old != null) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous seventh value.
     */
    protected void onSeventhChanged(NoteEditorLayerStyleValues value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Same as addFifthListener, on seventhListeners.
     */
    public void addSeventhListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (seventhListeners == null) {
            seventhListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) seventhListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            seventhListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on seventhListeners.
     */
    public void removeSeventhListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(seventhListeners != null);
        if (seventhListeners != null) {
            ValueListenerList listeners = (ValueListenerList) seventhListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    seventhListeners.remove(this);
                }
            }
        }
    }

    public Modulator getEighth() {
		assert Checks.verify(isAccessible());
        return eighthRef;
    }

    /**
     * Takes the wider ModulatorHook type and narrows it to Modulator.
     */
    public void setEighth(ModulatorHook value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof Modulator);
		assert Checks.verify(isAccessible());
        assignEighth((Modulator) value);
    }

    /**
     * There is no attached flag here: the old value is detached whenever the key is STRONG at the
     * time of this call. Example: init stored M0 unattached. setEighth(M1) under a STRONG key
     * attaches M1 and then also calls M0.attach(null, null). Under any other strength, M1 is
     * stored and M0 is left as it was. If the key's strength changes between two assignments, the
     * detach follows the current strength, not the one in force when the old value was stored.
     */
    protected void assignEighth(Modulator value) {
		assert value != null;
		assert value instanceof Modulator;
		assert isAccessible();

        boolean strong = getPropertyKeys().eighthKey().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(eighthRef)) {
            prepareSet(getPropertyKeys().eighthKey(), this, value, false);
			Modulator old = eighthRef;
            eighthRef = value;
            if (value != null && strong) {
                value.attach(getPropertyKeys().eighthKey(), this);
                adopt(value);
            }
            // The hook and the listeners run whether or not the new Modulator was attached.
            onEighthChanged(old);
            if (eighthListeners != null) {
                ValueListenerList listeners = (ValueListenerList) eighthListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().eighthKey()), value, old);
                }
            }
            if (old != null && strong) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous Modulator.
     */
    protected void onEighthChanged(Modulator value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Same as addFirstListener, on eighthListeners.
     */
    public void addEighthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (eighthListeners == null) {
            eighthListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) eighthListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            eighthListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on eighthListeners.
     */
    public void removeEighthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(eighthListeners != null);
        if (eighthListeners != null) {
            ValueListenerList listeners = (ValueListenerList) eighthListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    eighthListeners.remove(this);
                }
            }
        }
    }

    public Trigger getNinth() {
		assert Checks.verify(isAccessible());
        return ninthRef;
    }

    /**
     * Takes the wider TriggerHook type and narrows it to Trigger.
     */
    public void setNinth(TriggerHook value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof Trigger);
		assert Checks.verify(isAccessible());
        assignNinth((Trigger) value);
    }

    /**
     * Flag-based path like assignFourth, keyed by ninthKey.
     */
    protected void assignNinth(Trigger value) {
		assert value != null;
		assert value instanceof Trigger;
		assert isAccessible();

        boolean strong = getPropertyKeys().ninthKey().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(ninthRef)) {
            prepareSet(getPropertyKeys().ninthKey(), this, value, false);
			Trigger old = ninthRef;
			boolean oldAttached = ninthAttached;
            ninthRef = value;
            // Under a key that is not STRONG, ninthAttached becomes false even if the previous
            // Trigger was attached. That previous Trigger is still detached below, because
            // oldAttached was captured as true.
            ninthAttached = value != null && strong;
            if (value != null && strong) {
                value.attach(getPropertyKeys().ninthKey(), this);
                adopt(value);
            }
            onNinthChanged(old);
            if (ninthListeners != null) {
                ValueListenerList listeners = (ValueListenerList) ninthListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().ninthKey()), value, old);
                }
            }
            if (old != null && oldAttached) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous Trigger.
     */
    protected void onNinthChanged(Trigger value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Same as addFirstListener, on ninthListeners.
     */
    public void addNinthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (ninthListeners == null) {
            ninthListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) ninthListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            ninthListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on ninthListeners.
     */
    public void removeNinthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(ninthListeners != null);
        if (ninthListeners != null) {
            ValueListenerList listeners = (ValueListenerList) ninthListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    ninthListeners.remove(this);
                }
            }
        }
    }

    public Modulator getTenth() {
		assert Checks.verify(isAccessible());
        return tenthRef;
    }

    /**
     * Takes ModulatorHook and narrows it to Modulator, as setEighth does.
     */
    public void setTenth(ModulatorHook value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof Modulator);
		assert Checks.verify(isAccessible());
        assignTenth((Modulator) value);
    }

    /**
     * Same strength-only rule as assignEighth: attaching and detaching both follow tenthKey's
     * strength at the time of the call.
     */
    protected void assignTenth(Modulator value) {
		assert value != null;
		assert value instanceof Modulator;
		assert isAccessible();

        boolean strong = getPropertyKeys().tenthKey().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(tenthRef)) {
            prepareSet(getPropertyKeys().tenthKey(), this, value, false);
			Modulator old = tenthRef;
            tenthRef = value;
            if (value != null && strong) {
                value.attach(getPropertyKeys().tenthKey(), this);
                adopt(value);
            }
            onTenthChanged(old);
            if (tenthListeners != null) {
                ValueListenerList listeners = (ValueListenerList) tenthListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().tenthKey()), value, old);
                }
            }
            if (old != null && strong) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous Modulator.
     */
    protected void onTenthChanged(Modulator value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Same as addFirstListener, on tenthListeners.
     */
    public void addTenthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (tenthListeners == null) {
            tenthListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) tenthListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            tenthListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on tenthListeners.
     */
    public void removeTenthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(tenthListeners != null);
        if (tenthListeners != null) {
            ValueListenerList listeners = (ValueListenerList) tenthListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    tenthListeners.remove(this);
                }
            }
        }
    }

    public Gate getEleventh() {
		assert Checks.verify(isAccessible());
        return eleventhRef;
    }

    /**
     * Takes the wider GateHook type and narrows it to Gate.
     */
    public void setEleventh(GateHook value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof Gate);
		assert Checks.verify(isAccessible());
        assignEleventh((Gate) value);
    }

    /**
     * Flag-based path like assignFourth. The Gate stored by init is never detached, and a later
     * Gate is detached only if this method attached it.
     */
    protected void assignEleventh(Gate value) {
		assert value != null;
		assert value instanceof Gate;
		assert isAccessible();

        boolean strong = getPropertyKeys().eleventhKey().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(eleventhRef)) {
            prepareSet(getPropertyKeys().eleventhKey(), this, value, false);
			Gate old = eleventhRef;
			boolean oldAttached = eleventhAttached;
            eleventhRef = value;
            eleventhAttached = value != null && strong;
            if (value != null && strong) {
                value.attach(getPropertyKeys().eleventhKey(), this);
                adopt(value);
            }
            onEleventhChanged(old);
            if (eleventhListeners != null) {
                ValueListenerList listeners = (ValueListenerList) eleventhListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().eleventhKey()), value, old);
                }
            }
            if (old != null && oldAttached) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous Gate.
     */
    protected void onEleventhChanged(Gate value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Same as addFirstListener, on eleventhListeners.
     */
    public void addEleventhListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (eleventhListeners == null) {
            eleventhListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) eleventhListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            eleventhListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on eleventhListeners.
     */
    public void removeEleventhListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(eleventhListeners != null);
        if (eleventhListeners != null) {
            ValueListenerList listeners = (ValueListenerList) eleventhListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    eleventhListeners.remove(this);
                }
            }
        }
    }

    public Modulator getTwelfth() {
		assert Checks.verify(isAccessible());
        return twelfthRef;
    }

    /**
     * Takes ModulatorHook and narrows it to Modulator.
     */
    public void setTwelfth(ModulatorHook value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof Modulator);
		assert Checks.verify(isAccessible());
        assignTwelfth((Modulator) value);
    }

    /**
     * Strength-only rule as in assignEighth, keyed by twelfthKey.
     */
    protected void assignTwelfth(Modulator value) {
		assert value != null;
		assert value instanceof Modulator;
		assert isAccessible();

        boolean strong = getPropertyKeys().twelfthKey().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(twelfthRef)) {
            prepareSet(getPropertyKeys().twelfthKey(), this, value, false);
			Modulator old = twelfthRef;
            twelfthRef = value;
            if (value != null && strong) {
                value.attach(getPropertyKeys().twelfthKey(), this);
                adopt(value);
            }
            onTwelfthChanged(old);
            if (twelfthListeners != null) {
                ValueListenerList listeners = (ValueListenerList) twelfthListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().twelfthKey()), value, old);
                }
            }
            if (old != null && strong) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous Modulator.
     */
    protected void onTwelfthChanged(Modulator value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Same as addFirstListener, on twelfthListeners.
     */
    public void addTwelfthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (twelfthListeners == null) {
            twelfthListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) twelfthListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            twelfthListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on twelfthListeners.
     */
    public void removeTwelfthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(twelfthListeners != null);
        if (twelfthListeners != null) {
            ValueListenerList listeners = (ValueListenerList) twelfthListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    twelfthListeners.remove(this);
                }
            }
        }
    }

    public Sequence getThirteenth() {
		assert Checks.verify(isAccessible());
        return thirteenthRef;
    }

    /**
     * Takes the wider SequenceHook type and narrows it to Sequence.
     */
    public void setThirteenth(SequenceHook value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof Sequence);
		assert Checks.verify(isAccessible());
        assignThirteenth((Sequence) value);
    }

    /**
     * Flag-based path like assignFourth, keyed by thirteenthKey.
     */
    protected void assignThirteenth(Sequence value) {
		assert value != null;
		assert value instanceof Sequence;
		assert isAccessible();

        boolean strong = getPropertyKeys().thirteenthKey().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(thirteenthRef)) {
            prepareSet(getPropertyKeys().thirteenthKey(), this, value, false);
			Sequence old = thirteenthRef;
			boolean oldAttached = thirteenthAttached;
            thirteenthRef = value;
            thirteenthAttached = value != null && strong;
            if (value != null && strong) {
                value.attach(getPropertyKeys().thirteenthKey(), this);
                adopt(value);
            }
            onThirteenthChanged(old);
            if (thirteenthListeners != null) {
                ValueListenerList listeners = (ValueListenerList) thirteenthListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().thirteenthKey()), value, old);
                }
            }
            if (old != null && oldAttached) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous Sequence.
     */
    protected void onThirteenthChanged(Sequence value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Same as addFirstListener, on thirteenthListeners.
     */
    public void addThirteenthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (thirteenthListeners == null) {
            thirteenthListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) thirteenthListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            thirteenthListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on thirteenthListeners.
     */
    public void removeThirteenthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(thirteenthListeners != null);
        if (thirteenthListeners != null) {
            ValueListenerList listeners = (ValueListenerList) thirteenthListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    thirteenthListeners.remove(this);
                }
            }
        }
    }

    public Envelope getFourteenth() {
		assert Checks.verify(isAccessible());
        return fourteenthRef;
    }

    /**
     * Takes the wider EnvelopeHook type and narrows it to Envelope.
     */
    public void setFourteenth(EnvelopeHook value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof Envelope);
		assert Checks.verify(isAccessible());
        assignFourteenth((Envelope) value);
    }

    /**
     * Flag-based path like assignFourth, keyed by fourteenthKey.
     */
    protected void assignFourteenth(Envelope value) {
		assert value != null;
		assert value instanceof Envelope;
		assert isAccessible();

        boolean strong = getPropertyKeys().fourteenthKey().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(fourteenthRef)) {
            prepareSet(getPropertyKeys().fourteenthKey(), this, value, false);
			Envelope old = fourteenthRef;
			boolean oldAttached = fourteenthAttached;
            fourteenthRef = value;
            fourteenthAttached = value != null && strong;
            if (value != null && strong) {
                value.attach(getPropertyKeys().fourteenthKey(), this);
                adopt(value);
            }
            onFourteenthChanged(old);
            if (fourteenthListeners != null) {
                ValueListenerList listeners = (ValueListenerList) fourteenthListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().fourteenthKey()), value, old);
                }
            }
            if (old != null && oldAttached) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous Envelope.
     */
    protected void onFourteenthChanged(Envelope value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Same as addFirstListener, on fourteenthListeners.
     */
    public void addFourteenthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (fourteenthListeners == null) {
            fourteenthListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) fourteenthListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            fourteenthListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on fourteenthListeners.
     */
    public void removeFourteenthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(fourteenthListeners != null);
        if (fourteenthListeners != null) {
            ValueListenerList listeners = (ValueListenerList) fourteenthListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    fourteenthListeners.remove(this);
                }
            }
        }
    }

    public Timer getFifteenth() {
		assert Checks.verify(isAccessible());
        return fifteenthRef;
    }

    /**
     * Takes the wider TimerHook type and narrows it to Timer.
     */
    public void setFifteenth(TimerHook value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof Timer);
		assert Checks.verify(isAccessible());
        assignFifteenth((Timer) value);
    }

    /**
     * Flag-based path like assignFourth, keyed by fifteenthKey.
     */
    protected void assignFifteenth(Timer value) {
		assert value != null;
		assert value instanceof Timer;
		assert isAccessible();

        boolean strong = getPropertyKeys().fifteenthKey().getStrength() == ReferenceStrength.STRONG;
        if (!value.equals(fifteenthRef)) {
            prepareSet(getPropertyKeys().fifteenthKey(), this, value, false);
			Timer old = fifteenthRef;
			boolean oldAttached = fifteenthAttached;
            fifteenthRef = value;
            fifteenthAttached = value != null && strong;
            if (value != null && strong) {
                value.attach(getPropertyKeys().fifteenthKey(), this);
                adopt(value);
            }
            onFifteenthChanged(old);
            if (fifteenthListeners != null) {
                ValueListenerList listeners = (ValueListenerList) fifteenthListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().fifteenthKey()), value, old);
                }
            }
            if (old != null && oldAttached) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous Timer.
     */
    protected void onFifteenthChanged(Timer value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Same as addFirstListener, on fifteenthListeners.
     */
    public void addFifteenthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (fifteenthListeners == null) {
            fifteenthListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) fifteenthListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            fifteenthListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on fifteenthListeners.
     */
    public void removeFifteenthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(fifteenthListeners != null);
        if (fifteenthListeners != null) {
            ValueListenerList listeners = (ValueListenerList) fifteenthListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    fifteenthListeners.remove(this);
                }
            }
        }
    }

    public unnamed.Scope getSixteenth() {
		assert Checks.verify(isAccessible());
        return sixteenthRef;
    }

    /**
     * Takes the wider ScopeHook type and narrows it to Scope. It is the only hook-typed reference
     * whose assign method attaches unconditionally.
     */
    public void setSixteenth(ScopeHook value) {
		assert Checks.verify(isAccessible());
		assert Checks.verify(value instanceof unnamed.Scope);
		assert Checks.verify(isAccessible());
        assignSixteenth((unnamed.Scope) value);
    }

    /**
     * Always-attached path like assignFirst, with no strength check and no flag. prepareSet gets
     * true, and the old Scope is detached whenever one was set.
     */
    protected void assignSixteenth(unnamed.Scope value) {
		assert value != null;
		assert value instanceof unnamed.Scope;
		assert isAccessible();

        if (!value.equals(sixteenthRef)) {
            prepareSet(getPropertyKeys().sixteenthKey(), this, value, true);
			unnamed.Scope old = sixteenthRef;
            sixteenthRef = value;
            if (value != null) {
                value.attach(getPropertyKeys().sixteenthKey(), this);
                adopt(value);
            }
            onSixteenthChanged(old);
            if (sixteenthListeners != null) {
                ValueListenerList listeners = (ValueListenerList) sixteenthListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ValueChangedEvent(this, getPropertyKeys().sixteenthKey()), value, old);
                }
            }
            if (old != null) {
                old.attach((Owner) null, (com.drarovan.ramona.core.Item) null);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous Scope.
     */
    protected void onSixteenthChanged(unnamed.Scope value) {
		assert Checks.verify(isAccessible());
    }

    /**
     * Same as addFirstListener, on sixteenthListeners.
     */
    public void addSixteenthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(!isDisposed());
        if (sixteenthListeners == null) {
            sixteenthListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) sixteenthListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            sixteenthListeners.put(this, listeners);
        }
        listeners.addListener(l);
    }

    /**
     * Mirrors removeFirstListener on sixteenthListeners.
     */
    public void removeSixteenthListener(ChangeListener l) {
		assert Checks.verify(l != null);
		assert Checks.verify(isAccessible());
		assert Checks.verify(sixteenthListeners != null);
        if (sixteenthListeners != null) {
            ValueListenerList listeners = (ValueListenerList) sixteenthListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(l);
                if (listeners.getListenerCount() == 0) {
                    sixteenthListeners.remove(this);
                }
            }
        }
    }

    /**
     * Delegates to copy, so the item copy is the ObjectCopier result.
     */
    @Override
    public com.drarovan.ramona.core.Item copyAsItem() {
        return copy();
    }

    @Override
    public KeyProvider getKeyProvider() {
        // Returns the same singleton as getPropertyKeys, so a subclass that overrides
        // getPropertyKeys changes this result too.
        return getPropertyKeys();
    }

    @Override
    public LayerStyle copyAsLayerStyle() {
        // Returns the SlotCopy from copy typed as a LayerStyle. This compiles only because
        // SlotCopy is assignable to LayerStyle.
        return copy();
    }

    @Override
    public Handle getHandle() {
        // Returns the PropertyKeys singleton again, this time as the Handle.
        return getPropertyKeys();
    }

    /**
     * Returns the ObjectCopier result instead of using Object.clone, so no field-by-field shallow copy
     * is made here.
     */
    @Override
    public Object clone() {
        return copy();
    }
}
