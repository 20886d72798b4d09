/*
 * Pad widget for one drum-machine chain that shows a placeholder frame, or, when the chain holds a
 * sample, its name, solo, mute, preview and device-count controls. create builds the layout and
 * then sets the chain. Attaching the chain registers sample and note listeners and assigns its
 * sample, which in turn hooks the editor's pad selection and the layer's active-pad model so the
 * pad tracks selected, active and locked state. Note events drive a level overlay: a note-on for
 * this pad's key shows its velocity, a note-off starts a peak animation, and a note-on for a key
 * with a choke relation onto this pad starts a held animation. The note monitor is held only while
 * the view is shown and has a chain.
 */
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceInsertionTarget;
import com.drarovan.flt.document.core.iface.clipboard.device.DrumPadInsertionPoint;
import com.drarovan.flt.widget.theme.DeviceTheme;
import com.drarovan.ramona.expression.ExpressionSemanticException;
import com.drarovan.ramona.expression.eval.ExpressionVariables;
import com.drarovan.ramona.expression.parser.ExpressionParserException;
import com.drarovan.ramona.expression.scanner.ExpressionScannerException;

import java.util.List;

/**
 * Drum-pad box
 */
public class DrumPadDeviceView extends AbstractDrumPad implements PasteTarget {
    /**
     * The same instance is added on chain attach and removed on detach, so it must not be
     * replaced.
     */
    private final ValueListener noteListener = t -> onNoteEvent((NoteEvent) t);
    /**
     * Running level animation, or null; each start method stops the old one and then asserts this
     * field is null, so stopping is expected to clear it.
     */
    PadLevelAnimation animation;
    /**
     * Level that paintPadState draws; above zero it fills an overlay with alpha half this value,
     * so 0.6 gives 0.3.
     */
    float levelValue;
    /**
     * Fires when the chain's sample changes; it reassigns the sample and recolors.
     */
    private final ValueListener chainListener = e -> onChainSampleEvent((ValueChangeEvent) e);
    private final ValueListener selectionListener = e -> onSelectedEvent((ValueChangeEvent) e);
    private SampleContentView padLayout;
    private DrumPadEditor padEditor;
    private ActivePadModel activePadModel;
    private final ValueListener activePadListener = e -> onActiveEvent((ValueChangeEvent) e);
    private EditableLabel nameLabel;
    private PaddedBox layoutPane;
    private ToggleIcon muteToggle;
    private IconButton soloIcon;
    private PadPreviewButton previewButton;
    private Frame padFrame;
    private CountBadge deviceCount;
    /**
     * Set by startHeldAnimation and cleared by setMeterLevel; paintPadState uses it to pick the
     * choked level color over the normal one.
     */
    private boolean levelHeld;

    /**
     * Factory method
     */
    public static DrumPadDeviceView create(final SelectionState chain) {
        // initialize must run before setChain, because padLayout, which onSampleAttached uses, is
        // created there.
        final DrumPadDeviceView view = new DrumPadDeviceView();
        view.initialize(chain);
        view.completeInitialization();
        view.setChain(chain);

        assert Checks.check(view.isInitialized());
        return view;
    }

    protected DrumPadDeviceView() {
    }

    /**
     * Initializer
     */
    protected final void initialize(final SelectionState chain) {
        // Builds the fixed layout only; sample-specific widgets come later from the content
        // factory.
        super.initView();

        assert Checks.check(chain != null);

        initDefaults();

        setColor(getPadColors().getMutedBackground().resolve(this));

        padLayout = SampleContentView.create();
        // The factory builds new content for each sample, and each build reassigns soloIcon,
        // muteToggle, nameLabel, deviceCount and previewButton.
        padLayout.setContentFactory(givenSample -> {
            return buildPadContent((Sample) givenSample);
        });
        // Built once here; this is also the only place padFrame is assigned.
        padLayout.setPlaceholder(buildPadLayout());

        layoutPane = PaddedBox.createUniform(padLayout, 0);
        setContent(layoutPane);

        // updateColors only styles widgets that already exist, so this call covers the
        // placeholder; buildPadContent calls it again for its own widgets.
        updateColors();
    }

    /**
     * Builds the frame shown while the pad has no content.
     */
    private LayoutWidget buildPadLayout() {

        padFrame = Frame.create();
        padFrame.setColorStyle(getDeviceTheme().getPadStyles().getFrameColor());

        bind(padFrame.labelProperty(), getLabelRef());

        padFrame.setAlignmentX(0.0F);

        final FlowBox padLayout = FlowBox.createRow();
        padLayout.add(StretchBox.wrap(padFrame, true, false));

        padLayout.addFlexibleSpace();

        // One provider serves both the chain label and the drag source, and it reads the chain
        // from this view each time it is asked.
        final PadChainProvider chainProvider = new PadChainProvider(this);

        final ChainLabel label = ChainLabel.create(this, chainProvider);
        label.setAlignmentX(1.0F);

        padLayout.add(label);

        return ChainDragSource.wrap(chainProvider, PaddedBox.create(padLayout, 5, 5, 2, 3));
    }

    /**
     * Construct the view to render the given entity.
     */
    LayoutWidget buildPadContent(final Sample sample) {

        // Every widget created here replaces the field left by the previous sample's content.
        soloIcon = IconButton.create();
        soloIcon.setIcon("drum_solo.svg");
        soloIcon.setAction(new PadSoloAction(this, sample));
        SoloBinding.attach(soloIcon, sample.getSoloState());

        muteToggle = ToggleIcon.create("drum_mute.svg");
        muteToggle.setTarget(sample.getMixerState().getMute());

        nameLabel = EditableLabel.create(sample.getDisplayName(), sample.getEditableName());
        nameLabel.getStyle().setAlignment(TextAlignment.RIGHT);
        nameLabel.setAlignmentX(0.0F);
        nameLabel.setAlignmentY(0.0F);
        nameLabel.setSizing(FillSizing.create());

        deviceCount = CountBadge.create();
        deviceCount.setSizing(FitSizing.create());
        // Bound by property path instead of to a value object.
        bind(deviceCount.countProperty(), "drum_device_chain.device_chain.devices.count");

        final IconView deactivatedIcon = IconView.create("deactivated.svg");
        deactivatedIcon.setScaling(IconScaling.fit());
        deactivatedIcon.setTint(Color.NEUTRAL);
        deactivatedIcon.setPassive(true);
        deactivatedIcon.setAlignmentY(0.5F);
        deactivatedIcon.setAlignmentX(0.5F);

        final FlowBox topBar = FlowBox.createRow();
        topBar.setSpacing(0);
        topBar.setFillParent(true);

        final PaddedBox nameBox = PaddedBox.create(nameLabel, 5, 5, 2, 2);
        nameBox.setFillWidth(true);
        nameBox.setFillHeight(true);
        topBar.add(nameBox);
        topBar.add(PaddedBox.create(deviceCount, 4, 4, 0, 0));

        final FlowBox inner = FlowBox.createColumn();
        inner.setFillParent(true);
        inner.setSpacing(0);
        inner.setAlignmentY(1.0F);
        inner.setHeight(new FixedSize(17L));
        topBar.add(PaddedBox.create(inner, 2, 2, 0, 1));

        // The preview button exists only outside compact mode. The else branch below binds
        // previewButton, so both checks must stay in step.
        if (!Application.getInstance().isCompactMode()) {
            previewButton = PadPreviewButton.create(sample);
            previewButton.setAlignmentX(0.5F);
            inner.add(previewButton);
        }
        inner.add(soloIcon);
        inner.add(muteToggle);

        inner.setRightToLeft(true);

        final ClickableBox clickBox = ClickableBox.create(topBar, ClickHandling.create());

        final ExpressionVariables e = new ExpressionVariables();
        e.define("mute", sample.getMixerState().getMute().getMutedValue());
        e.define("solo", sample.getMixerState().getSolo());
        e.define("mute_by_solo", sample.getMixerState().getMutedBySolo());
        e.define("bg", getPadColors().getBackground());
        e.define("bg_muted", getPadColors().getMutedBackground());

        try {
            // Dimmed when muted directly or by another pad's solo, unless this pad is soloed:
            // mute_by_solo true and solo false dims it, while solo true never dims it.
            final CompiledExpression dimmed = Ui.getExpressionCompiler()
                    .compile("((mute || mute_by_solo) && !solo) ? true : false", e);
            bind(clickBox.dimmedProperty(), dimmed);
        }
        catch (final ExpressionSemanticException | ExpressionParserException
                | ExpressionScannerException ex) {
            // A compile failure is only logged; the click box then has no dimmed binding, and the
            // rest of the content is still built.
            Debug.LOG.report(ex);
        }

        bind(soloIcon.selectedProperty(), sample.getMixerState().getSolo());

        final com.drarovan.ramona.core.BooleanValue chainEnabled = sample.getEnabledValue();

        bind(deactivatedIcon.visibleProperty(), new SettingChoice(chainEnabled));

        // In compact mode solo and mute each show through a CombinedEnabledValue of the chain's
        // enabled state and that control's own state; otherwise solo and preview follow the
        // enabled state alone and mute visibility is not bound.
        if (Application.getInstance().isCompactMode()) {
            bind(soloIcon.visibleProperty(),
                    new CombinedEnabledValue(chainEnabled, sample.getMixerState().getSolo()));
            bind(muteToggle.visibleProperty(),
                    new CombinedEnabledValue(chainEnabled, sample.getMixerState().getMute().getMutedValue()));
            bind(topBar.enabledProperty(), chainEnabled);
        }
        else {

            bind(soloIcon.visibleProperty(), chainEnabled);
            bind(previewButton.visibleProperty(), chainEnabled);

            bind(topBar.enabledProperty(), chainEnabled);
        }

        final StackBox pad = StackBox.create();
        pad.add(clickBox);
        pad.add(deactivatedIcon);

        // Applies colors to the widgets just created.
        updateColors();

        return pad;
    }

    @Override
    protected boolean isDrumPadContainer() {
        return true;
    }

    @Override
    protected void onChainAttached(final SelectionState chain) {
        // Setup runs in the reverse order of onChainDetached: sample listener, sample, note
        // listener, title, activation binding.
        super.onChainAttached(chain);

        chain.addSampleListener(chainListener);

        final Sample sample = chain.getSample();
        assignSample(sample);

        // The chain must provide a DrumMachine component; the result is used without a null check.
        final DrumMachine drumMachine = (DrumMachine) chain
                .getComponent(DrumMachine.class);
        drumMachine
                .getNoteEvents()
                .addListener(noteListener);

        final NoteNames noteNames = NoteNames.getInstance();
        final String keyName = noteNames.format(chain.getKey(), false, true);

        setTitle(keyName);

        bind(getActivationRef(), chain.getActivation());

        // If the view was already shown, onShown ran without a chain and skipped acquiring, so it
        // is done here; acquireNoteMonitor reads the chain field, which is already set by now.
        if (isShown()) {
            acquireNoteMonitor();
        }
    }

    @Override
    protected void onChainDetached(final SelectionState chain) {
        // Releases the monitor acquired on attach or show, before the chain field is cleared,
        // because releaseNoteMonitor reads it.
        if (isShown()) {
            releaseNoteMonitor();
        }

        // Clearing the sample here leads to onSampleDetached before the chain's own teardown
        // finishes.
        chain.removeSampleListener(chainListener);
        assignSample((Sample) null);

        final DrumMachine drumMachine = (DrumMachine) chain
                .getComponent(DrumMachine.class);
        drumMachine
                .getNoteEvents()
                .removeListener(noteListener);

        setTitle("");

        unbind(getActivationRef());

        // The superclass runs last here, the reverse of attach, where it runs first.
        super.onChainDetached(chain);
    }

    @Override
    protected void onSampleAttached(final Sample sample) {
        super.onSampleAttached(sample);

        // padLayout switches to the content built for this sample.
        padLayout.setSample(sample);

        // Each sample attach must be paired with a detach, which resets padEditor to null.
        assert Checks.check(padEditor == null);

        padEditor = ((DrumMachine) sample.getComponent(DrumMachine.class)).getEditor();
        padEditor.getPadSelection()
                .addListener(selectionListener);

        // Selected when the editor's selected pad is this exact sample instance.
        setSelected(padEditor.getPadSelection()
                .getSelectedPad() == sample);

        // The sample must provide a DrumLayer component; its active-pad model drives the active
        // flag.
        activePadModel = ((DrumLayer) sample.getComponent(DrumLayer.class))
                .getActivePadModel();
        activePadModel.addListener(activePadListener);

        setActive(activePadModel.getActivePad() == sample);
        setLocked(padEditor.getPadSelection()
                .isLocked(sample));

        bind(getColorRef(), sample.getColor());
        updateColors();
    }

    @Override
    protected void onSampleDetached(final Sample sample) {
        // Undoes onSampleAttached, dropping listeners before the editor and model references are
        // cleared.
        unbind(getColorRef());

        padLayout.setSample(null);

        setSelected(false);
        setActive(false);

        padEditor.getPadSelection()
                .removeListener(selectionListener);
        padEditor = null;

        activePadModel.removeListener(activePadListener);
        activePadModel = null;

        setLocked(false);

        // Cleared so updateColors skips them until new content is built; nameLabel and deviceCount
        // keep their old references.
        muteToggle = null;
        soloIcon = null;
        previewButton = null;

        super.onSampleDetached(sample);
    }

    @Override
    public DropTarget createDropTarget(
            final double x,
            final double y,
            final HitPart part,
            final DoubleRectangle bounds,
            final int i) {

        // Chooses the drop target by whether a chain is set, while createDropHandler chooses by
        // whether a sample is set.
        if (getChain() != null) {
            return new PadDropTarget(this);
        }
        else {
            return super.createDropTarget(x, y, part, bounds, i);
        }
    }

    @Override
    protected boolean canAcceptDrop() {
        return false;
    }

    @Override
    protected boolean allowsResize() {
        return false;
    }

    @Override
    protected MouseHint createEmptyPadHint(
            final double x,
            final double y,
            final HitPart part) {

        // Only an empty pad offers this hint; getChain is read when the hint fires, not when it is
        // built.
        if (getSample() == null) {
            return new MouseHint(
                    Translator.translate("mouse.create_empty_drumpad.desc"),
                    e -> {
                        getChain().createEmptyPad();
                    });
        }
        else {
            return null;
        }
    }

    @Override
    public DropHandler createDropHandler(
            final double x,
            final double y,
            final DragPart part) {

        if (sample != null) {
            return new PadDropHandler(this);
        }
        else {
            return super.createDropHandler(x, y, part);
        }
    }

    @Override
    public boolean canPaste(final AbstractClipboardContent content) {

        // Only content that is a DeviceInsertionTarget can be pasted here.
        if (content instanceof DeviceInsertionTarget) {
            return true;
        }
        else {
            return false;
        }
    }

    public DrumPadInsertionPoint getInsertionPoint(
            final AbstractClipboardContent content,
            final PasteContext context) {

        // Needs a chain; there is no insertion point when it has no DrumLayer or the layer is
        // read-only.
        final DrumLayer drumLayer = (DrumLayer) getChain()
                .getComponent(DrumLayer.class);

        if (drumLayer == null) {
            return null;
        }

        if (drumLayer.isReadOnly()) {
            return null;
        }

        // Null when no sample is attached, because padEditor is set only while one is.
        final PadSelection selection = padEditor == null ? null
                : padEditor.getPadSelection();

        return new DrumPadInsertionPoint(getChain(),
                selection);
    }

    @Override
    protected void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        repaint();
    }

    @Override
    protected void onActiveChanged(final boolean active) {
        super.onActiveChanged(active);

        // Recolors because updateColors picks the background from the active flag.
        updateColors();

        repaint();
    }

    @Override
    protected void onSelectedChanged(final boolean selected) {
        super.onSelectedChanged(selected);

        repaint();
    }

    @Override
    protected void onLockedChanged(final boolean locked) {
        super.onLockedChanged(locked);

        // Recolors like the active case, then repaints.
        updateColors();

        repaint();
    }

    @Override
    protected void onColorChanged(final Color color) {

        super.onColorChanged(color);

        updateColors();
    }

    /**
     * Menu order: color strip (only with a sample), separator, choke submenus (only with a chain),
     * separator, then the superclass items.
     */
    @Override
    protected void populateContextMenu(
            final ContextMenu menu,
            final double x,
            final double y,
            final HitPart part) {

        final SelectionState chain = this.chain;

        if (chain != null) {
            final Sample sample = chain.getSample();

            if (sample != null) {

                // Insert drumpad color at start of menu:
                final ColorStrip colorStrip = ColorStrip.create(StripShape.BAR);
                colorStrip.setSizing(new FixedSize(150L));
                colorStrip.setAlignmentX(0.5f);

                ColorStyles.bindColor(colorStrip.getStyle(), sample.getColor());

                menu.addWidget(colorStrip);
            }

        }

        menu.addSeparator();

        // ---------- Choke targets --------------

        // choke targets
        // choked drumpads (drumpads that would choke me)

        final SelectionState src = getChain();
        if (src != null) {
            final DrumMachine drumMachine = src.getDrumMachine();

            final ContextMenu chokeMenu = ContextMenu.createSubmenu(this);
            chokeMenu.addAction("All",
                    () -> drumMachine.chokeAll(src.getKey()));
            chokeMenu.addAction("Clear",
                    () -> drumMachine.clearChokeTargets(src.getKey()));
            chokeMenu.addSeparator();

            final ContextMenu chokedByMenu = ContextMenu.createSubmenu(this);
            chokedByMenu.addAction("All",
                    () -> drumMachine.chokedByAll(src.getKey()));
            chokedByMenu.addAction("Clear",
                    () -> drumMachine.clearChokedBy(src.getKey()));
            chokedByMenu.addSeparator();

            // Each other pad with a sample gets one check item in both submenus; they pass the two
            // keys in opposite order, so the same pair is toggled in each direction.
            for (final SelectionState c : drumMachine.getPads()) {
                final Sample s = c.getSample();
                if (s != null && c != src) {
                    final String name = NoteNames.getInstance().format(c.getKey(),
                            false, true) + " - " + s.getName();
                    chokeMenu.addCheckItem(name,
                            drumMachine.chokeToggle(src.getKey(), c.getKey()));
                    chokedByMenu.addCheckItem(name,
                            drumMachine.chokeToggle(c.getKey(), src.getKey()));
                }
            }

            menu.addSubmenu("Choke targets", chokeMenu);
            menu.addSubmenu("Choked by", chokedByMenu);
        }

        menu.addSeparator();

        super.populateContextMenu(menu, x, y, part);
    }

    @Override
    protected boolean supportsFocus() {
        return true;
    }

    @Override
    protected void paintPadState(final com.drarovan.graphics.GraphicsContext g) {
        super.paintPadState(g);

        final PadColors padColors = getPadColors();

        // The outline uses the active color first, then the held color on hover or press, and
        // otherwise the muted background.
        if (sample != null || active) {

            Color col = padColors.getMutedBackground().resolve(this);

            if (active) {
                col = getPadColors().getActiveColor().resolve(this);
            }
            else if (isHovered() || isPressed()) {
                col = padColors.getHeldColor().resolve(this);
            }

            // Inset by 2 from the origin edges; for a 40-wide view maxX is 36.
            final double minX = 2;
            final double minY = 2;
            final double maxX = getWidth() - 4;
            final double maxY = getHeight() - 4;
            final float t = 0.5F;
            g.roundedRectangle(minX, minY, maxX, maxY, t);

            g.setColor(col);
            g.setLineWidth(2);
            g.stroke();
        }

        // Overlay inset by 3.5, with width and height reduced by 7, filled at alpha levelValue ×
        // 0.5, in the choked color while levelHeld is set.
        if (levelValue > 0) {
            double x = 3.5;
            double y = 3.5;
            double w = getWidth() - 7;
            double h = getHeight() - 7;

            g.rectangle(x, y, w, h);
            Color peakColor = levelHeld ? padColors.getChokedLevelColor().resolve(this)
                    : padColors.getLevelColor().resolve(this);
            g.setColor(peakColor.withAlpha(levelValue * 0.5F));
            g.fill();
        }
    }

    /**
     * Fallback for the device-count color when this view's own color is undefined.
     */
    private Color getPadColor() {
        if (sample != null) {
            return PadColorUtil.toColor(sample.getChainDevice()
                    .getColorSetting());
        }
        else {
            return Color.EMPTY;
        }
    }

    /**
     * Helper for updating colors
     */
    private void updateColors() {
        // Each widget is null-checked because this runs from initialize before content exists and
        // after onSampleDetached clears some fields.
        final PadColors padColors = getPadColors();

        final ThemeColor background = padColors
                .getBackground();

        final ThemeColor mutedBackground = padColors
                .getMutedBackground();
        padColors.getHeldColor();
        padColors.getLockedColor();
        final ThemeColor activeColor = padColors
                .getActiveColor();

        final DeviceTheme theme = getDeviceTheme();
        final InsetsSet insets = theme.getInsets()
                .getDefault();
        final ToggleStyles toggleStyles = theme.getToggleStyles();
        final ButtonStyle miniIconStyle = theme.getButtonStyles()
                .byName("Mini icon button");
        final FrameStyle border = theme
                .getFrameStyles()
                .byName("Borderless");
        final ToggleStyle soloStyle = toggleStyles.byName("Monitoring (borderless)");

        // The block further down always replaces this background, choosing it by sample and active
        // state.
        if (layoutPane != null) {
            layoutPane.setInsets(insets.getSmall());
            layoutPane.setBackground(background);
        }

        if (padFrame != null) {
            padFrame.setBorderColor(padColors.getHeldColor());
        }

        if (nameLabel != null) {
            nameLabel
                    .getStyle()
                    .setColor(activeColor);
        }

        if (previewButton != null) {
            previewButton.setStyle(miniIconStyle);
        }

        if (muteToggle != null) {
            muteToggle.getFrame().setStyle(border);
        }

        if (soloIcon != null) {
            soloIcon.setStyle(soloStyle);
        }

        if (deviceCount != null) {
            deviceCount.setColor(color.isDefined() ? color
                    : getPadColor());
        }

        // With a sample, an active pad gets the normal background and an inactive one the muted
        // background; with no sample, the empty background is used whatever the active state.
        final boolean softened = sample != null && isActive();

        if (layoutPane != null) {
            if (sample == null) {
                layoutPane.setBackground(padColors.getEmptyBackground());
            }
            else {
                layoutPane.setBackground(softened ? background
                        : mutedBackground);
            }
        }

        this.repaint();
    }

    public DeviceTheme getDeviceTheme() {
        return (DeviceTheme) super.getViewTheme();
    }

    /**
     * Shows a note-on level at once: clears the held flag, stops any animation, and keeps the
     * level until a note-off starts the peak animation.
     */
    private void setMeterLevel(final float value) {
        levelHeld = false;

        if (animation != null) {
            animation.stop();
        }

        assert Checks.check(animation == null);

        levelValue = value;
        repaint();
    }

    /**
     * Animates from the current level; unlike startHeldAnimation it leaves levelHeld as it is.
     */
    private void startPeakAnimation() {
        if (animation != null) {
            animation.stop();
        }

        assert Checks.verify(animation == null);

        animation = new PadLevelAnimation(this, levelValue);
        animation.start();
    }

    private void startHeldAnimation() {
        // Marks the level as held so paintPadState uses the choked level color.
        levelHeld = true;

        if (animation != null) {
            animation.stop();
        }

        assert Checks.verify(animation == null);

        animation = new PadLevelAnimation(this, levelValue);
        animation.start();
    }

    public void refreshLayout() {
        if (nameLabel != null) {
            nameLabel.activate();
        }
    }

    private void acquireNoteMonitor() {
        // Reads the chain field directly; onShown and onChainAttached call this only with a chain
        // set.
        final DrumMachine drumMachine = (DrumMachine) chain
                .getComponent(DrumMachine.class);
        drumMachine
                .getNoteEvents()
                .getMonitor()
                .acquire();
    }

    private void releaseNoteMonitor() {
        final DrumMachine drumMachine = (DrumMachine) chain
                .getComponent(DrumMachine.class);
        drumMachine
                .getNoteEvents()
                .getMonitor()
                .release();
    }

    @Override
    protected void onShown() {
        super.onShown();
        // Without a chain there is no monitor yet; onChainAttached acquires it later if the view
        // is still shown.
        if (chain != null) {
            acquireNoteMonitor();
        }
    }

    @Override
    protected void onHidden() {
        super.onHidden();
        // Mirrors onShown so that every acquire is paired with a release.
        if (chain != null) {
            releaseNoteMonitor();
        }
    }

    public ParameterSet getParameterSet() {
        return (ParameterSet) findParent(ParameterSet.class);
    }

    @Override
    public ViewTheme getViewTheme() {
        return getDeviceTheme();
    }

    @Override
    public InsertionPoint getInsertionPointFor(
            final AbstractClipboardContent content,
            final PasteContext context) {

        // Returns the same result as getInsertionPoint.
        return getInsertionPoint(content, context);
    }

    private void onSelectedEvent(final ValueChangeEvent event) {
        // Selected exactly when the new value is the same instance as this pad's sample.
        setSelected(event.getNewValue() == getSample());
    }

    private void onActiveEvent(final ValueChangeEvent event) {
        // Active by the same identity check as selection.
        setActive(event.getNewValue() == getSample());
    }

    private void onChainSampleEvent(final ValueChangeEvent event) {
        assignSample((Sample) event.getNewValue());
        updateColors();
    }

    /**
     * getChain is dereferenced without a check, so this relies on the listener being registered
     * only while a chain is attached.
     */
    private void onNoteEvent(NoteEvent note) {

        if(
                note.getKey()
                ==this.getChain().getKey())
        {
            if(note.isNoteOn())
            {
                this.setMeterLevel(note.getVelocity());
            }
            else
            {
              startPeakAnimation();
            }
        }
        else {
            // Note-offs on other keys are ignored; on a note-on, each choke relation from the hit
            // key to this pad's key starts the held animation.
            if (note.isNoteOn()) {

                // a pad that this pad chokes was hit
                for (ChokeRelation choke : getChain().getDrumMachine().getChokeRelations()) {
                    if(choke.getSourceKey()==note.getKey()
                        &&
                        choke.getTargetKey()==getChain().getKey() )
                    {
                        startHeldAnimation();
                    }
                }
            }
        }
    }
}
