/*
 * Extends SelectionBase with getters for a selection's target, kind, length and command. It also
 * returns the property objects for its object, start, end, minimum, maximum, enabled and visible
 * state, so callers can read or bind each of them.
 */
package unnamed;

public interface SelectionSource extends SelectionBase
{
   public SelectionTarget getTarget();
   public com.drarovan.ramona.core.ObjectProperty getObjectProperty();
   public com.drarovan.ramona.core.ValueProperty getStartProperty();
   public com.drarovan.ramona.core.ValueProperty getEndProperty();
   public SelectionKind getKind();
   public double getLength();
   public com.drarovan.ramona.core.SwitchProperty getEnabledProperty();
   public com.drarovan.ramona.core.ValueProperty getMinimumProperty();
   public com.drarovan.ramona.core.ValueProperty getMaximumProperty();
   public com.drarovan.ramona.core.SwitchProperty getVisibleProperty();
   public com.drarovan.ramona.core.Command getCommand();
}
