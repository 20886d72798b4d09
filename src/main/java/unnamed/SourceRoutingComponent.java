/*
 * Singleton type descriptor for source routing nodes. It names the node class and category,
 * declares three parameters, and maps property ids to the fields, getters, setters and listener
 * methods of SourceRoutingNode. Parameter objects are built lazily in static fields, and their ids
 * match the switch cases: 4312 for the source reference, 7161 for delay compensation and 10083 for
 * the has-source flag, while 6194 is readable as the linked object. The generic overrides at the
 * end cast the node and route to the typed methods, whose default branches pass unknown ids to the
 * superclass.
 */
package unnamed;

import java.util.List;

public class SourceRoutingComponent extends ComponentType {
  
  public static final SourceRoutingComponent INSTANCE = new SourceRoutingComponent();
  
  /**
   * These explicit null initializers run after INSTANCE is constructed, so anything stored here
   * during construction would be reset; the getters build the parameters on their first call
   * instead.
   */
  private static ObjectParameter sourceSetting = null;
  private static BooleanParameter compensateDelaySetting = null;
  private static BooleanParameter hasSourceSetting = null;

  private SourceRoutingComponent() {
    super("source_routing_component", 867);
  }

  /**
   * Lets a subclass register under its own name and id while reusing these property mappings.
   */
  protected SourceRoutingComponent(String _name, int _id) {
    super(_name, _id);
  }
  
  @Override
  public void initializeType() {
    setSuperType(BASE_TYPE);
  }
  
  @Override
  protected void collectParameters(List _list)
  {
    // Superclass parameters come first in the list, followed by source, delay compensation and
    // has-source in that order.
    super.collectParameters(_list);
    
    addParameter(getSourceSetting(), _list);
    addParameter(getCompensateDelaySetting(), _list);
    addParameter(getHasSourceSetting(), _list);
  }
  
  @Override
  public void completeType() {
    super.completeType();
  }
  
  @Override
  public Class getNodeClass() {
    return SourceRoutingNode.class;
  }
  
  @Override
  public String getCategory() {
    return "routing";
  }

  public ObjectParameter getSourceSetting() {
    if (sourceSetting == null) {
      // Built on the first call and shared by every later caller, with INSTANCE passed as the
      // owning type.
      sourceSetting = new ObjectParameter(
          "source",
          4312,
          INSTANCE,
          SourceType.INSTANCE,
          ReferenceStrength.STRONG,
          "source",
          true,
          281);
    }
    assert Checks.checkCodeGen(sourceSetting != null);
    return sourceSetting;
  }

  public BooleanParameter getCompensateDelaySetting() {
    if (compensateDelaySetting == null) {
      compensateDelaySetting = new BooleanParameter(
          "should_compensate_delay",
          7161,
          INSTANCE,
          true,
          394);
      // Only this parameter carries the not_engine attribute, which is set once when it is built.
      compensateDelaySetting.setAttribute("not_engine", Boolean.TRUE);
    }
    assert Checks.checkCodeGen(compensateDelaySetting != null);
    return compensateDelaySetting;
  }

  public BooleanParameter getHasSourceSetting() {
    if (hasSourceSetting == null) {
      hasSourceSetting = new BooleanParameter(
          "has_source",
          10083,
          INSTANCE,
          false,
          394);
    }
    assert Checks.checkCodeGen(hasSourceSetting != null);
    return hasSourceSetting;
  }

  protected void writeBooleanProperty(SourceRoutingNode _node, int _propertyId, boolean _value) {
    assert Checks.checkCodeGen(_node != null);
    assert Checks.checkCodeGen(_propertyId != 0);
    // These write cases assign node fields directly and call no setter, so no node listener fires;
    // setBooleanProperty goes through the setters instead.
    switch(_propertyId) {
    case 7161: {
      _node.compensateDelay = _value;
      break;
    }
    case 10083: {
      _node.hasSource = _value;
      break;
    }
    default: {
      // The super call is required because the writeBooleanField override below routes back here,
      // so calling that override would recurse without end.
      super.writeBooleanField(_node, _propertyId, _value);
      break;
    }
  }
  }

  public boolean readBooleanProperty(SourceRoutingNode _node, int _propertyId) {
    assert Checks.checkCodeGen(_node != null);
    assert Checks.checkCodeGen(_propertyId != 0);
    switch(_propertyId) {
    case 7161: {
      return _node.shouldCompensateDelay();
    }
    case 10083: {
      return _node.hasSource();
    }
    default: {
      return super.readBooleanValue(_node, _propertyId);
    }
  }
}

  public void setBooleanProperty(SourceRoutingNode _node, int _propertyId, boolean _value) {
    assert Checks.checkCodeGen(_node != null);
    assert Checks.checkCodeGen(_propertyId != 0);
    switch(_propertyId) {
    case 7161: {
      _node.setCompensateDelay(_value);
      break;
    }
    case 10083: {
      _node.setHasSource(_value);
      break;
    }
    default: {
      super.setBooleanValue(_node, _propertyId, _value);
      break;
    }
  }
}

  public void storeBooleanProperty(SourceRoutingNode _node, int _propertyId, boolean _value) {
    assert Checks.checkCodeGen(_node != null);
    assert Checks.checkCodeGen(_propertyId != 0);
    switch(_propertyId) {
    case 7161: {
      // Goes through the node's apply methods, a third path alongside the direct field writes and
      // the public setters.
      _node.applyCompensateDelay(_value);
      break;
    }
    case 10083: {
      _node.applyHasSource(_value);
      break;
    }
    default: {
      super.storeBooleanValue(_node, _propertyId, _value);
      break;
    }
  }

}
  
  /**
   * Registers the listener for the property id.
   */
  public void addPropertyListener(SourceRoutingNode _node, int _propertyId, ValueListener _listener) {
    assert Checks.checkCodeGen(_node != null);
    assert Checks.checkCodeGen(_propertyId != 0);
    switch(_propertyId) {
    case 7161: {
      _node.addCompensateDelayListener(_listener);
      break;
    }
    case 10083: {
      _node.addHasSourceListener(_listener);
      break;
    }
    default: {
      // Any id other than the two flags, including the reference ids, is handled by the
      // superclass.
      super.addValueListener(_node, _propertyId, _listener);
      break;
    }
  }
}

  /**
   * Unregisters the listener for the property id.
   */
  public void removePropertyListener(SourceRoutingNode _node, int _propertyId, ValueListener _listener) {
    assert Checks.checkCodeGen(_node != null);
    assert Checks.checkCodeGen(_propertyId != 0);
    switch(_propertyId) {
    case 7161: {
      _node.removeCompensateDelayListener(_listener);
      break;
    }
    case 10083: {
      _node.removeHasSourceListener(_listener);
      break;
    }
    default: {
      super.removeValueListener(_node, _propertyId, _listener);
      break;
    }
  }
}

  protected void writeReferenceProperty(SourceRoutingNode _node, int _propertyId, com.drarovan.ramona.core.ModelObject _value) {
    assert Checks.checkCodeGen(_node != null);
    assert Checks.checkCodeGen(_propertyId != 0);
    switch(_propertyId) {
    case 4312: {
      // The cast throws ClassCastException when the value is not a RoutingSource; null passes
      // through.
      _node.source = (RoutingSource) _value;
      break;
    }
    default: {
      super.writeComponentReferenceField(_node, _propertyId, _value);
      break;
    }
  }
}

  public com.drarovan.ramona.core.ModelObject readReferenceProperty(SourceRoutingNode _node, int _propertyId) {
    assert Checks.checkCodeGen(_node != null);
    assert Checks.checkCodeGen(_propertyId != 0);
    switch(_propertyId) {
    case 4312: {
      return _node.getSource();
    }
    // 6194 has a read case but no write case, so writes for that id go to the superclass.
    case 6194: {
      return _node.getLinkedObject();
    }
    default: {
      return super.readComponentReference(_node, _propertyId);
    }
  }
}

  @Override
  public com.drarovan.ramona.core.ModelObject readComponentReference(ComponentNode _node, int _propertyId) {
    // Each generic override casts and delegates, so a node that is not a SourceRoutingNode throws
    // ClassCastException here.
    return readReferenceProperty((SourceRoutingNode) _node, _propertyId);
  }
  
  @Override
  protected void writeComponentReferenceField(ComponentNode _node, int _propertyId, com.drarovan.ramona.core.ModelObject _value) {
    writeReferenceProperty((SourceRoutingNode) _node, _propertyId, _value);
  }
  
  @Override
  protected void writeReferenceField(com.drarovan.ramona.core.ModelNode _node, int _propertyId, com.drarovan.ramona.core.ModelObject _value) {
    writeReferenceProperty((SourceRoutingNode) _node, _propertyId, _value);
  }

  @Override
  public com.drarovan.ramona.core.ModelObject readReferenceValue(com.drarovan.ramona.core.ModelNode _node, int _propertyId) {
    return readReferenceProperty((SourceRoutingNode) _node, _propertyId);
  }

  @Override
  public void removeValueListener(com.drarovan.ramona.core.ModelNode _node, int _propertyId, ValueListener _listener) {
    removePropertyListener((SourceRoutingNode) _node, _propertyId, _listener);
  }

  @Override
  public void addValueListener(com.drarovan.ramona.core.ModelNode _node, int _propertyId, ValueListener _listener) {
    addPropertyListener((SourceRoutingNode) _node, _propertyId, _listener);
  }

  @Override
  public void storeBooleanValue(com.drarovan.ramona.core.ModelNode _node, int _propertyId, boolean _value) {
    storeBooleanProperty((SourceRoutingNode) _node, _propertyId, _value);
  }

  @Override
  public void setBooleanValue(com.drarovan.ramona.core.ModelNode _node, int _propertyId, boolean _value) {
    setBooleanProperty((SourceRoutingNode) _node, _propertyId, _value);
  }

  @Override
  protected void writeBooleanField(com.drarovan.ramona.core.ModelNode _node, int _propertyId, boolean _value) {
    writeBooleanProperty((SourceRoutingNode) _node, _propertyId, _value);
  }

  @Override
  public boolean readBooleanValue(com.drarovan.ramona.core.ModelNode _node, int _propertyId) {
    return readBooleanProperty((SourceRoutingNode) _node, _propertyId);
  }

}
