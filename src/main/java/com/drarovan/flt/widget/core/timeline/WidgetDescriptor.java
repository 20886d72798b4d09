package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.TypeDescriptor;

import java.lang.reflect.Modifier;

import unnamed.PreferencesComponent;
import unnamed.PreferencesWidgetBase;

/**
 * Descriptor of the timeline widgets. Its hooks: defineType() sets the base type (through
 * setBaseType), createObject() creates a widget state; a widget is bound for expressions and
 * handed to listeners as its own descriptor's type. INSTANCE describes the timeline widget base.
 */
public class WidgetDescriptor extends PreferencesWidgetBase {
    public static final WidgetDescriptor INSTANCE = new WidgetDescriptor("timeline_widget", 0);

    protected WidgetDescriptor(final String name, final int id) {
        super(name, id);
    }

    public void defineType() {
        super.initSuperType();
    }

    protected void setBaseType(final TypeDescriptor type) {
        setSuperType(type);
    }

    @Override
    public void initSuperType() {
        defineType();
    }

    @Override
    public Class getInstanceClass() {
        return AbstractTimelineWidget.class;
    }

    public String getPackagePath() {
        return "core/timeline";
    }

    public boolean isAbstract() {
        return Modifier.isAbstract(getInstanceClass().getModifiers());
    }

    @Override
    public boolean isInstantiable() {
        return !isAbstract();
    }

    public TypeDescriptor getBindingType() {
        return this;
    }

    public TypeDescriptor getPeerType() {
        return this;
    }

    protected ModelObject createObject() {
        return createComponent();
    }

    @Override
    protected Object createInstance() {
        return createObject();
    }
}
