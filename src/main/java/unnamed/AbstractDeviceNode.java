/*
 * Base model node for a device that can be bound to a target and carries two observable boolean
 * states, enabled and engaged. A subclass supplies the target through setTarget. activate then
 * calls onAttach, dispose calls onDetach before clearing the target, and checkInvariants expects
 * an active node to have one. Listeners for both states live in static maps shared by every
 * instance and keyed by node, and dispose drops this node's entries. The handle getters and every
 * type getter go through getHostContext, and every factory method and clone return
 * createDelegate().
 */
package unnamed;

import com.drarovan.ramona.core.BooleanPropertyRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectPropertyRef;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.expression.eval.EvaluationContext;

import java.util.HashMap;

public abstract class AbstractDeviceNode extends ExpressionNode implements DeviceObject {
  
  /**
   * Null until setTarget runs, and set back to null in dispose after onDetach.
   */
  protected DeviceTarget target;
  // Listener lists keyed by node, created on first registration
  private static HashMap enabledListeners;
  /**
   * Changed through applyEnabled, which runs the hook and the listeners; a direct write to this
   * protected field skips both.
   */
  protected boolean enabled = true;
  private static HashMap engagedListeners;
  protected boolean engaged = false;
  /**
   * Built lazily by getEvaluationContext and reset to null by invalidateEvaluationContext, so the
   * next read rebuilds it.
   */
  private EvaluationContext evalCache;
  
  protected AbstractDeviceNode() {
    super();
  }
  
  protected final void setTarget(DeviceTarget target) {
    assert Checks.checkCodeGen(target != null);
    this.target = target;
  }
  
  @Override
  public void activate() {
    super.activate();
    // A node activated before setTarget gets no onAttach call, and setTarget itself never calls
    // onAttach.
    if(target != null) {
      onAttach(target);
    }
  }
  
  @Override
  public void dispose() {
    // Disposing twice trips this assertion when assertions are enabled.
    assert Checks.checkCodeGen(!isDisposed());
    if(target != null) {
      onDetach(target);
      target = null;
    }
    
    // The maps are static, so without these removals a disposed node and its listeners would stay
    // reachable from them.
    if(enabledListeners != null) {
      enabledListeners.remove(this);
    }
    
    if(engagedListeners != null) {
      engagedListeners.remove(this);
    }
    super.dispose();
  }
  
  /**
   * Every create* factory method below and clone return what this produces.
   */
  public abstract DeviceDelegate createDelegate();

  public HostContext getHostContext() {
    // Throws here, so the handle getters, populateEvaluationContext and the type getters only work
    // on a subclass that overrides it.
    throw new IllegalStateException();
  }
  
  @Override
  public PropertyRef getContentsRef() {
    return getDeviceHandle();
  }
  
  protected void onAttach(DeviceTarget _target) {
    assert _target != null;
  }
  
  protected void onDetach(DeviceTarget _target) {
    assert _target != null;
  }
  
  public DeviceTarget getTarget() {
    return target;
  }
  
  public ObjectPropertyRef getDeviceHandle() {
    assert Checks.checkCodeGen(isValid());
    // Builds a new reference object on each call, pairing this node with the host's contents
    // parameter.
    return new ObjectPropertyRef(this, getHostContext().getContentsParameter());
  }
  
  public BooleanPropertyRef getEnabledHandle() {
    assert Checks.checkCodeGen(isValid());
    return new BooleanPropertyRef(this, getHostContext().getEnabledParameter());
  }
  
  public boolean isEnabled() {
    assert Checks.checkCodeGen(isValid());
    return enabled; 
  }
  
  public void setEnabled(boolean _enabled) {
    assert isValid();
    applyEnabled(_enabled);
  }
  
  protected void applyEnabled(boolean _enabled) {
    assert isValid();
    // Setting the current value again does nothing: no hook runs and no listener is called.
    if(_enabled != enabled) {
      boolean oldEnabled = enabled;
      enabled = _enabled;
      // The hook receives the old value. It runs after the field is updated and before listeners
      // fire.
      onEnabledChanged(oldEnabled);
      if(enabledListeners != null) {
        ValueListenerList listeners = (ValueListenerList)enabledListeners.get(this);
        if(listeners != null) {
          // Listeners get the handle, then the new value, then the old value; going from true to
          // false fires (handle, false, true).
          listeners.fireValueChanged(getEnabledHandle(), _enabled, oldEnabled);
        }
      }
    }
  }
  
  protected void onEnabledChanged(boolean oldEnabled) {
    assert Checks.checkCodeGen(isValid());
  }
  
  public void addEnabledListener(ValueListener _listener) {
    assert Checks.checkCodeGen(_listener != null);
    assert Checks.checkCodeGen(isValid());
    assert Checks.checkCodeGen(!isDisposed());
    
    // The shared map is created on the first registration by any node.
    if(enabledListeners == null) {
      enabledListeners = new HashMap();
    }
    // Each node has one listener list holding all of its listeners.
    ValueListenerList listeners = (ValueListenerList)enabledListeners.get(this);
    
    if(listeners == null) {
      listeners = new ValueListenerList();
      enabledListeners.put(this, listeners);
    }
    
    listeners.addListener(_listener);
  }
  
  public void removeEnabledListener(ValueListener _listener) {
    assert Checks.checkCodeGen(isValid());
    assert Checks.checkCodeGen(enabledListeners != null);
    
    if(enabledListeners != null) {
      ValueListenerList listeners = (ValueListenerList)enabledListeners.get(this);
      if(listeners != null) {
        listeners.removeListener(_listener);
        // An emptied list is dropped so the map holds entries only for nodes that have listeners;
        // addEnabledListener recreates it when needed.
        if(listeners.getListenerCount() == 0) {
          enabledListeners.remove(this);
        }
      }
    }
  }
  
  public BooleanPropertyRef getEngagedHandle() {
    assert Checks.checkCodeGen(isValid());
    return new BooleanPropertyRef(this, getHostContext().getEngagedParameter());
  }
  
  public boolean isEngaged() {
    assert Checks.checkCodeGen(isValid());
    return engaged; 
  }
  
  public void setEngaged(boolean _engaged) {
    assert isValid();
    applyEngaged(_engaged);
  }

  protected void applyEngaged(boolean _engaged) {
    assert isValid();
    // Same order as applyEnabled: the field is updated first, then onEngagedChanged gets the old
    // value, then listeners fire.
    if(_engaged != engaged) {
      boolean oldEngaged = engaged;
      engaged = _engaged;
      onEngagedChanged(oldEngaged);
      if(engagedListeners != null) {
        ValueListenerList listeners = (ValueListenerList)engagedListeners.get(this);
        if(listeners != null) {
          listeners.fireValueChanged(getEngagedHandle(), _engaged, oldEngaged);
        }
      }
    }
  }

  protected void onEngagedChanged(boolean oldEngaged) {
    assert Checks.checkCodeGen(isValid());
  }

  public void addEngagedListener(ValueListener _listener) {
    assert Checks.checkCodeGen(_listener != null);
    assert Checks.checkCodeGen(isValid());
    assert Checks.checkCodeGen(!isDisposed());
    
     if(engagedListeners == null) {
       engagedListeners = new HashMap();
     }
     ValueListenerList listeners = (ValueListenerList)engagedListeners.get(this);
     
     if(listeners == null) {
       listeners = new ValueListenerList();
         engagedListeners.put(this, listeners);
       }

       listeners.addListener(_listener);
  }

  public void removeEngagedListener(ValueListener _listener) {
    assert Checks.checkCodeGen(isValid());
    assert Checks.checkCodeGen(engagedListeners != null);
    
    // With assertions off, a removal before any engaged listener was ever added does nothing.
    if(engagedListeners != null) {
      ValueListenerList listeners = (ValueListenerList)engagedListeners.get(this);
      if(listeners != null) {
        listeners.removeListener(_listener);
        if(listeners.getListenerCount() == 0) {
          engagedListeners.remove(this);
        }
      }
    }
  }

  @Override
  public boolean cachesEvaluationContext() {
    return true;
  }
  
  @Override
  public EvaluationContext getEvaluationContext() {
    assert canEvaluate();
    assert cachesEvaluationContext();
    // Built once and reused until invalidateEvaluationContext clears it.
    if(evalCache == null) {
      evalCache = createEvaluationContext();
    }
    return evalCache;
  }
  
  @Override
  protected void invalidateEvaluationContext() {
    assert cachesEvaluationContext();
    super.invalidateEvaluationContext();
    // Cleared after the superclass invalidation, so the next getEvaluationContext call builds a
    // fresh context.
    evalCache = null;
  }
  
  @Override
  protected void populateEvaluationContext(EvaluationContext _evaluator) {
    super.populateEvaluationContext(_evaluator);
    // Expressions evaluated against this node can refer to its contents handle by the name
    // device_contents.
    _evaluator.define("device_contents", getDeviceHandle());
  }

  @Override
  public void checkInvariants() throws InvariantFailedException {
    super.checkInvariants();
    // An inactive node may lack a target, but an active one must have one.
    assert Checks.checkCodeGen(isActive() ? getTarget() != null : true);
  }

  @Override
  public ExpressionNodeType getExpressionNodeType() {
    return getHostContext();
  }

  @Override
  public ExpressionNode createExpressionNode() {
    return createDelegate();
  }

  @Override
  public ModelNodeType getModelNodeType() {
    return getHostContext();
  }

  @Override
  public ModelNode createModelNode() {
    return createDelegate();
  }

  @Override
  public NamedNodeType getNamedNodeType() {
    return getHostContext();
  }

  @Override
  public NamedNode createNamedNode() {
    return createDelegate();
  }

  @Override
  public ContainerNodeType getContainerNodeType() {
    return getHostContext();
  }

  @Override
  public ContainerNode createContainerNode() {
    return createDelegate();
  }

  @Override
  public ChildNodeType getChildNodeType() {
    return getHostContext();
  }

  @Override
  public ChildNode createChildNode() {
    return createDelegate();
  }

  @Override
  public PersistentNodeType getPersistentNodeType() {
    return getHostContext();
  }

  @Override
  public PersistentNode createPersistentNode() {
    return createDelegate();
  }

  @Override
  public ModelObject createModelObject() {
    return createDelegate();
  }

  @Override
  public ModelObjectType getModelObjectType() {
    return getHostContext();
  }
  
  @Override
  public Object clone() {
    // Object.clone is not used; the copy is whatever createDelegate builds.
    return createDelegate();
  }
}
