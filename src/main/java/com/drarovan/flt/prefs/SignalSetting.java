/*
 * Describes a signal control setting as one shared type object: registration adds an "action"
 * string parameter, a "ping" signal and a "request_ping" method, and the type creates
 * SignalSettingState items. Overloads taking a Setting or LayerStyle cast to SignalSettingState
 * and forward to dispatchers keyed by integer id: string ids 5085, 5086 and 5266 reach title,
 * category and action, method id 5107 reaches requestPing, and signal id 5094 reaches the ping
 * call and its listeners. Ids a dispatcher does not handle go to the superclass, except in
 * createPingCall, which returns null.
 */
package com.drarovan.flt.prefs;

import unnamed.Checks;

import java.util.List;

import unnamed.SignalCall;
import unnamed.ValueListener;
import unnamed.MethodDescriptor;
import unnamed.ArgumentDescriptor;
import unnamed.SignalDescriptor;
import unnamed.StringParameter;
import unnamed.ValueTypes;

public
class SignalSetting
extends SettingType
{
  /**
   * The private constructor makes this the only instance, and each lazily built descriptor records
   * it as owner.
   */
  public static final SignalSetting INSTANCE = new SignalSetting();



  private
  SignalSetting()
  {
    super("control_surface_signal_setting",
          1339
         );
  }

  @Override
  public
  void engineStartup()
  {
    // Registers into the type list shared through SettingType.
    register(SettingType.TYPE_LIST);
  }

  @Override
  protected
  void  register(final List typesToRegister)
  {
    // Superclass entries come first, then action, ping and request_ping in that order, and the
    // property is set last; each getter builds its descriptor on its first call.
    super.register(typesToRegister);

    registerParameter(getActionParameter(), typesToRegister);

    registerParameter(getPingMethod(), typesToRegister);

    registerParameter(getRequestPingMethod(), typesToRegister);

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
    // Must agree with the class that createState returns and createItem hands out.
    return SignalSettingState.class;
  }

  protected
  SignalSettingState  createState()
  {
    return new SignalSettingState();
  }

  @Override
  public
  boolean  isMutable()
  {
    return false;
  }

  /**
   * Static and null until getActionParameter first runs; the two descriptor fields below follow
   * the same lazy pattern.
   */
  private static
  StringParameter actionParameter = null;

  public
  StringParameter getActionParameter()
  {
    if ( actionParameter == null ) {
      // Id 5266 is the one writeString and readString map to the state's action member, so the two
      // must change together.
      actionParameter = new StringParameter(
                               "action",
                               5266,
                               INSTANCE,
                               null,
                               null,
                               0,
                               Integer.MAX_VALUE,
                               264
                              );
    }
    assert Checks.isTrue(actionParameter != null);
    return actionParameter;
  }

  private static
  SignalDescriptor pingMethod = null;

  public
  SignalDescriptor getPingMethod()
  {
    if ( pingMethod == null ) {
      // A void signal with no arguments; its id 5094 is the one createPingCall, setPingCallback
      // and the ping listener methods switch on.
      pingMethod = new SignalDescriptor(
                           "ping",
                           5094,
                           INSTANCE,
                           ValueTypes.voidType(),
                           new ArgumentDescriptor[0],
                           false
                          );

      // The property is set only inside the null check, so it is applied once, when the descriptor
      // is built.
      pingMethod.setProperty("not_engine", true);
    }
    assert Checks.isTrue(pingMethod != null);
    return pingMethod;
  }

  private static
  MethodDescriptor requestPingMethod = null;

  public
  MethodDescriptor getRequestPingMethod()
  {
    if ( requestPingMethod == null ) {
      // Id 5107 is the one invokeMethod dispatches to state.requestPing().
      requestPingMethod = new MethodDescriptor(
                                  "request_ping",
                                  5107,
                                  INSTANCE,
                                  ValueTypes.voidType(),
                                  new ArgumentDescriptor[0],
                                  false
                                 );

      requestPingMethod.setProperty("not_engine", true);
    }
    assert Checks.isTrue(requestPingMethod != null);
    return requestPingMethod;
  }

  /**
   * Assigns the state's fields directly, for example id 5086 sets category; unknown ids go to
   * super.storeString, which must stay qualified because storeString here calls back into
   * writeString.
   */
  protected
  void writeString(final SignalSettingState   state,
                   final int            field,
                   final String         value)
  {
    assert Checks.isTrue(state != null);
    assert Checks.isTrue(field != 0);
    switch (field) {
      case 5085:
        state.title=value;
        break;
      case 5086:
        state.category=value;
        break;
      case 5266:
        state.action=value;
        break;
      default:
        super.storeString(state, field, value);
    }
  }

  /**
   * Reads through getters; super.getString is needed for other ids because getString here calls
   * readString.
   */
  public
  String  readString(final SignalSettingState  state,
                           final int           field)
  {
    assert Checks.isTrue(state != null);
    assert Checks.isTrue(field != 0);
    switch (field) {
      case 5085:
        return state.getTitle();
      case 5086:
        return state.getCategory();
      case 5266:
        return state.getAction();
      default:
        return super.getString(state, field);
    }
  }

  /**
   * For id 5107 the args list is ignored and the result is null, matching the void return declared
   * for request_ping; other ids go to super.invoke, since invoke here forwards back to this
   * method.
   */
  public
  Object  invokeMethod  (final SignalSettingState   state,
                         final int               method,
                         final List        args)
  {
    assert Checks.isTrue(state != null);
    assert Checks.isTrue(method != 0);
    switch (method) {
      case 5107:
        state.requestPing();
        break;
      default:
        return super.invoke(state, method, args);
    }
    return null;
  }

  /**
   * Builds a SignalCall bound to the given state for the ping id only; args are not used, and any
   * other id yields null without asking the superclass.
   */
  protected
  Object  createPingCall  (final SignalSettingState   state,
                           final int  method,
                           final Object[]  args)
  {
    assert Checks.isTrue(state != null);
    assert Checks.isTrue(method != 0);
    switch (method) {
      case 5094:
        return new SignalCall(state);
      default:
        return null;
    }
  }

  /**
   * For the ping id the listener must be a SignalCall, as the cast throws ClassCastException
   * otherwise; the null check holds only with assertions enabled.
   */
  protected
  void setPingCallback  (final SignalSettingState   state,
                         final int                        method,
                         final Object                     listener)
  {
    assert Checks.isTrue(state != null);
    assert Checks.isTrue(method != 0);
    assert Checks.isTrue(listener != null);
    switch (method) {
      case 5094:
        state.setPingCall((SignalCall)listener);
        break;
      default:
        // setCallback is overridden to come here, so the super call avoids recursion.
        super.setCallback(state, method, listener);
    }
  }

  /**
   * Registration for the ping id goes to the state; other ids use the superclass, since
   * addSignalListener and removeSignalListener here route back into these two methods.
   */
  protected
  void addPingListener(final SignalSettingState       state,
                                       final int                        method,
                                       final ValueListener  listener)
  {
    assert Checks.isTrue(state != null);
    assert Checks.isTrue(method != 0);
    switch (method) {
      case 5094:
        state.addPingListener(listener);
        break;
      default:
        super.addSignalListener(state, method, listener);
    }
  }

  protected
  void removePingListener(final SignalSettingState    state,
                                         final int                  method,
                                         final ValueListener listener)
  {
    assert Checks.isTrue(state != null);
    assert Checks.isTrue(method != 0);
    switch (method) {
      case 5094:
        state.removePingListener(listener);
        break;
      default:
        super.removeSignalListener(state, method, listener);
    }
  }

  @Override
  public
  String getString(final Setting state,
                   final int    field)
  {
    // Casts the setting and forwards; the Setting and LayerStyle overloads below follow the same
    // cast-and-forward pattern, so a state of another class throws ClassCastException.
    return readString((SignalSettingState)state, field);
  }

  @Override
  protected
  void storeString  (final Setting state,
              final int    field,
              final String value)
  {
    writeString((SignalSettingState)state, field, value);
  }

  @Override
  protected
  void removeSignalListener(final com.drarovan.ramona.core.LayerStyle    state,
                             final int                    method,
                             final ValueListener   listener)
  {
    removePingListener((SignalSettingState)state, method, listener);
  }

  @Override
  protected
  void addSignalListener(final com.drarovan.ramona.core.LayerStyle         state,
                          final int                            method,
                          final ValueListener    listener)
  {
    addPingListener((SignalSettingState)state, method, listener);
  }

  @Override
  protected
  void setCallback(final com.drarovan.ramona.core.LayerStyle state,
                  final int                        method,
                  final Object                     listener)
  {
    setPingCallback((SignalSettingState)state, method, listener);
  }

  /**
   * Forwards call creation; unlike the other forwards, its target never falls back to the
   * superclass.
   */
  @Override
  protected
  Object createCall(final com.drarovan.ramona.core.LayerStyle state,
                   final int                        method,
                   final Object[]                  args)
  {
    return createPingCall((SignalSettingState)state, method, args);
  }

  @Override
  public
  Object invoke  (final com.drarovan.ramona.core.LayerStyle    state,
                  final int                    method,
                  final List  args)
  {
    return invokeMethod((SignalSettingState)state, method, args);
  }

  @Override
  protected
  void storeStyleString  (final com.drarovan.ramona.core.LayerStyle state,
                  final int                       field,
                  final String                      value)
  {
    writeString((SignalSettingState)state, field, value);
  }

  @Override
  public
  String  getStyleString  (final com.drarovan.ramona.core.LayerStyle state,
                         final int                       field)
  {
    return readString((SignalSettingState)state, field);
  }


  @Override
  protected
  com.drarovan.ramona.core.Item  createItem()
  {
    // Each item created is a new SignalSettingState from createState.
    return createState();
  }
}
