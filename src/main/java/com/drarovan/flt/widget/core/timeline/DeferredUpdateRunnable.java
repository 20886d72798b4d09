/*
 * A Runnable that, when run, reads the target's current value and passes it back to the target's
 * apply method.
 */
package com.drarovan.flt.widget.core.timeline;

import unnamed.UpdateTarget;

class DeferredUpdateRunnable implements Runnable {
    final UpdateTarget target;

    DeferredUpdateRunnable(UpdateTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.apply(target.getValue());
    }
}
