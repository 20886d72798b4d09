/*
 * Describes the viewport widget type through a single shared descriptor, INSTANCE. That descriptor
 * declares the viewport's parameters: horizontal and vertical scrolling, the two scrollbar models,
 * panning, the two shadow flags, minimum width and height, and three zoom events. Each parameter
 * object is created the first time its getter runs and is then kept in a static field. Reads,
 * writes, updates, listener changes and event calls all arrive with an integer property id. A
 * switch per value kind maps that id to a Viewport method or field and hands any other id to the
 * superclass. Overrides that take more general object types cast to Viewport and forward to those
 * switches, so every route ends in the same dispatch.
 */
package unnamed;

import java.util.List;

/**
 * One descriptor object stands for every Viewport. The property ids used in the parameter getters
 * below are the same numbers the switches test, so an id changed in one place must be changed in
 * the other.
 */
public class ViewportWidget extends ContainerWidgetClass {
   /**
    * The one descriptor built by the private constructor; every parameter getter passes it as the
    * owning type.
    */
   public static final ViewportWidget INSTANCE;
   /**
    * The parameter fields start null and each is filled by its getter on first use, so code in
    * this class reaches them through the getters rather than reading the fields.
    */
   private static BooleanParameter isHorizScrollable;
   private static BooleanParameter isVertScrollable;
   private static ObjectParameter horizScrollbarModel;
   private static ObjectParameter vertScrollbarModel;
   private static BooleanParameter canPanWithoutModifiers;
   private static BooleanParameter shouldShowShadows;
   private static BooleanParameter shouldShowShadowUnderScrollbar;
   private static IntParameter minimumViewportWidth;
   private static IntParameter minimumViewportHeight;
   private static Event zoomInAction;
   private static Event zoomOutAction;
   private static Event zoomToFitAction;

   static {
      INSTANCE = new ViewportWidget();
      // These assignments run after INSTANCE is constructed, so a parameter created while that
      // constructor ran would be reset to null here and built again on the next getter call.
      isHorizScrollable = null;
      isVertScrollable = null;
      horizScrollbarModel = null;
      vertScrollbarModel = null;
      canPanWithoutModifiers = null;
      shouldShowShadows = null;
      shouldShowShadowUnderScrollbar = null;
      minimumViewportWidth = null;
      minimumViewportHeight = null;
      zoomInAction = null;
      zoomOutAction = null;
      zoomToFitAction = null;
   }

   /**
    * Registers the type under its name and numeric id; it is private, so INSTANCE is the only
    * object of this exact class.
    */
   private ViewportWidget() {
      super("viewport_widget", 2338);
   }

   /**
    * Lets a subclass register itself under its own name and id while keeping all of the viewport
    * dispatch below.
    */
   protected ViewportWidget(String name, int id) {
      super(name, id);
   }

   @Override
   public void registerProperties() {
      // Takes the container's registered properties. This class's own parameters are exposed
      // through collectProperties instead.
      this.inheritPropertiesFrom(ContainerWidgetClass.INSTANCE);
   }

   @Override
   protected void collectProperties(List properties) {
      // Inherited properties go first, then the twelve viewport entries in a fixed order. Each
      // entry comes from its getter, so collecting also creates any parameter that does not exist
      // yet.
      super.collectProperties(properties);
      this.collectProperty(this.getIsHorizScrollable(), properties);
      this.collectProperty(this.getIsVertScrollable(), properties);
      this.collectProperty(this.getHorizScrollbarModel(), properties);
      this.collectProperty(this.getVertScrollbarModel(), properties);
      this.collectProperty(this.getCanPanWithoutModifiers(), properties);
      this.collectProperty(this.getShouldShowShadows(), properties);
      this.collectProperty(this.getShouldShowShadowUnderScrollbar(), properties);
      this.collectProperty(this.getMinimumViewportWidth(), properties);
      this.collectProperty(this.getMinimumViewportHeight(), properties);
      this.collectProperty(this.getZoomInAction(), properties);
      this.collectProperty(this.getZoomOutAction(), properties);
      this.collectProperty(this.getZoomToFitAction(), properties);
   }

   @Override
   public void initialize() {
      super.initialize();
   }

   @Override
   public Class getStateClass() {
      // Names the concrete object class this descriptor handles, matching what createState builds
      // and what the casts in the forwarding overrides expect.
      return Viewport.class;
   }

   protected Viewport createState() {
      // Overridable factory. createObject at the end of the class returns whatever this gives, so
      // a subclass that overrides it changes the objects the descriptor creates.
      return new Viewport();
   }

   @Override
   public boolean supportsNativeScroll() {
      // Reports no native scrolling for this widget type; the scrollbar models and zoom events
      // below are its own scrolling and zoom interface.
      return false;
   }

   public BooleanParameter getIsHorizScrollable() {
      // The first call creates the parameter with id 8341, the same key the boolean switches test.
      // Later calls return the stored object.
      if (isHorizScrollable == null) {
         isHorizScrollable = new BooleanParameter("is_horiz_scrollable", 8341, INSTANCE, true, 394);
      }

      // Checks.check runs only when assertions are enabled. With assertions off this line does
      // nothing and the getter simply returns the field.
      assert Checks.check(isHorizScrollable != null);

      return isHorizScrollable;
   }

   public BooleanParameter getIsVertScrollable() {
      if (isVertScrollable == null) {
         isVertScrollable = new BooleanParameter("is_vert_scrollable", 8342, INSTANCE, true, 394);
      }

      assert Checks.check(isVertScrollable != null);

      return isVertScrollable;
   }

   public ObjectParameter getHorizScrollbarModel() {
      // The object parameter carries ScrollbarModelClass.INSTANCE as its value type and
      // Ownership.SHARED. Its boolean argument is false, whereas the boolean parameters get true
      // or false as listed in their getters.
      if (horizScrollbarModel == null) {
         horizScrollbarModel = new ObjectParameter("horiz_scrollbar_model", 8343, INSTANCE, ScrollbarModelClass.INSTANCE, Ownership.SHARED, "horiz_scrollbar_model", false, 394);
      }

      assert Checks.check(horizScrollbarModel != null);

      return horizScrollbarModel;
   }

   public ObjectParameter getVertScrollbarModel() {
      if (vertScrollbarModel == null) {
         vertScrollbarModel = new ObjectParameter("vert_scrollbar_model", 8344, INSTANCE, ScrollbarModelClass.INSTANCE, Ownership.SHARED, "vert_scrollbar_model", false, 394);
      }

      assert Checks.check(vertScrollbarModel != null);

      return vertScrollbarModel;
   }

   public BooleanParameter getCanPanWithoutModifiers() {
      if (canPanWithoutModifiers == null) {
         // Same pattern as the scrolling flags, but the boolean argument is false here and for the
         // shadow-under-scrollbar flag, and true for both scrolling flags and for
         // shouldShowShadows.
         canPanWithoutModifiers = new BooleanParameter("can_pan_without_modifiers", 8345, INSTANCE, false, 394);
      }

      assert Checks.check(canPanWithoutModifiers != null);

      return canPanWithoutModifiers;
   }

   public BooleanParameter getShouldShowShadows() {
      if (shouldShowShadows == null) {
         shouldShowShadows = new BooleanParameter("should_show_shadows", 8346, INSTANCE, true, 394);
      }

      assert Checks.check(shouldShowShadows != null);

      return shouldShowShadows;
   }

   public BooleanParameter getShouldShowShadowUnderScrollbar() {
      if (shouldShowShadowUnderScrollbar == null) {
         shouldShowShadowUnderScrollbar = new BooleanParameter("should_show_shadow_under_scrollbar", 8347, INSTANCE, false, 394);
      }

      assert Checks.check(shouldShowShadowUnderScrollbar != null);

      return shouldShowShadowUnderScrollbar;
   }

   public IntParameter getMinimumViewportWidth() {
      if (minimumViewportWidth == null) {
         // Besides the default 0, the last two arguments cover the whole int range, so this
         // parameter places no limit on the width value, negative numbers included.
         minimumViewportWidth = new IntParameter("minimum_viewport_width", 8348, INSTANCE, 0, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
      }

      assert Checks.check(minimumViewportWidth != null);

      return minimumViewportWidth;
   }

   public IntParameter getMinimumViewportHeight() {
      if (minimumViewportHeight == null) {
         minimumViewportHeight = new IntParameter("minimum_viewport_height", 8349, INSTANCE, 0, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
      }

      assert Checks.check(minimumViewportHeight != null);

      return minimumViewportHeight;
   }

   public Event getZoomInAction() {
      if (zoomInAction == null) {
         // Declares an event of VoidType with an empty argument array; invokeEvent maps id 8350 to
         // viewport.zoomIn() and returns null.
         zoomInAction = new Event("zoom_in", 8350, INSTANCE, VoidType.getInstance(), new EventArgument[0], false);
      }

      assert Checks.check(zoomInAction != null);

      return zoomInAction;
   }

   public Event getZoomOutAction() {
      if (zoomOutAction == null) {
         zoomOutAction = new Event("zoom_out", 8351, INSTANCE, VoidType.getInstance(), new EventArgument[0], false);
      }

      assert Checks.check(zoomOutAction != null);

      return zoomOutAction;
   }

   public Event getZoomToFitAction() {
      if (zoomToFitAction == null) {
         zoomToFitAction = new Event("zoom_to_fit", 8352, INSTANCE, VoidType.getInstance(), new EventArgument[0], false);
      }

      assert Checks.check(zoomToFitAction != null);

      return zoomToFitAction;
   }

   /**
    * Assigns the Viewport field directly and does not go through the setter that setIntValue uses,
    * so nothing the setter does happens on this path.
    */
   protected void writeIntField(Viewport viewport, int propertyId, int value) {
      // As in every dispatcher here, the null and zero-id checks apply only with assertions on.
      // Without them a null viewport fails on its first use, and id 0 falls through to the default
      // branch.
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      // Only ids 8348 and 8349 are viewport fields; every other id is left to the superclass
      // layout.
      switch(propertyId) {
      case 8348:
         viewport.minimumViewportWidth = value;
         break;
      case 8349:
         viewport.minimumViewportHeight = value;
         break;
      default:
         // The cast selects the superclass overload that takes CoreObject, and calling through
         // super skips this class's own CoreObject override, which would otherwise send the call
         // straight back here.
         super.writeIntField((com.drarovan.ramona.core.CoreObject)viewport, propertyId, value);
      }

   }

   /**
    * Reads go to the Viewport getters. For example, getIntValue(v, 8349) returns
    * v.getMinimumViewportHeight().
    */
   public int getIntValue(Viewport viewport, int propertyId) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      // Id 14 is readable here through getIntProperty14. The set, update and listener switches
      // have no case for 14, so those calls reach the superclass.
      case 14:
         return viewport.getIntProperty14();
      case 8348:
         return viewport.getMinimumViewportWidth();
      case 8349:
         return viewport.getMinimumViewportHeight();
      default:
         return super.getIntValue((com.drarovan.ramona.core.CoreObject)viewport, propertyId);
      }
   }

   /**
    * Goes through the Viewport setter rather than the raw field. For example, setIntValue(v, 8348,
    * 120) calls v.setMinimumViewportWidth(120), and any other id, such as 14, goes to super.
    */
   public void setIntValue(Viewport viewport, int propertyId, int value) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 8348:
         viewport.setMinimumViewportWidth(value);
         break;
      case 8349:
         viewport.setMinimumViewportHeight(value);
         break;
      default:
         super.setIntValue((com.drarovan.ramona.core.ObservableObject)viewport, propertyId, value);
      }

   }

   /**
    * Same mapping as setIntValue, but each id calls the matching update method.
    */
   public void updateIntValue(Viewport viewport, int propertyId, int value) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 8348:
         viewport.updateMinimumViewportWidth(value);
         break;
      case 8349:
         viewport.updateMinimumViewportHeight(value);
         break;
      default:
         super.updateIntValue((com.drarovan.ramona.core.ObservableObject)viewport, propertyId, value);
      }

   }

   /**
    * Registers the listener with the specific int property on the Viewport. Ids other than 8348
    * and 8349 are registered by the superclass.
    */
   public void addIntListener(Viewport viewport, int propertyId, PropertyListener listener) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 8348:
         viewport.addMinimumViewportWidthListener(listener);
         break;
      case 8349:
         viewport.addMinimumViewportHeightListener(listener);
         break;
      default:
         super.addIntListener((com.drarovan.ramona.core.ObservableObject)viewport, propertyId, listener);
      }

   }

   /**
    * Mirrors addIntListener id for id, so a listener added through one is removed through the
    * other.
    */
   public void removeIntListener(Viewport viewport, int propertyId, PropertyListener listener) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 8348:
         viewport.removeMinimumViewportWidthListener(listener);
         break;
      case 8349:
         viewport.removeMinimumViewportHeightListener(listener);
         break;
      default:
         super.removeIntListener((com.drarovan.ramona.core.ObservableObject)viewport, propertyId, listener);
      }

   }

   /**
    * Direct field writes for the five viewport booleans. Ids 7600 to 7602 are not viewport fields
    * here and go to the superclass.
    */
   protected void writeBooleanField(Viewport viewport, int propertyId, boolean value) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 8341:
         viewport.isHorizScrollable = value;
         break;
      case 8342:
         viewport.isVertScrollable = value;
         break;
      case 8345:
         viewport.canPanWithoutModifiers = value;
         break;
      case 8346:
         viewport.shouldShowShadows = value;
         break;
      case 8347:
         viewport.shouldShowShadowUnderScrollbar = value;
         break;
      default:
         super.writeBooleanField(viewport, propertyId, value);
      }

   }

   /**
    * Besides the five viewport flags, this reads isFlag7600, isFlag7601 and isFlag7602 on the
    * Viewport.
    */
   public boolean getBooleanValue(Viewport viewport, int propertyId) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 7600:
         return viewport.isFlag7600();
      case 7601:
         return viewport.isFlag7601();
      case 7602:
         return viewport.isFlag7602();
      case 8341:
         return viewport.isHorizScrollable();
      case 8342:
         return viewport.isVertScrollable();
      case 8345:
         return viewport.canPanWithoutModifiers();
      case 8346:
         return viewport.shouldShowShadows();
      case 8347:
         return viewport.shouldShowShadowUnderScrollbar();
      default:
         return super.getBooleanValue(viewport, propertyId);
      }
   }

   /**
    * Id 7601 has no case here, unlike in getBooleanValue and the listener switches, so a set for
    * 7601 goes to the superclass. Ids 7600 and 7602 call the Viewport setters.
    */
   public void setBooleanValue(Viewport viewport, int propertyId, boolean value) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 7600:
         viewport.setFlag7600(value);
         break;
      case 7602:
         viewport.setFlag7602(value);
         break;
      case 8341:
         viewport.setHorizScrollable(value);
         break;
      case 8342:
         viewport.setVertScrollable(value);
         break;
      case 8345:
         viewport.setCanPanWithoutModifiers(value);
         break;
      case 8346:
         viewport.setShouldShowShadows(value);
         break;
      case 8347:
         viewport.setShouldShowShadowUnderScrollbar(value);
         break;
      default:
         super.setBooleanValue(viewport, propertyId, value);
      }

   }

   /**
    * Only the five viewport flags use update methods; ids 7600 to 7602 take the superclass path
    * here.
    */
   public void updateBooleanValue(Viewport viewport, int propertyId, boolean value) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 8341:
         viewport.updateHorizScrollable(value);
         break;
      case 8342:
         viewport.updateVertScrollable(value);
         break;
      case 8345:
         viewport.updateCanPanWithoutModifiers(value);
         break;
      case 8346:
         viewport.updateShouldShowShadows(value);
         break;
      case 8347:
         viewport.updateShouldShowShadowUnderScrollbar(value);
         break;
      default:
         super.updateBooleanValue(viewport, propertyId, value);
      }

   }

   /**
    * All eight boolean ids read by getBooleanValue accept listeners on the Viewport.
    */
   public void addBooleanListener(Viewport viewport, int propertyId, PropertyListener listener) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 7600:
         viewport.addFlag7600Listener(listener);
         break;
      case 7601:
         viewport.addFlag7601Listener(listener);
         break;
      case 7602:
         viewport.addFlag7602Listener(listener);
         break;
      case 8341:
         viewport.addHorizScrollableListener(listener);
         break;
      case 8342:
         viewport.addVertScrollableListener(listener);
         break;
      case 8345:
         viewport.addCanPanWithoutModifiersListener(listener);
         break;
      case 8346:
         viewport.addShouldShowShadowsListener(listener);
         break;
      case 8347:
         viewport.addShouldShowShadowUnderScrollbarListener(listener);
         break;
      default:
         super.addBooleanListener(viewport, propertyId, listener);
      }

   }

   /**
    * Same eight ids as addBooleanListener, so every listener that can be added can be removed the
    * same way.
    */
   public void removeBooleanListener(Viewport viewport, int propertyId, PropertyListener listener) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 7600:
         viewport.removeFlag7600Listener(listener);
         break;
      case 7601:
         viewport.removeFlag7601Listener(listener);
         break;
      case 7602:
         viewport.removeFlag7602Listener(listener);
         break;
      case 8341:
         viewport.removeHorizScrollableListener(listener);
         break;
      case 8342:
         viewport.removeVertScrollableListener(listener);
         break;
      case 8345:
         viewport.removeCanPanWithoutModifiersListener(listener);
         break;
      case 8346:
         viewport.removeShouldShowShadowsListener(listener);
         break;
      case 8347:
         viewport.removeShouldShowShadowUnderScrollbarListener(listener);
         break;
      default:
         super.removeBooleanListener(viewport, propertyId, listener);
      }

   }

   /**
    * The cast to ScrollbarModel throws ClassCastException for a value of another type. A null
    * value passes the cast and is stored as null.
    */
   protected void writeObjectField(Viewport viewport, int propertyId, com.drarovan.ramona.core.CoreObject value) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 8343:
         viewport.horizScrollbarModel = (ScrollbarModel)value;
         break;
      case 8344:
         viewport.vertScrollbarModel = (ScrollbarModel)value;
         break;
      default:
         super.writeObjectField(viewport, propertyId, value);
      }

   }

   /**
    * Besides the two scrollbar models, ids 7598, 7605 and 7661 are read from Viewport getters with
    * those numbers in their names.
    */
   public com.drarovan.ramona.core.CoreObject getObjectValue(Viewport viewport, int propertyId) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 7598:
         return viewport.getChildWidget7598();
      case 7605:
         return viewport.getModelObject7605();
      case 7661:
         return viewport.getChildWidget7661();
      case 8343:
         return viewport.getHorizScrollbarModel();
      case 8344:
         return viewport.getVertScrollbarModel();
      default:
         return super.getObjectValue(viewport, propertyId);
      }
   }

   /**
    * The double casts first check the general interface and then narrow to the type the Viewport
    * setter takes. A value of either wrong type throws ClassCastException before any state
    * changes. Every case returns, so only unknown ids reach super.
    */
   public void setObjectValue(Viewport viewport, int propertyId, com.drarovan.ramona.core.CoreObject value) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 7598:
         viewport.setChildWidget7598((ChildWidget)((Widget)value));
         return;
      case 7605:
         viewport.setModelObject7605((ModelObjectImpl)((ModelObject)value));
         return;
      case 7661:
         viewport.setChildWidget7661((ChildWidget)((Widget)value));
         return;
      case 8343:
         viewport.setHorizScrollbarModel((ScrollbarModelImpl)((ScrollbarModel)value));
         return;
      case 8344:
         viewport.setVertScrollbarModel((ScrollbarModelImpl)((ScrollbarModel)value));
         return;
      default:
         super.setObjectValue(viewport, propertyId, value);
      }
   }

   /**
    * Only the two scrollbar models have update methods here. Ids 7598, 7605 and 7661 go to the
    * superclass even though they are handled in set and get.
    */
   public void updateObjectValue(Viewport viewport, int propertyId, com.drarovan.ramona.core.CoreObject value) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 8343:
         viewport.updateHorizScrollbarModel((ScrollbarModel)value);
         return;
      case 8344:
         viewport.updateVertScrollbarModel((ScrollbarModel)value);
         return;
      default:
         super.updateObjectValue(viewport, propertyId, value);
      }
   }

   /**
    * Covers the same five object ids as getObjectValue and setObjectValue.
    */
   protected void addObjectListener(Viewport viewport, int propertyId, PropertyListener listener) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 7598:
         viewport.addChildWidget7598Listener(listener);
         return;
      case 7605:
         viewport.addModelObject7605Listener(listener);
         return;
      case 7661:
         viewport.addChildWidget7661Listener(listener);
         return;
      case 8343:
         viewport.addHorizScrollbarModelListener(listener);
         return;
      case 8344:
         viewport.addVertScrollbarModelListener(listener);
         return;
      default:
         super.addObjectListener(viewport, propertyId, listener);
      }
   }

   /**
    * Mirrors addObjectListener for the same five ids.
    */
   protected void removeObjectListener(Viewport viewport, int propertyId, PropertyListener listener) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 7598:
         viewport.removeChildWidget7598Listener(listener);
         return;
      case 7605:
         viewport.removeModelObject7605Listener(listener);
         return;
      case 7661:
         viewport.removeChildWidget7661Listener(listener);
         return;
      case 8343:
         viewport.removeHorizScrollbarModelListener(listener);
         return;
      case 8344:
         viewport.removeVertScrollbarModelListener(listener);
         return;
      default:
         super.removeObjectListener(viewport, propertyId, listener);
      }
   }

   /**
    * The three zoom ids call their Viewport method and return null without reading the arguments
    * list. Any other id, with its arguments, goes to the superclass.
    */
   public Object invokeEvent(Viewport viewport, int propertyId, List arguments) {
      assert Checks.check(viewport != null);

      assert Checks.check(propertyId != 0);

      switch(propertyId) {
      case 8350:
         viewport.zoomIn();
         return null;
      case 8351:
         viewport.zoomOut();
         return null;
      case 8352:
         viewport.zoomToFit();
         return null;
      default:
         return super.invokeEvent(viewport, propertyId, arguments);
      }
   }

   // Overrides for the more general object types, forwarding to the Viewport overloads above.
   @Override
   protected void removeObjectListener(ContainerWidget widget, int propertyId, PropertyListener listener) {
      // Each override from here on casts to Viewport and calls the Viewport overload above. An
      // object that is not a Viewport throws ClassCastException, so this descriptor must only be
      // used with Viewport objects. Without these overrides, calls made through the more general
      // types would reach the superclass versions and skip the viewport ids.
      this.removeObjectListener((Viewport)widget, propertyId, listener);
   }

   @Override
   protected void addObjectListener(ContainerWidget widget, int propertyId, PropertyListener listener) {
      this.addObjectListener((Viewport)widget, propertyId, listener);
   }

   @Override
   public void updateObjectValue(ContainerWidget widget, int propertyId, com.drarovan.ramona.core.CoreObject value) {
      this.updateObjectValue((Viewport)widget, propertyId, value);
   }

   @Override
   public void setObjectValue(ContainerWidget widget, int propertyId, com.drarovan.ramona.core.CoreObject value) {
      this.setObjectValue((Viewport)widget, propertyId, value);
   }

   @Override
   public com.drarovan.ramona.core.CoreObject getObjectValue(ContainerWidget widget, int propertyId) {
      return this.getObjectValue((Viewport)widget, propertyId);
   }

   @Override
   protected void writeObjectField(ContainerWidget widget, int propertyId, com.drarovan.ramona.core.CoreObject value) {
      this.writeObjectField((Viewport)widget, propertyId, value);
   }

   @Override
   protected void removeObjectListener(Widget widget, int propertyId, PropertyListener listener) {
      this.removeObjectListener((Viewport)widget, propertyId, listener);
   }

   @Override
   protected void addObjectListener(Widget widget, int propertyId, PropertyListener listener) {
      this.addObjectListener((Viewport)widget, propertyId, listener);
   }

   @Override
   public void updateObjectValue(Widget widget, int propertyId, com.drarovan.ramona.core.CoreObject value) {
      this.updateObjectValue((Viewport)widget, propertyId, value);
   }

   @Override
   public void setObjectValue(Widget widget, int propertyId, com.drarovan.ramona.core.CoreObject value) {
      this.setObjectValue((Viewport)widget, propertyId, value);
   }

   @Override
   public com.drarovan.ramona.core.CoreObject getObjectValue(Widget widget, int propertyId) {
      return this.getObjectValue((Viewport)widget, propertyId);
   }

   @Override
   protected void writeObjectField(Widget widget, int propertyId, com.drarovan.ramona.core.CoreObject value) {
      this.writeObjectField((Viewport)widget, propertyId, value);
   }

   @Override
   public void removeBooleanListener(Widget widget, int propertyId, PropertyListener listener) {
      this.removeBooleanListener((Viewport)widget, propertyId, listener);
   }

   @Override
   public void addBooleanListener(Widget widget, int propertyId, PropertyListener listener) {
      this.addBooleanListener((Viewport)widget, propertyId, listener);
   }

   @Override
   public void updateBooleanValue(Widget widget, int propertyId, boolean value) {
      this.updateBooleanValue((Viewport)widget, propertyId, value);
   }

   @Override
   public void setBooleanValue(Widget widget, int propertyId, boolean value) {
      // For example, setBooleanValue(widget, 8341, false) on a Viewport ends in
      // viewport.setHorizScrollable(false).
      this.setBooleanValue((Viewport)widget, propertyId, value);
   }

   @Override
   public boolean getBooleanValue(Widget widget, int propertyId) {
      return this.getBooleanValue((Viewport)widget, propertyId);
   }

   @Override
   protected void writeBooleanField(Widget widget, int propertyId, boolean value) {
      this.writeBooleanField((Viewport)widget, propertyId, value);
   }

   @Override
   protected void writeIntField(com.drarovan.ramona.core.CoreObject object, int propertyId, int value) {
      // Goes to the Viewport overload, which in turn calls super with a CoreObject cast. That
      // super call does not come back here, so the chain ends after one pass.
      this.writeIntField((Viewport)object, propertyId, value);
   }

   @Override
   public int getIntValue(com.drarovan.ramona.core.CoreObject object, int propertyId) {
      return this.getIntValue((Viewport)object, propertyId);
   }

   @Override
   public Object invokeEvent(com.drarovan.ramona.core.ObservableObject object, int propertyId, List arguments) {
      // Event calls made on the most general type reach the zoom switch through this cast.
      return this.invokeEvent((Viewport)object, propertyId, arguments);
   }

   @Override
   protected void removeObjectListener(com.drarovan.ramona.core.ObservableObject object, int propertyId, PropertyListener listener) {
      this.removeObjectListener((Viewport)object, propertyId, listener);
   }

   @Override
   protected void addObjectListener(com.drarovan.ramona.core.ObservableObject object, int propertyId, PropertyListener listener) {
      this.addObjectListener((Viewport)object, propertyId, listener);
   }

   @Override
   public void updateObjectValue(com.drarovan.ramona.core.ObservableObject object, int propertyId, com.drarovan.ramona.core.CoreObject value) {
      this.updateObjectValue((Viewport)object, propertyId, value);
   }

   @Override
   public void setObjectValue(com.drarovan.ramona.core.ObservableObject object, int propertyId, com.drarovan.ramona.core.CoreObject value) {
      this.setObjectValue((Viewport)object, propertyId, value);
   }

   @Override
   protected void writeObjectField(com.drarovan.ramona.core.ObservableObject object, int propertyId, com.drarovan.ramona.core.CoreObject value) {
      this.writeObjectField((Viewport)object, propertyId, value);
   }

   @Override
   public com.drarovan.ramona.core.CoreObject getObjectValue(com.drarovan.ramona.core.ObservableObject object, int propertyId) {
      return this.getObjectValue((Viewport)object, propertyId);
   }

   @Override
   public void removeIntListener(com.drarovan.ramona.core.ObservableObject object, int propertyId, PropertyListener listener) {
      this.removeIntListener((Viewport)object, propertyId, listener);
   }

   @Override
   public void addIntListener(com.drarovan.ramona.core.ObservableObject object, int propertyId, PropertyListener listener) {
      this.addIntListener((Viewport)object, propertyId, listener);
   }

   @Override
   public void updateIntValue(com.drarovan.ramona.core.ObservableObject object, int propertyId, int value) {
      this.updateIntValue((Viewport)object, propertyId, value);
   }

   @Override
   public void setIntValue(com.drarovan.ramona.core.ObservableObject object, int propertyId, int value) {
      this.setIntValue((Viewport)object, propertyId, value);
   }

   @Override
   protected void writeIntField(com.drarovan.ramona.core.ObservableObject object, int propertyId, int value) {
      this.writeIntField((Viewport)object, propertyId, value);
   }

   @Override
   public int getIntValue(com.drarovan.ramona.core.ObservableObject object, int propertyId) {
      return this.getIntValue((Viewport)object, propertyId);
   }

   @Override
   public void removeBooleanListener(com.drarovan.ramona.core.ObservableObject object, int propertyId, PropertyListener listener) {
      this.removeBooleanListener((Viewport)object, propertyId, listener);
   }

   @Override
   public void addBooleanListener(com.drarovan.ramona.core.ObservableObject object, int propertyId, PropertyListener listener) {
      this.addBooleanListener((Viewport)object, propertyId, listener);
   }

   @Override
   public void updateBooleanValue(com.drarovan.ramona.core.ObservableObject object, int propertyId, boolean value) {
      this.updateBooleanValue((Viewport)object, propertyId, value);
   }

   @Override
   public void setBooleanValue(com.drarovan.ramona.core.ObservableObject object, int propertyId, boolean value) {
      this.setBooleanValue((Viewport)object, propertyId, value);
   }

   @Override
   protected void writeBooleanField(com.drarovan.ramona.core.ObservableObject object, int propertyId, boolean value) {
      this.writeBooleanField((Viewport)object, propertyId, value);
   }

   @Override
   public boolean getBooleanValue(com.drarovan.ramona.core.ObservableObject object, int propertyId) {
      return this.getBooleanValue((Viewport)object, propertyId);
   }

   @Override
   protected com.drarovan.ramona.core.CoreObject createObject() {
      // Object creation for this type goes through createState, so a subclass that overrides that
      // factory is used here too.
      return this.createState();
   }
}
