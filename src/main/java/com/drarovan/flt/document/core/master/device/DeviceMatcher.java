/*
 * Filter that accepts an ItemNode only if it is enabled and its owning Device is the very instance
 * given at construction. accepts casts any object to ItemNode first.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ElementFilter;

class DeviceMatcher implements ElementFilter {
    final Device device;

    DeviceMatcher(Device device) {
        this.device = device;
    }

    public boolean matches(ItemNode element) {
        boolean sameDevice = element.getOwner(Device.class) == device;
        return element.isEnabled() && sameDevice;
    }

    @Override
    public boolean accepts(Object o) {
        return matches((ItemNode) o);
    }
}
