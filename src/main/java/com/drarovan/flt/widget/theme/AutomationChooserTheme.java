/*
 * Builds the styled controls for an automation lane chooser: lane visibility, favorite and pin
 * toggles, add and delete buttons, a two-by-two chooser grid and two automation type toggles. The
 * create factory runs construction, buildControls and finishBuild in that order, so the inherited
 * registerControls receives every control and palette color before finishBuild runs. The static
 * factory methods each build one control on its own from a context, using the same label strings
 * that buildControls passes to the context's registries, and they share no instance state.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ButtonControl;
import unnamed.ButtonFactory;
import unnamed.ChooserBinding;
import unnamed.ChooserControl;
import unnamed.ChooserSpec;
import unnamed.Color;
import unnamed.Gradient;
import unnamed.Palette;
import unnamed.Source;
import unnamed.Checks;
import unnamed.ThemeContext;
import unnamed.ToggleControl;
import unnamed.ToggleFactory;
import unnamed.ValueSource;
import unnamed.WidgetSpec;

public class AutomationChooserTheme
   extends BaseStyle
{
   /**
    * Returns a theme that has already been built; the root-style assertion runs only when the JVM
    * has assertions enabled, so otherwise a null root style is not caught here.
    */
   public static AutomationChooserTheme create(StyleContext context)
   {
      AutomationChooserTheme styles = new AutomationChooserTheme();
      styles.buildControls(context);
      // Runs only after buildControls has handed every control to registerControls; from here on a
      // root style is expected, as the next line checks.
      styles.finishBuild();
      assert Checks.check(styles.getRootStyle() != null);
      return styles;
   }
   
   protected AutomationChooserTheme()
   {
   }
   
   /**
    * Gathers the background color, the chooser, both automation sources and the lane toggles from
    * the context, then passes them with two buttons, two type choosers and four palette button
    * colors to the inherited registerControls in one call. The arguments are positional, so their
    * order must match registerControls' parameter list.
    */
   protected final void buildControls(StyleContext context)
   {
      super.setName( "" );

      final Color backgroundColor = context.getPalette().getBackground();
      final ChooserControl chooserControl = context.getLabels().getColor("Automation chooser");
      // The primary and secondary automation sources are both passed on, while automationChooser
      // below binds only the primary one.
      final Source source = context.getSources().getAutomation();
      final Source secondarySource = context.getSources().getSecondaryAutomation();
      final ToggleControl showAllAutomationLanes = context.getToggles().createToggle( "Show all automation lanes");
      final ToggleControl showFavoriteAutomationLanes = context.getToggles().createToggle("Show favorite automation lanes");
      final ToggleControl favoriteAutomationLane = context.getToggles().createToggle("Favorite automation lane");
      final ToggleControl lockedAutomationLane = context.getToggles().createToggle("Locked automation lane");
      final ToggleControl pinAutomationLane = context.getToggles().createToggle("Pin automation lane");

      registerControls(backgroundColor, chooserControl, source,secondarySource,
         showAllAutomationLanes, showFavoriteAutomationLanes,
         favoriteAutomationLane, pinAutomationLane,
         context.getButtons().createButton("Add automation lane"),
         context.getButtons().createButton("Delete automation lane"),
         context.getChoosers().createChooser("Filled automation type chooser"),
         context.getChoosers().createChooser("Empty automation type chooser"),
         context.getPalette().getColor("Track Automation Button Color"),
         context.getPalette().getColor("Clip Automation Button Color"),
         context.getPalette().getColor("Add Modulation Button Color"),
         context.getPalette().getColor("Multiply Modulation Button Color"));
   }

   /**
    * Created with the starred-lanes icon; the selected state is then given the all-lanes icon, so
    * that state shows a different icon from the one given at creation.
    */
   public static ToggleControl showAllAutomationLanes( StyleContext context )
   {
      ToggleControl toggle = ToggleFactory.createIconToggle( "Show all automation lanes", "automation_show_starred_lanes.svg", context );
      toggle.getSelectedState().setIcon( "automation_show_all_lanes.svg" );
      return toggle;
   }

   /**
    * Uses the same star icon as favoriteAutomationLane; the two toggles differ only in label.
    */
   public static ToggleControl showFavoriteAutomationLanes( StyleContext context )
   {
      return ToggleFactory.createIconToggle("Show favorite automation lanes", "automation_star.svg", context);
   }

   public static ToggleControl favoriteAutomationLane( StyleContext context )
   {
      return ToggleFactory.createIconToggle("Favorite automation lane", "automation_star.svg", context);
   }

   /**
    * Built without ToggleFactory: the off and selected states are both placed at column 0, row 0,
    * and one pin icon is set on the toggle itself rather than on each state.
    */
   public static ToggleControl pinAutomationLane( StyleContext context )
   {
      ToggleControl toggle = ToggleControl.create( "Pin automation lane", context );
      toggle.getOff().setColumn( 0 );
      toggle.getOff().setRow( 0 );
      toggle.getSelectedState().setColumn( 0 );
      toggle.getSelectedState().setRow( 0 );
      toggle.setIcon( "automation_pin.svg" );
      return toggle;
   }

   public static ButtonControl addAutomationLane( StyleContext context )
   {
      return ButtonFactory.createIcon( "Add automation lane", "plus.svg", context );
   }

   /**
    * Unlike addAutomationLane, this starts from the default button and only sets the label, so no
    * icon is assigned here.
    */
   public static ButtonControl deleteAutomationLane( StyleContext context )
   {
      ButtonControl button = ButtonFactory.createDefault( context );
      button.setLabel( "Delete automation lane" );
      return button;
   }

   /**
    * Requires getAutomation to return a ValueSource; any other Source type makes the cast throw
    * ClassCastException.
    */
   public static ChooserControl automationChooser( StyleContext context )
   {
      ChooserControl chooser = ChooserControl.create( "Automation chooser", context );
      chooser.setValueSource((ValueSource) context.getSources().getAutomation() );
      chooser.setRows(2);
      chooser.setColumns(2);
      return chooser;
   }

   /**
    * Takes a ThemeContext, unlike the StyleContext factories. Both states sit at column 1, row 2,
    * with zero fill and stroke opacity and no gradient; they differ only in secondary color, the
    * named unselected palette color versus the palette's active color.
    */
   public static ToggleControl filledAutomationTypeChooser( ThemeContext context )
   {
      ToggleControl toggle = ToggleControl.create( "Filled automation type chooser", context );

      final Palette palette = context.getPalette();
      final Color iconColor = palette.getDefaultColor();
      final Color unselectedIconColor = palette.getColor( "Unselected Filled Automation Type Icon", 150 );

      toggle.getOff().setColumn( 1 );
      toggle.getOff().setRow( 2 );
      toggle.getOff().getFill().setColor( iconColor );
      toggle.getOff().getFill().setOpacity( 0.0 );
      toggle.getOff().getFill().setSecondaryColor( unselectedIconColor );
      // Casting null to Gradient fixes at compile time which setGradient overload receives it.
      toggle.getOff().getFill().setGradient( (Gradient) null );
      toggle.getOff().getStroke().setColor( iconColor );
      toggle.getOff().getStroke().setOpacity( 0.0 );
      toggle.getOff().getStroke().setSecondaryColor( unselectedIconColor );
      toggle.getOff().getStroke().setGradient( (Gradient) null );

      toggle.getSelectedState().setColumn( 1 );
      toggle.getSelectedState().setRow( 2 );
      toggle.getSelectedState().getFill().setColor( iconColor );
      toggle.getSelectedState().getFill().setOpacity( 0.0 );
      toggle.getSelectedState().getFill().setSecondaryColor( palette.getActiveColor() );
      toggle.getSelectedState().getFill().setGradient( (Gradient) null );
      toggle.getSelectedState().getStroke().setColor( iconColor );
      toggle.getSelectedState().getStroke().setOpacity( 0.0 );
      toggle.getSelectedState().getStroke().setSecondaryColor( palette.getActiveColor() );
      toggle.getSelectedState().getStroke().setGradient( (Gradient) null );

      return toggle;
   }

   /**
    * Same layout and opacity settings as filledAutomationTypeChooser, differing only in label and
    * in the palette key for the unselected color; the two methods share no code, so each must be
    * edited separately.
    */
   public static ToggleControl emptyAutomationTypeChooser( ThemeContext context )
   {
      ToggleControl toggle = ToggleControl.create( "Empty automation type chooser", context );
      
      final Palette palette = context.getPalette();
      final Color iconColor = palette.getDefaultColor();
      final Color unselectedIconColor = palette.getColor( "Unselected Empty Automation Type Icon", 150 );

      toggle.getOff().setColumn( 1 );
      toggle.getOff().setRow( 2 );
      toggle.getOff().getFill().setColor( iconColor );
      toggle.getOff().getFill().setOpacity( 0.0 );
      toggle.getOff().getFill().setSecondaryColor( unselectedIconColor );
      toggle.getOff().getFill().setGradient( (Gradient) null );
      toggle.getOff().getStroke().setColor( iconColor );
      toggle.getOff().getStroke().setOpacity( 0.0 );
      toggle.getOff().getStroke().setSecondaryColor( unselectedIconColor );
      toggle.getOff().getStroke().setGradient( (Gradient) null );

      toggle.getSelectedState().setColumn( 1 );
      toggle.getSelectedState().setRow( 2 );
      toggle.getSelectedState().getFill().setColor( iconColor );
      toggle.getSelectedState().getFill().setOpacity( 0.0 );
      toggle.getSelectedState().getFill().setSecondaryColor( palette.getActiveColor() );
      toggle.getSelectedState().getFill().setGradient( (Gradient) null );
      toggle.getSelectedState().getStroke().setColor( iconColor );
      toggle.getSelectedState().getStroke().setOpacity( 0.0 );
      toggle.getSelectedState().getStroke().setSecondaryColor( palette.getActiveColor() );
      toggle.getSelectedState().getStroke().setGradient( (Gradient) null );

      return toggle;
   }

    /**
     * Produces a spec that is hidden but enabled, bound to a toggle created under the same label;
     * createToggle must return a ChooserBinding, otherwise the cast throws ClassCastException.
     */
    public static WidgetSpec filledAutomationTypeChooserStyle( StyleContext context )
    {
        ChooserSpec spec = ChooserSpec.create( "Filled automation type chooser", context );
        spec.setBinding( (ChooserBinding) context.getToggles().createToggle( "Filled automation type chooser" ) );
        spec.setVisible( false );
        spec.setEnabled( true );
        return spec;
    }
   
    /**
     * Mirrors filledAutomationTypeChooserStyle for the empty type chooser, with the same
     * hidden-but-enabled flags and cast requirement.
     */
    public static WidgetSpec emptyAutomationTypeChooserStyle( StyleContext context )
    {
        ChooserSpec spec = ChooserSpec.create( "Empty automation type chooser", context );
        spec.setBinding( (ChooserBinding) context.getToggles().createToggle( "Empty automation type chooser" ) );
        spec.setVisible( false );
        spec.setEnabled( true );
        return spec;
    }
}
