package com.drarovan.flt.widget.theme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Base of a theme's styles: a name and the controls it registers, in order. Finishing the build
 * makes the root style, the list of the registered controls, which no longer changes.
 */
public abstract class BaseStyle {
    private String name;
    private final List<Object> controls = new ArrayList<>();
    private List<Object> rootStyle;

    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    protected void registerControls(Object... controls) {
        this.controls.addAll(Arrays.asList(controls));
    }

    protected void finishBuild() {
        rootStyle = Collections.unmodifiableList(new ArrayList<>(controls));
    }

    /** The root style, or null before the build is finished. */
    public List<Object> getRootStyle() {
        return rootStyle;
    }
}
