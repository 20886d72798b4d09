/*
 * Base for devices that bind to a ValueSource host and push a target value into a bound device
 * slot. bind must run first; it stores the host, its handle, and the source and target values that
 * every later step uses. requestValues subscribes at most once for the current parameter name.
 * flush then either commits the bound device or clears the host editor. It only records a pending
 * refresh while the subscribed flag is set. Activation and detach changes are wrapped by
 * refreshState before the superclass change and refreshParams after it, so subclasses see the old
 * state first and the new state last.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import unnamed.Checks;
import unnamed.SourceHandle;
import unnamed.ValueData;
import unnamed.ValueEditor;
import unnamed.ValueResult;

public abstract class BindableDevice extends BindableBase
{
    protected ValueSource host;

    protected SourceHandle sourceHandle;

    private Object sourceValue;

    private Object targetValue;

    /**
     * Set once by requestValues and checked by flush. While it is true, flush only marks
     * pendingRefresh instead of touching the device or host.
     */
    boolean subscribed;
    boolean pendingRefresh;

    /**
     * True only while commitDevice runs inside applyDevice. Subclasses read it through isUpdating
     * to tell a change caused by their own commit from an outside one.
     */
    private boolean updating;

    private boolean connected;

    protected BindableDevice()
    {
    }

    /**
     * Superclass binding setup and this class's binding state are reset before any field is
     * stored. The source and the value must be non-null, but the target may be null. The handle
     * comes from the host, not from the caller.
     */
    final protected void bind(final ValueSource source, final Object value, final Object target)
    {
        super.initBinding();
        initBindingState();

        assert Checks.verify(source != null);
        assert Checks.verify(value != null);
        host = source;
        sourceHandle = host.getHandle();
        assert Checks.verify(sourceHandle != null);
        sourceValue = value;
        targetValue = target;
    }

    public Object getSourceValue()
    {
        return sourceValue;
    }

    public Object getTargetValue()
    {
        return targetValue;
    }

    protected final boolean isUpdating()
    {
        return updating;
    }

    @Override
    protected void attachDevice(final DeviceRef device)
    {
        super.attachDevice(device);
        assert Checks.verify(isBound());
    }

    @Override
    protected void setActive(final boolean value)
    {
        // A call with the current value does nothing. Otherwise refreshState runs while the old
        // active flag is still set, and refreshParams runs after the superclass has switched it.
        if (value != active)
        {
            refreshState();
            super.setActive(value);
            refreshParams();
        }
    }

    protected abstract void refreshParams();

    protected abstract void refreshState();

    @Override
    final protected void requestValues()
    {
        // An unbound device or an empty parameter name returns without subscribing and leaves the
        // subscribed flag unchanged.
        if ((!isBound()) || paramName.isEmpty())
        {
            return;
        }
        if (!subscribed)
        {
            subscribed = true;
            final String name = paramName;
            // The name is captured in a local so the callback keeps the name that was current at
            // subscription time.
            host.subscribe(new String[]{name}, new ValueCallback(BindableDevice.this, null, name));
        }
    }

    private void onResult(final ValueResult result)
    {
        applyValue((ValueData) result.getData());
    }

    @Override
    final protected void detachDevice(final DeviceRef device)
    {
        assert Checks.verify(isBound());
        // Passing the device that is already bound does nothing. A different non-null device first
        // gets the onDetach hook, then receives this binding's source value before the superclass
        // detaches it.
        if (device != boundDevice)
        {
            if (device != null)
            {
                onDetach(device);
                device.setSource(sourceValue);
            }
            refreshState();
            super.detachDevice(device);
            refreshParams();
        }
    }

    protected void onDetach(final DeviceRef device)
    {
    }

    @Override
    public void release()
    {
        assert Checks.verify(isBound());
        // Applying a null value before the superclass release clears whatever this binding had
        // pushed while it is still bound.
        applyValue((ValueData) null);
        super.release();
    }

    final protected void flush()
    {
        // While a value request is outstanding, only remember that a refresh is needed.
        if (subscribed)
        {
            pendingRefresh = true;
            return;
        }
        assert Checks.verify(isBound());
        if (boundDevice != null)
        {
            applyDevice();
        }
        else
        {
            host.setEditor((ValueEditor) null);
        }
    }

    private void applyDevice()
    {
        final DeviceRef current = boundDevice;
        assert Checks.verify(current != null);
        // The target value is written into the bound device before the subclass commit runs, so
        // commitDevice sees it.
        boundDevice.getTarget().set(targetValue);
        updating = true;
        commitDevice();
        updating = false;
        // commitDevice must leave no device bound. The slot is kept in current beforehand so
        // checkDevice still receives it after boundDevice is cleared.
        assert Checks.verify(boundDevice == null);
        assert Checks.verify(host.getEditor() == this || host.getEditor() == null);
        // Only this binding or no editor may be installed at this point; either way the host
        // editor is cleared.
        host.setEditor((ValueEditor) null);
        checkDevice((DeviceSlot) current);
    }

    protected abstract void commitDevice();

    protected void checkDevice(final DeviceSlot slot)
    {
        assert Checks.verify(!isBound());
        assert Checks.verify(slot != null);
    }

    protected void attachAt(final DeviceSlot slot, final int i)
    {
        // The slot must already sit at index i in the host, and the binding must be live, before
        // the host attaches it there.
        assert Checks.verify(host.getSlot(i) == slot);
        assert Checks.verify(isBound());
        host.attachSlot(slot, i);
    }

    protected void detachAt(final DeviceSlot slot, final int i)
    {
        assert Checks.verify(host.getSlot(i) == slot);
        assert Checks.verify(host.getAttachedSlot(i) == slot);
        // A slot that is currently bound cannot be detached through this path.
        assert Checks.verify(slot != boundDevice);
        host.detachSlot(slot, i);
    }

    /**
     * Always returns true so it can sit inside an assert; the name comparison itself runs only
     * when assertions are enabled.
     */
    protected boolean verifyProperties()
    {
        final List names = getPropertyNames();
        assert Checks.verify(host.getNames().equals(names));
        return true;
    }

    public boolean isConnected()
    {
        return connected;
    }

    protected abstract List getPropertyNames();
}
