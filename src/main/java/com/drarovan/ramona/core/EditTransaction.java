package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/**
 * One undoable edit: it is started on a target under a label and committed once done. Only one
 * edit is open at a time; starting another while one is open fails.
 */
public abstract class EditTransaction {
    private static EditTransaction open;
    private static final List<String> HISTORY = new ArrayList<>();

    private final Object[] affected;
    private Object target;
    private String label;

    protected EditTransaction(Object... affected) {
        this.affected = affected;
    }

    public boolean start(Object target, String label) {
        if (open != null) {
            return false;
        }
        open = this;
        this.target = target;
        this.label = label;
        return true;
    }

    public boolean begin(Object target, String label, DelayedPreview preview) {
        if (!start(target, label)) {
            return false;
        }
        if (preview != null) {
            preview.start();
        }
        return true;
    }

    public void commit() {
        assert open == this;
        open = null;
        HISTORY.add(label);
    }

    /**
     * The open edit, or null.
     */
    public static EditTransaction current() {
        return open;
    }
}
