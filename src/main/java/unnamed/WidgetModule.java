/*
 * Builds and registers one module per theme registry, grouping a fixed set of shared widget theme
 * elements under the key "widget_theme". register looks the key up in the registry and, only when
 * it is absent, constructs a module, adds it to the registry and then initializes it. The private
 * constructor attaches each element's shared INSTANCE to the module. initialize takes the owner's
 * theme as parent, then drives the elements through three full passes: prepare, enforce and apply.
 * Because the elements are static singletons, a module built for a second registry attaches the
 * same objects and runs the passes on them again.
 */
package unnamed;

/**
 * Module that groups the widget theme elements under the "widget_theme" key.
 */
public class WidgetModule extends ModuleBase {

	/**
	 * Created once when the class loads; isCodeGenEnabled is its only reader in this class,
	 * querying it with a fixed key and MAJOR severity.
	 */
	private static final ThemeHandle themeHandle;
	static { themeHandle = ThemeHandle.of("widget_theme"); }

	/**
	 * First module created; set once by the constructor.
	 */
	private static WidgetModule instance;
	/**
	 * Forwards x unchanged to themeHandle.check together with a fixed key and MAJOR severity, and
	 * returns whatever check reports; the method adds no decision of its own.
	 */
	public static boolean isCodeGenEnabled(boolean x) {
		return themeHandle.check("marlo-code-gen", Severity.MAJOR, x, "");
	}
	
	/**
	 * Adds a new module to the registry and initializes it, unless one is already registered.
	 */
	public static void register(ThemeRegistry registry) {
		// The whole expression, including the null test on registry, is evaluated only when
		// assertions are enabled; with them disabled, register goes straight to the find call
		// below.
		assert isCodeGenEnabled(registry != null);
		// The lookup uses the same key the constructor passes to super, so a second register call
		// on the same registry finds the existing module and does nothing. Separate registries
		// each get their own module.
		if (registry.find("widget_theme") == null) {
			WidgetModule module = new WidgetModule();
			// Keep add ahead of initialize: initialize reads getOwner() to obtain its parent
			// theme, and by then the module has already been added to the registry.
			registry.add(module);
			module.initialize();
		}
	}
	
	/**
	 * Private, so register is the only place a module is created. It names the module with the key
	 * register searches for, then attaches the elements.
	 */
	private WidgetModule() {
		super("widget_theme");
		// Only the first module ever constructed is kept here. Later modules, built for other
		// registries, leave instance unchanged.
		if (instance == null) {
			instance = this;
		}
		// Attaches 73 shared element instances in a fixed order. An element added here but missing
		// from the three passes in initialize is attached without ever being prepared, enforced or
		// applied.
		addTheme(ButtonTheme.INSTANCE);
		addTheme(CheckboxTheme.INSTANCE);
		addTheme(ChipTheme.INSTANCE);
		addTheme(DialogTheme.INSTANCE);
		addTheme(DividerTheme.INSTANCE);
		addTheme(DrawerTheme.INSTANCE);
		addTheme(FabTheme.INSTANCE);
		addTheme(InputFieldTheme.INSTANCE);
		addTheme(LabelTheme.INSTANCE);
		addTheme(ListItemTheme.INSTANCE);
		addTheme(MenuTheme.INSTANCE);
		addTheme(NavBarTheme.INSTANCE);
		addTheme(PickerTheme.INSTANCE);
		addTheme(ProgressTheme.INSTANCE);
		addTheme(RadioTheme.INSTANCE);
		addTheme(SliderTheme.INSTANCE);
		addTheme(SnackbarTheme.INSTANCE);
		addTheme(SwitchTheme.INSTANCE);
		addTheme(TabTheme.INSTANCE);
		addTheme(TextStyleTheme.INSTANCE);
		addTheme(ToolbarTheme.INSTANCE);
		addTheme(TooltipTheme.INSTANCE);
		addTheme(CardTheme.INSTANCE);
		addTheme(SearchBarTheme.INSTANCE);
		addTheme(ScrollbarTheme.INSTANCE);
		addTheme(BadgeTheme.INSTANCE);
		addTheme(AvatarTheme.INSTANCE);
		addTheme(BottomSheetTheme.INSTANCE);
		addTheme(CalendarTheme.INSTANCE);
		addTheme(ChartTheme.INSTANCE);
		addTheme(DatePickerTheme.INSTANCE);
		addTheme(ExpansionTheme.INSTANCE);
		addTheme(GridTheme.INSTANCE);
		addTheme(IconTheme.INSTANCE);
		addTheme(ImageTheme.INSTANCE);
		addTheme(LinkTheme.INSTANCE);
		addTheme(LoadingTheme.INSTANCE);
		addTheme(PaginationTheme.INSTANCE);
		addTheme(RatingTheme.INSTANCE);
		addTheme(SpinnerTheme.INSTANCE);
		addTheme(StepperTheme.INSTANCE);
		addTheme(TableTheme.INSTANCE);
		addTheme(TimePickerTheme.INSTANCE);
		addTheme(TreeTheme.INSTANCE);
		addTheme(TypographyTheme.INSTANCE);
		addTheme(UploadTheme.INSTANCE);
		addTheme(ViewPagerTheme.INSTANCE);
		addTheme(WebViewTheme.INSTANCE);
		addTheme(AppBarTheme.INSTANCE);
		addTheme(ListTheme.INSTANCE);
		addTheme(GroupTheme.INSTANCE);
		addTheme(HeaderTheme.INSTANCE);
		addTheme(FooterTheme.INSTANCE);
		addTheme(ToggleTheme.INSTANCE);
		addTheme(StatusTheme.INSTANCE);
		addTheme(CursorTheme.INSTANCE);
		addTheme(ScrollViewTheme.INSTANCE);
		addTheme(TextFieldTheme.INSTANCE);
		addTheme(ButtonGroupTheme.INSTANCE);
		addTheme(ColorPaletteTheme.INSTANCE);
		addTheme(ElevationTheme.INSTANCE);
		addTheme(FocusTheme.INSTANCE);
		addTheme(HoverTheme.INSTANCE);
		addTheme(OverlayTheme.INSTANCE);
		addTheme(RippleTheme.INSTANCE);
		addTheme(ShadowTheme.INSTANCE);
		addTheme(ShapeTheme.INSTANCE);
		addTheme(MotionTheme.INSTANCE);
		addTheme(SpacingTheme.INSTANCE);
		addTheme(TransitionTheme.INSTANCE);
		addTheme(BorderTheme.INSTANCE);
		addTheme(IndicatorTheme.INSTANCE);
		// A new element needs a line in this list and a matching call in each of the three passes
		// of initialize.
		addTheme(GutterTheme.INSTANCE);
	}
	
	/**
	 * Takes over the owner's theme, then runs the prepare, enforce and apply passes over the elements.
	 */
	private void initialize() {
		// The parent theme is taken from the owner's theme before any element pass starts. If
		// getOwner() returned null here, the getTheme call would throw and no pass would run.
		setParentTheme(getOwner().getTheme());
		// Prepare pass. Every element is prepared before any is enforced, so each enforce call
		// runs after all elements have finished prepare, not just the ones listed earlier.
		ButtonTheme.INSTANCE.prepare();
		CheckboxTheme.INSTANCE.prepare();
		ChipTheme.INSTANCE.prepare();
		DialogTheme.INSTANCE.prepare();
		DividerTheme.INSTANCE.prepare();
		DrawerTheme.INSTANCE.prepare();
		FabTheme.INSTANCE.prepare();
		InputFieldTheme.INSTANCE.prepare();
		LabelTheme.INSTANCE.prepare();
		ListItemTheme.INSTANCE.prepare();
		MenuTheme.INSTANCE.prepare();
		NavBarTheme.INSTANCE.prepare();
		PickerTheme.INSTANCE.prepare();
		ProgressTheme.INSTANCE.prepare();
		RadioTheme.INSTANCE.prepare();
		SliderTheme.INSTANCE.prepare();
		SnackbarTheme.INSTANCE.prepare();
		SwitchTheme.INSTANCE.prepare();
		TabTheme.INSTANCE.prepare();
		TextStyleTheme.INSTANCE.prepare();
		ToolbarTheme.INSTANCE.prepare();
		TooltipTheme.INSTANCE.prepare();
		CardTheme.INSTANCE.prepare();
		SearchBarTheme.INSTANCE.prepare();
		ScrollbarTheme.INSTANCE.prepare();
		BadgeTheme.INSTANCE.prepare();
		AvatarTheme.INSTANCE.prepare();
		BottomSheetTheme.INSTANCE.prepare();
		CalendarTheme.INSTANCE.prepare();
		ChartTheme.INSTANCE.prepare();
		DatePickerTheme.INSTANCE.prepare();
		ExpansionTheme.INSTANCE.prepare();
		GridTheme.INSTANCE.prepare();
		IconTheme.INSTANCE.prepare();
		ImageTheme.INSTANCE.prepare();
		LinkTheme.INSTANCE.prepare();
		LoadingTheme.INSTANCE.prepare();
		PaginationTheme.INSTANCE.prepare();
		RatingTheme.INSTANCE.prepare();
		SpinnerTheme.INSTANCE.prepare();
		StepperTheme.INSTANCE.prepare();
		TableTheme.INSTANCE.prepare();
		TimePickerTheme.INSTANCE.prepare();
		TreeTheme.INSTANCE.prepare();
		TypographyTheme.INSTANCE.prepare();
		UploadTheme.INSTANCE.prepare();
		ViewPagerTheme.INSTANCE.prepare();
		WebViewTheme.INSTANCE.prepare();
		AppBarTheme.INSTANCE.prepare();
		ListTheme.INSTANCE.prepare();
		GroupTheme.INSTANCE.prepare();
		HeaderTheme.INSTANCE.prepare();
		FooterTheme.INSTANCE.prepare();
		ToggleTheme.INSTANCE.prepare();
		StatusTheme.INSTANCE.prepare();
		CursorTheme.INSTANCE.prepare();
		ScrollViewTheme.INSTANCE.prepare();
		TextFieldTheme.INSTANCE.prepare();
		ButtonGroupTheme.INSTANCE.prepare();
		ColorPaletteTheme.INSTANCE.prepare();
		ElevationTheme.INSTANCE.prepare();
		FocusTheme.INSTANCE.prepare();
		HoverTheme.INSTANCE.prepare();
		OverlayTheme.INSTANCE.prepare();
		RippleTheme.INSTANCE.prepare();
		ShadowTheme.INSTANCE.prepare();
		ShapeTheme.INSTANCE.prepare();
		MotionTheme.INSTANCE.prepare();
		SpacingTheme.INSTANCE.prepare();
		TransitionTheme.INSTANCE.prepare();
		BorderTheme.INSTANCE.prepare();
		IndicatorTheme.INSTANCE.prepare();
		GutterTheme.INSTANCE.prepare();

		// Enforce pass, over the same elements in the same order as prepare. It starts only after
		// the last prepare returns. An exception thrown by any call here is not caught, so it
		// skips the remaining calls and the apply pass.
		ButtonTheme.INSTANCE.enforce();
		CheckboxTheme.INSTANCE.enforce();
		ChipTheme.INSTANCE.enforce();
		DialogTheme.INSTANCE.enforce();
		DividerTheme.INSTANCE.enforce();
		DrawerTheme.INSTANCE.enforce();
		FabTheme.INSTANCE.enforce();
		InputFieldTheme.INSTANCE.enforce();
		LabelTheme.INSTANCE.enforce();
		ListItemTheme.INSTANCE.enforce();
		MenuTheme.INSTANCE.enforce();
		NavBarTheme.INSTANCE.enforce();
		PickerTheme.INSTANCE.enforce();
		ProgressTheme.INSTANCE.enforce();
		RadioTheme.INSTANCE.enforce();
		SliderTheme.INSTANCE.enforce();
		SnackbarTheme.INSTANCE.enforce();
		SwitchTheme.INSTANCE.enforce();
		TabTheme.INSTANCE.enforce();
		TextStyleTheme.INSTANCE.enforce();
		ToolbarTheme.INSTANCE.enforce();
		TooltipTheme.INSTANCE.enforce();
		CardTheme.INSTANCE.enforce();
		SearchBarTheme.INSTANCE.enforce();
		ScrollbarTheme.INSTANCE.enforce();
		BadgeTheme.INSTANCE.enforce();
		AvatarTheme.INSTANCE.enforce();
		BottomSheetTheme.INSTANCE.enforce();
		CalendarTheme.INSTANCE.enforce();
		ChartTheme.INSTANCE.enforce();
		DatePickerTheme.INSTANCE.enforce();
		ExpansionTheme.INSTANCE.enforce();
		GridTheme.INSTANCE.enforce();
		IconTheme.INSTANCE.enforce();
		ImageTheme.INSTANCE.enforce();
		LinkTheme.INSTANCE.enforce();
		LoadingTheme.INSTANCE.enforce();
		PaginationTheme.INSTANCE.enforce();
		RatingTheme.INSTANCE.enforce();
		SpinnerTheme.INSTANCE.enforce();
		StepperTheme.INSTANCE.enforce();
		TableTheme.INSTANCE.enforce();
		TimePickerTheme.INSTANCE.enforce();
		TreeTheme.INSTANCE.enforce();
		TypographyTheme.INSTANCE.enforce();
		UploadTheme.INSTANCE.enforce();
		ViewPagerTheme.INSTANCE.enforce();
		WebViewTheme.INSTANCE.enforce();
		AppBarTheme.INSTANCE.enforce();
		ListTheme.INSTANCE.enforce();
		GroupTheme.INSTANCE.enforce();
		HeaderTheme.INSTANCE.enforce();
		FooterTheme.INSTANCE.enforce();
		ToggleTheme.INSTANCE.enforce();
		StatusTheme.INSTANCE.enforce();
		CursorTheme.INSTANCE.enforce();
		ScrollViewTheme.INSTANCE.enforce();
		TextFieldTheme.INSTANCE.enforce();
		ButtonGroupTheme.INSTANCE.enforce();
		ColorPaletteTheme.INSTANCE.enforce();
		ElevationTheme.INSTANCE.enforce();
		FocusTheme.INSTANCE.enforce();
		HoverTheme.INSTANCE.enforce();
		OverlayTheme.INSTANCE.enforce();
		RippleTheme.INSTANCE.enforce();
		ShadowTheme.INSTANCE.enforce();
		ShapeTheme.INSTANCE.enforce();
		MotionTheme.INSTANCE.enforce();
		SpacingTheme.INSTANCE.enforce();
		TransitionTheme.INSTANCE.enforce();
		BorderTheme.INSTANCE.enforce();
		IndicatorTheme.INSTANCE.enforce();
		GutterTheme.INSTANCE.enforce();

		// Apply pass, run last, once every element has been enforced. For a second module from
		// another registry, these same singleton objects go through all three passes again.
		ButtonTheme.INSTANCE.apply();
		CheckboxTheme.INSTANCE.apply();
		ChipTheme.INSTANCE.apply();
		DialogTheme.INSTANCE.apply();
		DividerTheme.INSTANCE.apply();
		DrawerTheme.INSTANCE.apply();
		FabTheme.INSTANCE.apply();
		InputFieldTheme.INSTANCE.apply();
		LabelTheme.INSTANCE.apply();
		ListItemTheme.INSTANCE.apply();
		MenuTheme.INSTANCE.apply();
		NavBarTheme.INSTANCE.apply();
		PickerTheme.INSTANCE.apply();
		ProgressTheme.INSTANCE.apply();
		RadioTheme.INSTANCE.apply();
		SliderTheme.INSTANCE.apply();
		SnackbarTheme.INSTANCE.apply();
		SwitchTheme.INSTANCE.apply();
		TabTheme.INSTANCE.apply();
		TextStyleTheme.INSTANCE.apply();
		ToolbarTheme.INSTANCE.apply();
		TooltipTheme.INSTANCE.apply();
		CardTheme.INSTANCE.apply();
		SearchBarTheme.INSTANCE.apply();
		ScrollbarTheme.INSTANCE.apply();
		BadgeTheme.INSTANCE.apply();
		AvatarTheme.INSTANCE.apply();
		BottomSheetTheme.INSTANCE.apply();
		CalendarTheme.INSTANCE.apply();
		ChartTheme.INSTANCE.apply();
		DatePickerTheme.INSTANCE.apply();
		ExpansionTheme.INSTANCE.apply();
		GridTheme.INSTANCE.apply();
		IconTheme.INSTANCE.apply();
		ImageTheme.INSTANCE.apply();
		LinkTheme.INSTANCE.apply();
		LoadingTheme.INSTANCE.apply();
		PaginationTheme.INSTANCE.apply();
		RatingTheme.INSTANCE.apply();
		SpinnerTheme.INSTANCE.apply();
		StepperTheme.INSTANCE.apply();
		TableTheme.INSTANCE.apply();
		TimePickerTheme.INSTANCE.apply();
		TreeTheme.INSTANCE.apply();
		TypographyTheme.INSTANCE.apply();
		UploadTheme.INSTANCE.apply();
		ViewPagerTheme.INSTANCE.apply();
		WebViewTheme.INSTANCE.apply();
		AppBarTheme.INSTANCE.apply();
		ListTheme.INSTANCE.apply();
		GroupTheme.INSTANCE.apply();
		HeaderTheme.INSTANCE.apply();
		FooterTheme.INSTANCE.apply();
		ToggleTheme.INSTANCE.apply();
		StatusTheme.INSTANCE.apply();
		CursorTheme.INSTANCE.apply();
		ScrollViewTheme.INSTANCE.apply();
		TextFieldTheme.INSTANCE.apply();
		ButtonGroupTheme.INSTANCE.apply();
		ColorPaletteTheme.INSTANCE.apply();
		ElevationTheme.INSTANCE.apply();
		FocusTheme.INSTANCE.apply();
		HoverTheme.INSTANCE.apply();
		OverlayTheme.INSTANCE.apply();
		RippleTheme.INSTANCE.apply();
		ShadowTheme.INSTANCE.apply();
		ShapeTheme.INSTANCE.apply();
		MotionTheme.INSTANCE.apply();
		SpacingTheme.INSTANCE.apply();
		TransitionTheme.INSTANCE.apply();
		BorderTheme.INSTANCE.apply();
		IndicatorTheme.INSTANCE.apply();
		// GutterTheme closes each pass, matching its last position in the constructor's list.
		GutterTheme.INSTANCE.apply();
	}
}
