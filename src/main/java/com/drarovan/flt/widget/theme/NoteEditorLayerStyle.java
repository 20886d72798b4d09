/*
 * Defines a concrete layer style for a note editor layer as a singleton. It declares ten style
 * properties: three numeric gradient settings, plus seven item-valued ones for colors, a border
 * and widget styles. Reads and writes of these properties are routed by integer id onto a
 * NoteEditorLayerStyleValues object. Descriptors live in static fields and are built on the first
 * call to their accessor, so collectProperties, which calls every accessor, also creates them.
 * Each typed dispatch method switches on the id, handles its own properties' ids and passes any
 * other id to the superclass; the LayerStyle overloads at the end cast and forward to those typed
 * versions.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Checks;

import java.util.List;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;
import unnamed.BorderItem;
import unnamed.BorderItemType;
import unnamed.ColorItem;
import unnamed.ColorItemType;
import unnamed.ItemStyleProperty;
import unnamed.LayerStyleDefinition;
import unnamed.NumberStyleProperty;
import unnamed.ReferenceStrength;
import unnamed.StyleContext;
import unnamed.WidgetStyleItem;
import unnamed.WidgetStyleItemType;

public class NoteEditorLayerStyle extends LayerStyleDefinition {
   /**
    * The constructor is private, so this is the only instance, and every property descriptor built
    * below passes it as its owner.
    */
   public static final NoteEditorLayerStyle instance = new NoteEditorLayerStyle();
   /**
    * These descriptor caches are static and so shared across all uses of the singleton; each stays
    * null until its accessor first runs.
    */
   private static ItemStyleProperty textColor = null;
   private static ItemStyleProperty backgroundColor;
   private static ItemStyleProperty border;
   private static NumberStyleProperty gradientAmount;
   private static NumberStyleProperty gradientScale;
   private static NumberStyleProperty gradientCurveness;
   private static ItemStyleProperty lockCheckboxStyle;
   private static ItemStyleProperty visibilityCheckboxStyle;
   private static ItemStyleProperty channelPopupButtonStyle;
   private static ItemStyleProperty insertionCheckboxStyle;

   private NoteEditorLayerStyle() {
      // Registers the style under the key note_editor_layer_style, then leaves every cached
      // descriptor null so each accessor builds it on demand.
      super("note_editor_layer_style", 3270);
      backgroundColor = null;
      border = null;
      gradientAmount = null;
      gradientScale = null;
      gradientCurveness = null;
      lockCheckboxStyle = null;
      visibilityCheckboxStyle = null;
      channelPopupButtonStyle = null;
      insertionCheckboxStyle = null;
   }

   @Override
   public void initialize() {
      // All setup comes from the inherited DEFAULT_OPTIONS; nothing style-specific is applied
      // here.
      applyOptions(DEFAULT_OPTIONS);
   }

   @Override
   protected void collectProperties(List properties) {
      // The superclass adds its properties first, so the inherited ones precede these in the list;
      // each accessor call below creates its descriptor if it is still null, and the list order
      // follows these calls rather than the ids (9916 comes before 9593).
      super.collectProperties(properties);
      addProperty(this.textColor(), properties);
      addProperty(this.backgroundColor(), properties);
      addProperty(this.border(), properties);
      addProperty(this.gradientAmount(), properties);
      addProperty(this.gradientScale(), properties);
      addProperty(this.gradientCurveness(), properties);
      addProperty(this.lockCheckboxStyle(), properties);
      addProperty(this.visibilityCheckboxStyle(), properties);
      addProperty(this.channelPopupButtonStyle(), properties);
      addProperty(this.insertionCheckboxStyle(), properties);
   }

   @Override
   public void refresh() {
      // Only delegates; this style keeps no extra state that would need refreshing.
      super.refresh();
   }

   @Override
   public Class getValuesClass() {
      // Must name the same class that newStyleValues instantiates, since the typed methods below
      // cast every values object to it.
      return NoteEditorLayerStyleValues.class;
   }

   protected NoteEditorLayerStyleValues newStyleValues() {
      return new NoteEditorLayerStyleValues();
   }

   @Override
   public boolean isAbstractStyle() {
      // Returning false reports this style as not abstract, and createValues below does build a
      // values object for it.
      return false;
   }

   // Property descriptors are created lazily on first access.
   public ItemStyleProperty textColor() {
      if (textColor == null) {
         // The second argument, 9585, is the id that the dispatch switches below match; color and
         // border properties use SHARED reference strength, while the widget style ones use
         // STRONG.
         textColor = new ItemStyleProperty("text_color", 9585, instance, ColorItemType.instance, ReferenceStrength.SHARED, "text_color", false, 394);
      }

      assert Checks.check(textColor != null);
      return textColor;
   }

   public ItemStyleProperty backgroundColor() {
      if (backgroundColor == null) {
         backgroundColor = new ItemStyleProperty("background_color", 9586, instance, ColorItemType.instance, ReferenceStrength.SHARED, "background_color", false, 394);
      }

      assert Checks.check(backgroundColor != null);
      return backgroundColor;
   }

   public ItemStyleProperty border() {
      if (border == null) {
         // Uses BorderItemType, which matches the BorderItem cast applied to id 9587 in
         // storeValue, setValue and setValueField.
         border = new ItemStyleProperty("border", 9587, instance, BorderItemType.instance, ReferenceStrength.SHARED, "border", false, 394);
      }

      assert Checks.check(border != null);
      return border;
   }

   public NumberStyleProperty gradientAmount() {
      if (gradientAmount == null) {
         // Numeric descriptor with a default of 0.1; gradient_scale defaults to 1.0 and
         // gradient_curveness to 0.2 below.
         gradientAmount = new NumberStyleProperty("gradient_amount", 9588, instance, 0.1D, 394, null, null);
      }

      assert Checks.check(gradientAmount != null);
      return gradientAmount;
   }

   public NumberStyleProperty gradientScale() {
      if (gradientScale == null) {
         gradientScale = new NumberStyleProperty("gradient_scale", 9589, instance, 1.0D, 394, null, null);
      }

      assert Checks.check(gradientScale != null);
      return gradientScale;
   }

   public NumberStyleProperty gradientCurveness() {
      if (gradientCurveness == null) {
         gradientCurveness = new NumberStyleProperty("gradient_curveness", 9590, instance, 0.2D, 394, null, null);
      }

      assert Checks.check(gradientCurveness != null);
      return gradientCurveness;
   }

   public ItemStyleProperty lockCheckboxStyle() {
      if (lockCheckboxStyle == null) {
         // Widget style properties use WidgetStyleItemType.defaultType and STRONG reference
         // strength, unlike the SHARED color and border properties.
         lockCheckboxStyle = new ItemStyleProperty("lock_checkbox_style", 9591, instance, WidgetStyleItemType.defaultType, ReferenceStrength.STRONG, "lock_checkbox_style", false, 394);
      }

      assert Checks.check(lockCheckboxStyle != null);
      return lockCheckboxStyle;
   }

   public ItemStyleProperty visibilityCheckboxStyle() {
      if (visibilityCheckboxStyle == null) {
         visibilityCheckboxStyle = new ItemStyleProperty("visibility_checkbox_style", 9592, instance, WidgetStyleItemType.defaultType, ReferenceStrength.STRONG, "visibility_checkbox_style", false, 394);
      }

      assert Checks.check(visibilityCheckboxStyle != null);
      return visibilityCheckboxStyle;
   }

   public ItemStyleProperty channelPopupButtonStyle() {
      if (channelPopupButtonStyle == null) {
         // Its id, 9916, lies outside the 9585 to 9593 run used by the other properties, so every
         // item switch lists it last.
         channelPopupButtonStyle = new ItemStyleProperty("channel_popup_button_style", 9916, instance, WidgetStyleItemType.defaultType, ReferenceStrength.STRONG, "channel_popup_button_style", false, 394);
      }

      assert Checks.check(channelPopupButtonStyle != null);
      return channelPopupButtonStyle;
   }

   public ItemStyleProperty insertionCheckboxStyle() {
      if (insertionCheckboxStyle == null) {
         insertionCheckboxStyle = new ItemStyleProperty("insertion_checkbox_style", 9593, instance, WidgetStyleItemType.defaultType, ReferenceStrength.STRONG, "insertion_checkbox_style", false, 394);
      }

      assert Checks.check(insertionCheckboxStyle != null);
      return insertionCheckboxStyle;
   }

   /**
    * Writes the public field directly rather than going through a setter; for example, id 9589
    * with 2.0 sets values.gradientScale to 2.0, while an item id such as 9585 is passed to the
    * superclass.
    */
   protected void storeDouble(NoteEditorLayerStyleValues values, int id, double value) {
      assert Checks.check(values != null);

      // Both asserts run only when assertions are enabled; otherwise an id of 0 falls through to
      // the superclass unchecked.
      assert Checks.check(id != 0);

      switch(id) {
      case 9588:
         values.gradientAmount = value;
         break;
      case 9589:
         values.gradientScale = value;
         break;
      case 9590:
         values.gradientCurveness = value;
         break;
      default:
         super.storeDouble(values, id, value);
      }

   }

   /**
    * Reads through the getters, so it is the counterpart of setDouble rather than of storeDouble's
    * direct field write; unknown ids are resolved by the superclass.
    */
   public double loadDouble(NoteEditorLayerStyleValues values, int id) {
      assert Checks.check(values != null);

      assert Checks.check(id != 0);

      switch(id) {
      case 9588:
         return values.getGradientAmount();
      case 9589:
         return values.getGradientScale();
      case 9590:
         return values.getGradientCurveness();
      default:
         return super.loadDouble(values, id);
      }
   }

   /**
    * Routes to the plain setters, whereas setDoubleField routes the same three ids to the matching
    * ...Field methods.
    */
   public void setDouble(NoteEditorLayerStyleValues values, int id, double value) {
      assert Checks.check(values != null);

      assert Checks.check(id != 0);

      switch(id) {
      case 9588:
         values.setGradientAmount(value);
         break;
      case 9589:
         values.setGradientScale(value);
         break;
      case 9590:
         values.setGradientCurveness(value);
         break;
      default:
         super.setDouble(values, id, value);
      }

   }

   /**
    * Same id mapping as setDouble but calls the ...Field variants; anything outside 9588 to 9590
    * goes to the superclass.
    */
   public void setDoubleField(NoteEditorLayerStyleValues values, int id, double value) {
      assert Checks.check(values != null);

      assert Checks.check(id != 0);

      switch(id) {
      case 9588:
         values.setGradientAmountField(value);
         break;
      case 9589:
         values.setGradientScaleField(value);
         break;
      case 9590:
         values.setGradientCurvenessField(value);
         break;
      default:
         super.setDoubleField(values, id, value);
      }

   }

   /**
    * Handles only the three gradient ids, mapping each to a ...Color method that takes the
    * context; the item ids are handled by setColorValue instead.
    */
   public void setColor(NoteEditorLayerStyleValues values, int id, StyleContext context) {
      assert Checks.check(values != null);

      assert Checks.check(id != 0);

      switch(id) {
      case 9588:
         values.setGradientAmountColor(context);
         break;
      case 9589:
         values.setGradientScaleColor(context);
         break;
      case 9590:
         values.setGradientCurvenessColor(context);
         break;
      default:
         super.setColor(values, id, context);
      }

   }

   /**
    * Mirrors setColor, calling the ...ColorField variants for the gradient ids.
    */
   public void setColorField(NoteEditorLayerStyleValues values, int id, StyleContext context) {
      assert Checks.check(values != null);

      assert Checks.check(id != 0);

      switch(id) {
      case 9588:
         values.setGradientAmountColorField(context);
         break;
      case 9589:
         values.setGradientScaleColorField(context);
         break;
      case 9590:
         values.setGradientCurvenessColorField(context);
         break;
      default:
         super.setColorField(values, id, context);
      }

   }

   /**
    * Assigns fields directly after a cast; a null value passes the cast, but a mismatched type
    * throws ClassCastException, for example a ColorItem stored under 9587.
    */
   protected void storeValue(NoteEditorLayerStyleValues values, int id, Item value) {
      assert Checks.check(values != null);

      assert Checks.check(id != 0);

      switch(id) {
      case 9585:
         values.textColor = (ColorItem)value;
         break;
      case 9586:
         values.backgroundColor = (ColorItem)value;
         break;
      case 9587:
         values.border = (BorderItem)value;
         break;
      case 9591:
         values.lockCheckboxStyle = (WidgetStyleItem)value;
         break;
      case 9592:
         values.visibilityCheckboxStyle = (WidgetStyleItem)value;
         break;
      case 9593:
         values.insertionCheckboxStyle = (WidgetStyleItem)value;
         break;
      case 9916:
         values.channelPopupButtonStyle = (WidgetStyleItem)value;
         break;
      default:
         super.storeValue(values, id, value);
      }

   }

   /**
    * Returns through the getters for the seven item ids; the gradient ids are not item-valued here
    * and go to the superclass.
    */
   public Item loadValue(NoteEditorLayerStyleValues values, int id) {
      assert Checks.check(values != null);

      assert Checks.check(id != 0);

      switch(id) {
      case 9585:
         return values.getTextColor();
      case 9586:
         return values.getBackgroundColor();
      case 9587:
         return values.getBorder();
      case 9591:
         return values.getLockCheckboxStyle();
      case 9592:
         return values.getVisibilityCheckboxStyle();
      case 9593:
         return values.getInsertionCheckboxStyle();
      case 9916:
         return values.getChannelPopupButtonStyle();
      default:
         return super.loadValue(values, id);
      }
   }

   /**
    * Calls the ...Value setters, while setValueField below uses the ...Field setters for the same
    * seven ids.
    */
   public void setValue(NoteEditorLayerStyleValues values, int id, Item value) {
      assert Checks.check(values != null);

      assert Checks.check(id != 0);

      switch(id) {
      case 9585:
         // The value must be a ColorItem. The border and widget style cases require the matching
         // item type in the same way.
         values.setTextColorValue((ColorItem)value);
         break;
      case 9586:
         values.setBackgroundColorValue((ColorItem)value);
         break;
      case 9587:
         values.setBorderValue((BorderItem)value);
         break;
      case 9591:
         values.setLockCheckboxValue((WidgetStyleItem)value);
         break;
      case 9592:
         values.setVisibilityCheckboxValue((WidgetStyleItem)value);
         break;
      case 9593:
         values.setInsertionCheckboxValue((WidgetStyleItem)value);
         break;
      case 9916:
         values.setChannelPopupButtonValue((WidgetStyleItem)value);
         break;
      default:
         super.setValue(values, id, value);
      }

   }

   /**
    * Same casts and id mapping as setValue, so a wrongly typed item fails in the same way before
    * any field changes.
    */
   public void setValueField(NoteEditorLayerStyleValues values, int id, Item value) {
      assert Checks.check(values != null);

      assert Checks.check(id != 0);

      switch(id) {
      case 9585:
         values.setTextColorField((ColorItem)value);
         break;
      case 9586:
         values.setBackgroundColorField((ColorItem)value);
         break;
      case 9587:
         values.setBorderField((BorderItem)value);
         break;
      case 9591:
         values.setLockCheckboxField((WidgetStyleItem)value);
         break;
      case 9592:
         values.setVisibilityCheckboxField((WidgetStyleItem)value);
         break;
      case 9593:
         values.setInsertionCheckboxField((WidgetStyleItem)value);
         break;
      case 9916:
         values.setChannelPopupButtonField((WidgetStyleItem)value);
         break;
      default:
         super.setValueField(values, id, value);
      }

   }

   /**
    * Covers the seven item ids with the context-taking ...Color methods, complementing setColor,
    * which covers the gradient ids.
    */
   protected void setColorValue(NoteEditorLayerStyleValues values, int id, StyleContext context) {
      assert Checks.check(values != null);

      assert Checks.check(id != 0);

      switch(id) {
      case 9585:
         values.setTextColor(context);
         break;
      case 9586:
         values.setBackgroundColor(context);
         break;
      case 9587:
         values.setBorderColor(context);
         break;
      case 9591:
         values.setLockCheckboxColor(context);
         break;
      case 9592:
         values.setVisibilityCheckboxColor(context);
         break;
      case 9593:
         values.setInsertionCheckboxColor(context);
         break;
      case 9916:
         values.setChannelPopupButtonColor(context);
         break;
      default:
         super.setColorValue(values, id, context);
      }

   }

   /**
    * Same id set as setColorValue, but forwards to the ...ColorProperty methods.
    */
   protected void setColorProperty(NoteEditorLayerStyleValues values, int id, StyleContext context) {
      assert Checks.check(values != null);

      assert Checks.check(id != 0);

      switch(id) {
      case 9585:
         values.setTextColorProperty(context);
         break;
      case 9586:
         values.setBackgroundColorProperty(context);
         break;
      case 9587:
         values.setBorderColorProperty(context);
         break;
      case 9591:
         values.setLockCheckboxColorProperty(context);
         break;
      case 9592:
         values.setVisibilityCheckboxColorProperty(context);
         break;
      case 9593:
         values.setInsertionCheckboxColorProperty(context);
         break;
      case 9916:
         values.setChannelPopupButtonColorProperty(context);
         break;
      default:
         super.setColorProperty(values, id, context);
      }

   }

   // The generic entry points forward to the typed overloads above.
   @Override
   protected void setColorProperty(LayerStyle style, int id, StyleContext context) {
      // The cast selects the typed overload above; without it the call would resolve back to this
      // method and recurse, and a style of any other class throws ClassCastException.
      this.setColorProperty((NoteEditorLayerStyleValues)style, id, context);
   }

   @Override
   protected void setColorValue(LayerStyle style, int id, StyleContext context) {
      // Forwards after the same cast, so only NoteEditorLayerStyleValues arguments reach the typed
      // dispatch.
      this.setColorValue((NoteEditorLayerStyleValues)style, id, context);
   }

   @Override
   public void setValueField(LayerStyle style, int id, Item value) {
      this.setValueField((NoteEditorLayerStyleValues)style, id, value);
   }

   @Override
   public void setValue(LayerStyle style, int id, Item value) {
      this.setValue((NoteEditorLayerStyleValues)style, id, value);
   }

   @Override
   protected void storeValue(LayerStyle style, int id, Item value) {
      this.storeValue((NoteEditorLayerStyleValues)style, id, value);
   }

   @Override
   public Item loadValue(LayerStyle style, int id) {
      // Returns whatever the typed loadValue produces, including the superclass result for ids not
      // declared here.
      return this.loadValue((NoteEditorLayerStyleValues)style, id);
   }

   @Override
   public void setColorField(LayerStyle style, int id, StyleContext context) {
      this.setColorField((NoteEditorLayerStyleValues)style, id, context);
   }

   @Override
   public void setColor(LayerStyle style, int id, StyleContext context) {
      this.setColor((NoteEditorLayerStyleValues)style, id, context);
   }

   @Override
   public void setDoubleField(LayerStyle style, int id, double value) {
      this.setDoubleField((NoteEditorLayerStyleValues)style, id, value);
   }

   @Override
   public void setDouble(LayerStyle style, int id, double value) {
      this.setDouble((NoteEditorLayerStyleValues)style, id, value);
   }

   @Override
   protected void storeDouble(LayerStyle style, int id, double value) {
      this.storeDouble((NoteEditorLayerStyleValues)style, id, value);
   }

   @Override
   public double loadDouble(LayerStyle style, int id) {
      // Forwards to the typed loadDouble, which reads the gradient values through their getters.
      return this.loadDouble((NoteEditorLayerStyleValues)style, id);
   }

   @Override
   protected Item createValues() {
      // Builds the values object through newStyleValues, so it is always the
      // NoteEditorLayerStyleValues type that the casts above expect.
      return this.newStyleValues();
   }
}
