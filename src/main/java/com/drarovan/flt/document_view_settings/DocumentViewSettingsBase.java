/*
 * Provides a base view-settings node whose three copy methods all go through one ObjectCopier
 * pass, and whose section and view lookups both return the default format.
 */
package com.drarovan.flt.document_view_settings;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectCopier;

import unnamed.ViewSettings;
import unnamed.NodeView;
import unnamed.SectionView;

/**
 * DocumentViewSettings Node
 */
public abstract class DocumentViewSettingsBase extends CoreNode implements ViewSettings {

  protected DocumentViewSettingsBase(){}

  protected final void initialize() {
  }

  public DocumentViewSettings copy() {
    // Casting this needs the runtime object to be a DocumentViewSettings, or a ClassCastException
    // is thrown here.
    return (DocumentViewSettings)(new ObjectCopier()).copy((DocumentViewSettings) this);
  }

  public DocumentViewSettingsFormat getDefaultFormat() {
    return DocumentViewSettingsFormat.DEFAULT;
  }


  @Override
  public CoreNode copyBase() {
    return copy();
  }

  @Override
  public SectionView getSection() {
    // Section and view share one value, so overriding getDefaultFormat changes both.
    return getDefaultFormat();
  }

  @Override
  public CoreObject copyDocument() {
    return copy();
  }

  @Override
  public NodeView getView() {
    return getDefaultFormat();
  }

  @Override
  public Object clone() {
    return copy();
  }


}
