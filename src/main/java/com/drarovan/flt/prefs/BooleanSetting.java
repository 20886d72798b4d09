/*
 * Describes a boolean control setting as one shared type object: it registers a single "value"
 * parameter, creates BooleanSettingState items, and maps integer field ids onto those states.
 * Every accessor taking a Setting or LayerStyle casts it to BooleanSettingState and forwards to
 * one of six dispatchers, so both views share one field table. Each dispatcher routes ids 5271,
 * 5272 and 9923 to the state's enabled, visible and value members and hands any other id to the
 * superclass. Passing a state of another class makes the cast throw ClassCastException.
 */
package com.drarovan.flt.prefs;

import unnamed.Checks;

import java.util.List;

import unnamed.ValueListener;
import unnamed.BooleanParameter;

public
class BooleanSetting
extends SettingType
{
  /**
   * The constructor is private, so this is the only instance, and the lazily built value parameter
   * names it as its owner.
   */
  public static final BooleanSetting INSTANCE = new BooleanSetting();



  private
  BooleanSetting()
  {
    super("control_surface_boolean_setting",
          3358
         );
  }

  @Override
  public
  void engineStartup()
  {
    // Registration goes into the type list shared through SettingType.
    register(SettingType.TYPE_LIST);
  }

  @Override
  protected
  void  register(final List typesToRegister)
  {
    // The superclass entries are registered before this type's own parameter, and the property is
    // set only after both.
    super.register(typesToRegister);

    // getValueParameter builds the parameter on its first call, so registration also creates it.
    registerParameter(getValueParameter(), typesToRegister);

    setProperty("not_engine", true);
  }

  @Override
  public
  void preInitialize()
  {
    super.preInitialize();
  }

  @Override
  public
  Class  getStateClass()
  {
    // Must agree with the class that createState, and through it createItem, produces.
    return BooleanSettingState.class;
  }

  protected
  BooleanSettingState  createState()
  {
    return new BooleanSettingState();
  }

  @Override
  public
  boolean  isMutable()
  {
    return false;
  }

  /**
   * Shared by the class and null until getValueParameter first runs; later calls reuse the same
   * object.
   */
  private static
  BooleanParameter valueParameter = null;

  public
  BooleanParameter getValueParameter()
  {
    if ( valueParameter == null ) {
      // The id 9923 given here is the one every dispatcher below maps to the state's value member,
      // so changing it means changing those cases as well.
      valueParameter = new BooleanParameter(
                               "value",
                               9923,
                               INSTANCE,
                               null,
                               394
                              );
    }
    assert Checks.isTrue(valueParameter != null);
    return valueParameter;
  }

  /**
   * Writes straight into the state's fields, while assignBool goes through the setters and
   * writeBoolValue through the change methods; which path runs depends on the entry point the
   * caller uses.
   */
  protected
  void writeBool  (final BooleanSettingState  state,
                   final int                  field,
                   final boolean              value)
  {
    assert Checks.isTrue(state != null);
    // The zero check exists only with assertions enabled; without them an id of 0 simply reaches
    // the default branch.
    assert Checks.isTrue(field != 0);
    switch (field) {
      case 5271:
        state.enabled=value;
        break;
      case 5272:
        state.visible=value;
        break;
      case 9923:
        state.value=value;
        break;
      default:
        // The super prefix matters: storeBool is overridden here to call writeBool, so an
        // unqualified call would recurse until the stack overflows.
        super.storeBool(state, field, value);
    }
  }

  /**
   * Reads through the state's getters; for example id 9923 returns state.getValue().
   */
  public
  boolean  readBool(final BooleanSettingState  state,
                    final int                  field)
  {
    assert Checks.isTrue(state != null);
    assert Checks.isTrue(field != 0);
    switch (field) {
      case 5271:
        return state.isEnabled();
      case 5272:
        return state.isVisible();
      case 9923:
        return state.getValue();
      default:
        // As with storeBool, getBool is overridden to call readBool, so the super call is what
        // stops recursion for ids not handled here.
        return super.getBool(state, field);
    }
  }

  public
  void assignBool(final BooleanSettingState  state,
                    final int                  field,
                    final boolean              value)
  {
    assert Checks.isTrue(state != null);
    assert Checks.isTrue(field != 0);
    switch (field) {
      case 5271:
        state.setEnabled(value);
        break;
      case 5272:
        state.setVisible(value);
        break;
      case 9923:
        state.setValue(value);
        break;
      default:
        // setBool is overridden to call assignBool, so this must stay a super call.
        super.setBool(state, field, value);
    }
  }

  public
  void writeBoolValue(final BooleanSettingState  state,
                         final int                  field,
                         final boolean              value)
  {
    assert Checks.isTrue(state != null);
    assert Checks.isTrue(field != 0);
    switch (field) {
      case 5271:
        state.changeEnabled(value);
        break;
      case 5272:
        state.changeVisible(value);
        break;
      case 9923:
        state.changeValue(value);
        break;
      default:
        // setBoolValue is overridden to call writeBoolValue, so the superclass version is named
        // directly here.
        super.setBoolValue(state, field, value);
    }
  }

  public
  void addBoolListener(final BooleanSettingState   state,
                       final int                   field,
                       final ValueListener listener)
  {
    assert Checks.isTrue(state != null);
    assert Checks.isTrue(field != 0);
    switch (field) {
      case 5271:
        state.addEnabledListener(listener);
        break;
      case 5272:
        state.addVisibleListener(listener);
        break;
      case 9923:
        state.addValueListener(listener);
        break;
      default:
        // addListener and removeListener are overridden to reach these listener dispatchers, so
        // both default branches must call the superclass directly.
        super.addListener(state, field, listener);
    }
  }

  public
  void removeBoolListener(final BooleanSettingState   state,
                          final int                   field,
                          final ValueListener listener)
  {
    assert Checks.isTrue(state != null);
    assert Checks.isTrue(field != 0);
    switch (field) {
      case 5271:
        state.removeEnabledListener(listener);
        break;
      case 5272:
        state.removeVisibleListener(listener);
        break;
      case 9923:
        state.removeValueListener(listener);
        break;
      default:
        super.removeListener(state, field, listener);
    }
  }

  @Override
  public
  void removeListener(final Setting  state,
                      final int     field,
                      final ValueListener listener)
  {
    // Casts the generic setting and forwards to the boolean dispatcher; the other Setting
    // overloads follow the same pattern.
    removeBoolListener((BooleanSettingState)state,
                       field,
                       listener);
  }

  @Override
  public
  void addListener(final Setting  state,
                   final int                 field,
                   final ValueListener listener)
  {
    addBoolListener((BooleanSettingState)state,
                    field,
                    listener);
  }

  @Override
  public
  void setBoolValue  (final Setting  state,
                         final int     field,
                         final boolean value)
  {
    writeBoolValue((BooleanSettingState) state, field, value);
  }

  @Override
  public
  void setBool  (final Setting   state,
                    final int      field,
                    final boolean  value)
  {
    assignBool((BooleanSettingState)state, field, value);
  }

  @Override
  public
  boolean  getBool(final Setting   state,
                   final int      field)
  {
    return readBool((BooleanSettingState)state, field);
  }

  @Override
  protected
  void storeBool(final Setting state,
             final int    field,
             final boolean value)
  {
    writeBool((BooleanSettingState)state, field, value);
  }

  /**
   * Style-side access uses the same casts and dispatchers, so a field reached as a style and as a
   * setting lands on the same state member.
   */
  @Override
  public
  void removeStyleListener(final com.drarovan.ramona.core.LayerStyle state,
                             final int                  field,
                             final ValueListener listener)
  {
    removeBoolListener((BooleanSettingState)state, field, listener);
  }

  @Override
  public
  void addStyleListener(final com.drarovan.ramona.core.LayerStyle  state,
                          final int                        field,
                          final ValueListener listener)
  {
    addBoolListener((BooleanSettingState)state, field, listener);
  }

  @Override
  public
  void setStyleBoolValue(final com.drarovan.ramona.core.LayerStyle  state,
                              final int                        field,
                              final boolean                    value)
  {
    writeBoolValue((BooleanSettingState)state, field, value);
  }

  @Override
  public
  void setStyleBool(final com.drarovan.ramona.core.LayerStyle state,
                      final int                       field,
                      final boolean                   value)
  {
    assignBool((BooleanSettingState)state, field, value);
  }

  @Override
  protected
  void storeStyleBool(final com.drarovan.ramona.core.LayerStyle state,
                  final int                       field,
                  final boolean                   value)
  {
    writeBool((BooleanSettingState)state, field, value);
  }

  @Override
  public
  boolean  getStyleBool(final com.drarovan.ramona.core.LayerStyle state,
                      final int                  field)
  {
    return readBool((BooleanSettingState)state, field);
  }


  @Override
  protected
  com.drarovan.ramona.core.Item  createItem()
  {
    // Items are created through createState, so each one is a new BooleanSettingState.
    return createState();
  }
}
