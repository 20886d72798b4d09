package com.drarovan.flt.prefs;

import unnamed.SignalCall;
import unnamed.ValueListener;
import unnamed.ValueListenerList;

/**
 * The state of a signal setting: its title, category and action; a ping request sends the ping
 * signal to its call and its listeners.
 */
public class SignalSettingState extends Setting {
    String title = "";
    String category = "";
    String action = "";
    private SignalCall pingCall;
    private final ValueListenerList pingListeners = new ValueListenerList();

    @Override
    public SettingType getSettingType() {
        return SignalSetting.INSTANCE;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public void setPingCall(final SignalCall call) {
        this.pingCall = call;
    }

    public void requestPing() {
        if (pingCall != null) {
            pingCall.call();
        }
        pingListeners.fireValueChanged(this, action, null);
    }

    public void addPingListener(final ValueListener listener) {
        pingListeners.addListener(listener);
    }

    public void removePingListener(final ValueListener listener) {
        pingListeners.removeListener(listener);
    }
}
