/*
 * Defines the mixer panel style group as one shared instance with five lazily created style specs,
 * one toggle spec and four knob specs, tagged with ids 9614 to 9618. registerStyles gives the
 * registry's style list to collectStyles, which adds the parent's styles first and then these five
 * specs. The same ids drive the slot methods: the generic overrides cast the layer style to
 * MixerPanelState and dispatch to typed setters and getters that store into or read that state's
 * fields. Any other id goes back to the superclass implementation of the generic method that was
 * called.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Checks;

import java.util.List;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.BindingData;
import unnamed.KnobStyle;
import unnamed.KnobStyleType;
import unnamed.StyleGroup;
import unnamed.ReferenceStrength;
import unnamed.StyleSpec;
import unnamed.ToggleControl;
import unnamed.ToggleStyleType;

public class MixerPanelStyle
   extends StyleGroup
{
   /**
    * Every spec built below names this instance as its owning group; the constructor is private,
    * so no other instance can be made outside this class.
    */
   public static final MixerPanelStyle INSTANCE = new MixerPanelStyle();

   private MixerPanelStyle()
   {
      super( "mixer_panel_style", 3272 );
   }

    @Override
   public void registerStyles()
   {
      // Hands the registry's style list to collectStyles to be filled.
      collectStyles( getRegistry().getStyles().getStyleList() );
   }

    @Override
   protected void collectStyles( List childStyles )
   {
      // Parent styles are added first, so this group's five specs follow them, in the order listed
      // here.
      super.collectStyles( childStyles );
      addStyle( trackGroupMasterSlotsToggleStyle(), childStyles );
      addStyle( preSendKnobStyle(), childStyles );
      addStyle( postSendKnobStyle(), childStyles );
      addStyle( nestedPreSendKnobStyle(), childStyles );
      addStyle( nestedPostSendKnobStyle(), childStyles );
   }

    @Override
    public void resetStyle()
    {
       // Adds nothing to the superclass reset; the cached static specs below are not cleared by
       // it.
       super.resetStyle();
    }

    @Override
    public Class getValueClass()
   {
      // Must agree with createValue, because every slot method casts the layer style it receives
      // to MixerPanelState.
      return MixerPanelState.class;
   }

   protected MixerPanelState createValue()
   {
      return new MixerPanelState();
   }

   @Override
   public boolean isOverridable()
   {
      return false;
   }

   /**
    * Creates the spec on the first call and returns the cached one afterwards. The id 9614 passed
    * here is the value setStyleSlot and getStyleSlot switch on for the track group master slots
    * toggle.
    */
   public StyleSpec trackGroupMasterSlotsToggleStyle()
   {
      if ( MixerPanelStyle.trackGroupMasterSlotsToggleSpec == null )
         MixerPanelStyle.trackGroupMasterSlotsToggleSpec = new StyleSpec(
            "track_group_master_slots_toggle_button_style",
            9614,
            MixerPanelStyle.INSTANCE,
            ToggleStyleType.DEFAULT,
            ReferenceStrength.SHARED,
            "track_group_master_slots_toggle_button_style",
            false,
            394 );
      // Holds on every path because the branch above fills the field whenever it was null.
      assert Checks.check( MixerPanelStyle.trackGroupMasterSlotsToggleSpec != null );
      return MixerPanelStyle.trackGroupMasterSlotsToggleSpec;
   }

   /**
    * Same lazy pattern as the toggle spec but with the knob style type; id 9615 maps to the
    * preSendKnob slot.
    */
   public StyleSpec preSendKnobStyle()
   {
      if ( MixerPanelStyle.preSendKnobSpec == null )
         MixerPanelStyle.preSendKnobSpec = new StyleSpec(
            "pre_send_knob_style",
            9615,
            MixerPanelStyle.INSTANCE,
            KnobStyleType.DEFAULT,
            ReferenceStrength.SHARED,
            "pre_send_knob_style",
            false,
            264 );
      assert Checks.check( MixerPanelStyle.preSendKnobSpec != null );
      return MixerPanelStyle.preSendKnobSpec;
   }

   /**
    * Id 9616 maps to the postSendKnob slot.
    */
   public StyleSpec postSendKnobStyle()
   {
      if ( MixerPanelStyle.postSendKnobSpec == null )
         MixerPanelStyle.postSendKnobSpec = new StyleSpec(
            "post_send_knob_style",
            9616,
            MixerPanelStyle.INSTANCE,
            KnobStyleType.DEFAULT,
            ReferenceStrength.SHARED,
            "post_send_knob_style",
            false,
            264 );
      assert Checks.check( MixerPanelStyle.postSendKnobSpec != null );
      return MixerPanelStyle.postSendKnobSpec;
   }

   /**
    * Id 9617 maps to the nestedPreSendKnob slot.
    */
   public StyleSpec nestedPreSendKnobStyle()
   {
      if ( MixerPanelStyle.nestedPreSendKnobSpec == null )
         MixerPanelStyle.nestedPreSendKnobSpec = new StyleSpec(
            "nested_pre_send_knob_style",
            9617,
            MixerPanelStyle.INSTANCE,
            KnobStyleType.DEFAULT,
            ReferenceStrength.SHARED,
            "nested_pre_send_knob_style",
            false,
            264 );
      assert Checks.check( MixerPanelStyle.nestedPreSendKnobSpec != null );
      return MixerPanelStyle.nestedPreSendKnobSpec;
   }

   /**
    * Id 9618 maps to the nestedPostSendKnob slot.
    */
   public StyleSpec nestedPostSendKnobStyle()
   {
      if ( MixerPanelStyle.nestedPostSendKnobSpec == null )
         MixerPanelStyle.nestedPostSendKnobSpec = new StyleSpec(
            "nested_post_send_knob_style",
            9618,
            MixerPanelStyle.INSTANCE,
            KnobStyleType.DEFAULT,
            ReferenceStrength.SHARED,
            "nested_post_send_knob_style",
            false,
            264 );
      assert Checks.check( MixerPanelStyle.nestedPostSendKnobSpec != null );
      return MixerPanelStyle.nestedPostSendKnobSpec;
   }

   /**
    * Stores the item in the state field that matches the id; for example, id 9615 casts the item
    * to KnobStyle and sets state.preSendKnob. An item of the wrong type for a known id throws
    * ClassCastException. Unknown ids go to the superclass's setSlotStyleGeneric; calling super
    * rather than this class's override keeps the call from looping back into this method.
    */
   protected void setStyleSlot( MixerPanelState state, int id, Item object )
   {
      assert Checks.check( state != null );
      // Callers must pass a nonzero id; like the null check, this is only enforced when assertions
      // are enabled.
      assert Checks.check( id != 0 );
      switch ( id )
      {
         case 9614:
            state.trackGroupMasterSlots = (ToggleControl)object;
            return;
         case 9615:
            state.preSendKnob = (KnobStyle)object;
            return;
         case 9616:
            state.postSendKnob = (KnobStyle)object;
            return;
         case 9617:
            state.nestedPreSendKnob = (KnobStyle)object;
            return;
         case 9618:
            state.nestedPostSendKnob = (KnobStyle)object;
            return;
         default:
            super.setSlotStyleGeneric( state, id, object );
      }
   }

   /**
    * Reads back through the state's getters what setStyleSlot stores, so id 9616 returns
    * getPostSendKnob(); other ids are answered by the superclass's generic getter.
    */
   public Item getStyleSlot( MixerPanelState state, int id )
   {
      assert Checks.check( state != null );
      assert Checks.check( id != 0 );
      switch ( id )
      {
         case 9614:
            return state.getTrackGroupMasterSlots();
         case 9615:
            return state.getPreSendKnob();
         case 9616:
            return state.getPostSendKnob();
         case 9617:
            return state.getNestedPreSendKnob();
         case 9618:
            return state.getNestedPostSendKnob();
         default:
            return super.getSlotValueGeneric( state, id );
      }
   }

   /**
    * Only the toggle slot 9614 is handled here. The object is cast to ToggleControl, which can
    * fail at runtime. Other ids fall through to the superclass's setSlotObjectGeneric.
    */
   public void setSlotValue( MixerPanelState state, int id, Item object )
   {
      assert Checks.check( state != null );
      assert Checks.check( id != 0 );
      switch ( id )
      {
         case 9614:
            state.setValue( (ToggleControl)object );
            return;
         default:
            super.setSlotObjectGeneric( state, id, object );
      }
   }

   /**
    * Only id 9614 is handled, by passing the toggle to state.setObject; other ids go to the
    * superclass's setSlotValueGeneric, which is the same generic entry point that routes here.
    */
   public void setSlotObject( MixerPanelState state, int id, Item object )
   {
      assert Checks.check( state != null );
      assert Checks.check( id != 0 );
      switch ( id )
      {
         case 9614:
            state.setObject( (ToggleControl)object );
            return;
         default:
            super.setSlotValueGeneric( state, id, object );
      }
   }

   /**
    * Only the toggle slot 9614 takes data here, through state.setData; other ids go to the
    * superclass's setSlotDataGeneric.
    */
   protected void setSlotData( MixerPanelState state, int id, BindingData data )
   {
      assert Checks.check( state != null );
      assert Checks.check( id != 0 );
      switch ( id )
      {
         case 9614:
            state.setData( data );
            return;
         default:
            super.setSlotDataGeneric( state, id, data );
      }
   }

   /**
    * Only the toggle slot 9614 takes a binding here, through state.setBinding; other ids go to the
    * superclass's setSlotBindingGeneric.
    */
   protected void setSlotBinding( MixerPanelState state, int id, BindingData data )
   {
      assert Checks.check( state != null );
      assert Checks.check( id != 0 );
      switch ( id )
      {
         case 9614:
            state.setBinding( data );
            return;
         default:
            super.setSlotBindingGeneric( state, id, data );
      }
   }

   /**
    * The generic overrides cast the layer style to MixerPanelState, so any other style class
    * throws ClassCastException before the typed method runs.
    */
   @Override
   protected void setSlotBindingGeneric( LayerStyle style, int id, BindingData data )
   {
      this.setSlotBinding( (MixerPanelState)style, id, data );
   }

   @Override
   protected void setSlotDataGeneric( LayerStyle style, int id, BindingData data )
   {
      this.setSlotData( (MixerPanelState)style, id, data );
   }

   /**
    * Routes to setSlotObject, while setSlotObjectGeneric below routes to setSlotValue; each typed
    * method, for unhandled ids, calls the superclass version of the same generic method that
    * reached it.
    */
   @Override
   public void setSlotValueGeneric( LayerStyle style, int id, Item object )
   {
      this.setSlotObject( (MixerPanelState)style, id, object );
   }

   @Override
   public void setSlotObjectGeneric( LayerStyle style, int id, Item object )
   {
      this.setSlotValue( (MixerPanelState)style, id, object );
   }

   @Override
   protected void setSlotStyleGeneric( LayerStyle style, int id, Item object )
   {
      this.setStyleSlot( (MixerPanelState)style, id, object );
   }

   @Override
   public Item getSlotValueGeneric( LayerStyle style, int id )
   {
      return this.getStyleSlot( (MixerPanelState)style, id );
   }

   /**
    * Each call builds a new MixerPanelState through createValue, so callers never receive the same
    * default object.
    */
   @Override
   protected Item createDefaultValue()
   {
      return this.createValue();
   }

   /**
    * Static caches shared by every caller; each stays null until its accessor first runs and
    * nothing in this class resets it.
    */
   private static StyleSpec trackGroupMasterSlotsToggleSpec = null;
   private static StyleSpec preSendKnobSpec = null;
   private static StyleSpec postSendKnobSpec = null;
   private static StyleSpec nestedPreSendKnobSpec = null;
   private static StyleSpec nestedPostSendKnobSpec = null;
}
