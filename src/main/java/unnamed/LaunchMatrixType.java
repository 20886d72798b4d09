/*
 * Describes the LaunchMatrix type and routes its list and action operations by field id. The
 * single INSTANCE registers two scene lists (scenes 659, preview scenes 2533) and three actions,
 * creating each parameter on first request and caching it in a static field. The typed list
 * methods switch on the id to reach the matching LaunchMatrix method, and hand any other id to the
 * superclass. invokeLaunchMatrixAction does the same for actions. The overrides at the end cast
 * the generic target or LayerStyle to LaunchMatrix and forward to these typed methods. isSingleton
 * reports true, and the default instance comes from LaunchMatrix.getDefault().
 */
package unnamed;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;
import java.util.List;

public class LaunchMatrixType extends LaunchMatrixBaseType {
    /**
     * Created before the static "= null" initializers below run. Any parameter a factory cached
     * during construction would be reset, and a factory called then would pass a null INSTANCE as
     * the owner.
     */
    public final static LaunchMatrixType INSTANCE = new LaunchMatrixType();
    /**
     * Filled lazily by the matching factory; every later call returns the same object.
     */
    private static ListParameter scenesParameter = null;
    private static ListParameter previewScenesParameter = null;
    private static ActionParameter getAllClipsAction = null;
    private static ActionParameter stopAllAction = null;
    private static ActionParameter returnToArrangementAction = null;

    /**
     * Private, so INSTANCE is the only LaunchMatrixType this class creates.
     */
    private LaunchMatrixType() {
        super("launch_matrix", 269);
    }

    @Override
    public void populate() {
        setParentType(LaunchMatrixBaseType.PARENT_TYPE);
    }

    @Override
    protected void collectParameters(final List list) {
        // The superclass adds its parameters first. The "not_engine" type attribute is set only
        // after all five of this class's parameters are added.
        super.collectParameters(list);
        addParameter(scenesParameterFactory(), list);
        addParameter(previewScenesParameterFactory(), list);
        addParameter(getAllClipsActionFactory(), list);
        addParameter(stopAllActionFactory(), list);
        addParameter(returnToArrangementActionFactory(), list);
        setTypeAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class<? extends LaunchMatrix> getObjectClass() {
        return LaunchMatrix.class;
    }

    /**
     * Builds a new LaunchMatrix on each call, unlike getDevice, which returns the shared default.
     */
    protected LaunchMatrix createDevice() {
        return new LaunchMatrix();
    }

    /**
     * Reports a single instance; getDefaultInstance supplies it through getDevice.
     */
    @Override
    public boolean isSingleton() {
        return true;
    }

    public LaunchMatrix getDevice() {
        return LaunchMatrix.getDefault();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getPackageName() {
        return "matrix";
    }

    public ListParameter scenesParameterFactory() {
        if (scenesParameter == null) {
            // Scene list with id 659 holding SceneType elements under STRONG references, tagged
            // "not_engine".
            scenesParameter = new ListParameter("scenes", 659, INSTANCE, SceneType.INSTANCE, ReferenceStrength.STRONG, "scene", 0, null, 408);
            scenesParameter.setAttribute("not_engine", Boolean.TRUE);
        }
        assert Checks.check(scenesParameter != null);
        return scenesParameter;
    }

    public ListParameter previewScenesParameterFactory() {
        if (previewScenesParameter == null) {
            // Preview scene list with id 2533; it is the only parameter here that also carries
            // "dont_send_to_slave".
            previewScenesParameter = new ListParameter("preview_scenes", 2533, INSTANCE, SceneType.INSTANCE, ReferenceStrength.STRONG, "preview_scene", 0, null, 417);
            previewScenesParameter.setAttribute("not_engine", Boolean.TRUE);
            previewScenesParameter.setAttribute("dont_send_to_slave", Boolean.TRUE);
        }
        assert Checks.check(previewScenesParameter != null);
        return previewScenesParameter;
    }

    public ActionParameter getAllClipsActionFactory() {
        if (getAllClipsAction == null) {
            // Takes no parameters and declares a list of clip values as its result, matching
            // getAllClips in the action switch below.
            getAllClipsAction = new ActionParameter("get_all_clips", 1966, INSTANCE, new ListValueType(ValueTypes.CLIP.getValueType()), new ParameterDefinition[0], false);
            getAllClipsAction.setAttribute("not_engine", Boolean.TRUE);
        }
        assert Checks.check(getAllClipsAction != null);
        return getAllClipsAction;
    }

    public ActionParameter stopAllActionFactory() {
        if (stopAllAction == null) {
            // stop_all (668) and return_to_arrangement (669) take no parameters and declare a void
            // result, so invokeLaunchMatrixAction returns null for them.
            stopAllAction = new ActionParameter("stop_all", 668, INSTANCE, VoidValueType.instance(), new ParameterDefinition[0], false);
            stopAllAction.setAttribute("not_engine", Boolean.TRUE);
        }
        assert Checks.check(stopAllAction != null);
        return stopAllAction;
    }

    public ActionParameter returnToArrangementActionFactory() {
        if (returnToArrangementAction == null) {
            returnToArrangementAction = new ActionParameter("return_to_arrangement", 669, INSTANCE, VoidValueType.instance(), new ParameterDefinition[0], false);
            returnToArrangementAction.setAttribute("not_engine", Boolean.TRUE);
        }
        assert Checks.check(returnToArrangementAction != null);
        return returnToArrangementAction;
    }

    /**
     * Stores the given list reference itself, with no copy, so later changes to that list object
     * show through the matrix field.
     */
    protected void setLaunchMatrixList(final LaunchMatrix launchMatrix, final int fieldId, final List list) {
        assert Checks.check(launchMatrix != null);
        assert Checks.check(fieldId != 0);
        switch (fieldId) {
            case 659: {
                launchMatrix.scenes = list;
                break;
            }

            case 2533: {
                launchMatrix.previewScenes = list;
                break;
            }

            default: {
                super.setList(launchMatrix, fieldId, list);
                break;
            }
        }
    }

    /**
     * Returns whatever the matrix getter returns for the id; ids other than 659 and 2533 are
     * answered by the superclass.
     */
    public List getLaunchMatrixList(final LaunchMatrix launchMatrix, final int fieldId) {
        assert Checks.check(launchMatrix != null);
        assert Checks.check(fieldId != 0);
        switch (fieldId) {
            case 659: {
                return launchMatrix.getScenes();
            }

            case 2533: {
                return launchMatrix.getPreviewScenes();
            }

            default: {
                return super.getList(launchMatrix, fieldId);
            }
        }
    }

    /**
     * Counts come from the matrix's own counters, for example getSceneCount for 659.
     */
    public int getLaunchMatrixListSize(final LaunchMatrix launchMatrix, final int fieldId) {
        assert Checks.check(launchMatrix != null);
        assert Checks.check(fieldId != 0);
        switch (fieldId) {
            case 659: {
                return launchMatrix.getSceneCount();
            }

            case 2533: {
                return launchMatrix.getPreviewSceneCount();
            }

            default: {
                return super.getListSize(launchMatrix, fieldId);
            }
        }
    }

    /**
     * Only a negative index is rejected here, and only with assertions enabled; any upper bound is
     * left to the matrix's getScene or getPreviewScene.
     */
    public Item getLaunchMatrixListElement(final LaunchMatrix launchMatrix, final int fieldId, final int index) {
        assert Checks.check(launchMatrix != null);
        assert Checks.check(fieldId != 0);
        assert Checks.check(index >= 0);
        switch (fieldId) {
            case 659: {
                return launchMatrix.getScene(index);
            }

            case 2533: {
                return launchMatrix.getPreviewScene(index);
            }

            default: {
                return super.getListElement(launchMatrix, fieldId, index);
            }
        }
    }

    /**
     * Both scene ids cast the item to Scene, so a non-Scene item throws ClassCastException for 659
     * or 2533.
     */
    public int indexOfLaunchMatrixListElement(final LaunchMatrix launchMatrix, final int fieldId, final Item item) {
        assert Checks.check(launchMatrix != null);
        assert Checks.check(fieldId != 0);
        assert Checks.check(item != null);
        switch (fieldId) {
            case 659: {
                return launchMatrix.indexOfScene((Scene)item);
            }

            case 2533: {
                return launchMatrix.indexOfPreviewScene((Scene)item);
            }

            default: {
                return super.indexOfListElement(launchMatrix, fieldId, item);
            }
        }
    }

    /**
     * Appends at the given index through the matrix's add method; a non-Scene item fails the cast
     * for both scene lists.
     */
    protected void addLaunchMatrixListElement(final LaunchMatrix launchMatrix, final int fieldId, final Item item, final int index) {
        assert Checks.check(launchMatrix != null);
        assert Checks.check(fieldId != 0);
        assert Checks.check(item != null);
        assert Checks.check(index >= 0);
        switch (fieldId) {
            case 659: {
                launchMatrix.addScene((Scene)item, index);
                return;
            }

            case 2533: {
                launchMatrix.addPreviewScene((Scene)item, index);
                return;
            }

            default: {
                super.addListElement(launchMatrix, fieldId, item, index);
                return;
            }
        }
    }

    /**
     * The boolean is passed through unchanged to insertScene or insertPreviewScene, and is
     * interpreted only there.
     */
    protected void insertLaunchMatrixListElement(final LaunchMatrix launchMatrix, final int fieldId, final Item item, final int index, final boolean flag) {
        assert Checks.check(launchMatrix != null);
        assert Checks.check(fieldId != 0);
        assert Checks.check(item != null);
        assert Checks.check(index >= 0);
        switch (fieldId) {
            case 659: {
                launchMatrix.insertScene((Scene)item, index, flag);
                return;
            }

            case 2533: {
                launchMatrix.insertPreviewScene((Scene)item, index, flag);
                return;
            }

            default: {
                super.insertListElement(launchMatrix, fieldId, item, index, flag);
                return;
            }
        }
    }

    /**
     * Empties only the list chosen by the id; the other scene list is untouched.
     */
    protected void clearLaunchMatrixList(final LaunchMatrix launchMatrix, final int fieldId) {
        assert Checks.check(launchMatrix != null);
        assert Checks.check(fieldId != 0);
        switch (fieldId) {
            case 659: {
                launchMatrix.clearScenes();
                return;
            }

            case 2533: {
                launchMatrix.clearPreviewScenes();
                return;
            }

            default: {
                super.clearList(launchMatrix, fieldId);
                return;
            }
        }
    }

    /**
     * The listener is removed from the same matrix method family it was added to in
     * addLaunchMatrixListListener, keyed by the same id.
     */
    protected void removeLaunchMatrixListListener(final LaunchMatrix launchMatrix, final int fieldId, final ListListener listener) {
        assert Checks.check(launchMatrix != null);
        assert Checks.check(fieldId != 0);
        assert Checks.check(listener != null);
        switch (fieldId) {
            case 659: {
                launchMatrix.removeScenesListener(listener);
                return;
            }

            case 2533: {
                launchMatrix.removePreviewScenesListener(listener);
                return;
            }

            default: {
                super.removeListListener(launchMatrix, fieldId, listener);
                return;
            }
        }
    }

    protected void addLaunchMatrixListListener(final LaunchMatrix launchMatrix, final int fieldId, final ListListener listener) {
        assert Checks.check(launchMatrix != null);
        assert Checks.check(fieldId != 0);
        assert Checks.check(listener != null);
        switch (fieldId) {
            case 659: {
                launchMatrix.addScenesListener(listener);
                return;
            }

            case 2533: {
                launchMatrix.addPreviewScenesListener(listener);
                return;
            }

            default: {
                super.addListListener(launchMatrix, fieldId, listener);
                return;
            }
        }
    }

    /**
     * Runs the action chosen by the id. For example, 668 calls stopAll and returns null, while
     * 1966 returns the result of getAllClips. The argument list is used only when the id falls
     * through to the superclass.
     */
    public Object invokeLaunchMatrixAction(final LaunchMatrix launchMatrix, final int fieldId, final List list) {
        assert Checks.check(launchMatrix != null);
        assert Checks.check(fieldId != 0);
        switch (fieldId) {
            case 668: {
                launchMatrix.stopAll();
                return null;
            }

            case 669: {
                launchMatrix.returnToArrangement();
                return null;
            }

            case 1966: {
                return launchMatrix.getAllClips();
            }

            case 2580: {
                // 2580 has no parameter factory in this class but is still answered here from
                // runAdditionalAction.
                return launchMatrix.runAdditionalAction();
            }

            default: {
                // Uses super so the superclass handler runs; this.handleAction would cast and loop
                // back here.
                return super.handleAction(launchMatrix, fieldId, list);
            }
        }
    }

    // Bridges from the generic object API to the typed launch matrix methods above.
    @Override
    public Object handleAction(final ActionTarget target, final int fieldId, final List list) {
        // Both this entry point and invokeAction below reach the same typed switch. A target that
        // is not a LaunchMatrix throws ClassCastException.
        return this.invokeLaunchMatrixAction((LaunchMatrix)target, fieldId, list);
    }

    @Override
    public Item getDefaultInstance() {
        // Returns the shared LaunchMatrix.getDefault() object, not a fresh one from createDevice.
        return this.getDevice();
    }

    @Override
    public Object invokeAction(final LayerStyle layerStyle, final int fieldId, final List list) {
        return this.invokeLaunchMatrixAction((LaunchMatrix)layerStyle, fieldId, list);
    }

    @Override
    protected void addListListener(final LayerStyle layerStyle, final int fieldId, final ListListener listener) {
        this.addLaunchMatrixListListener((LaunchMatrix)layerStyle, fieldId, listener);
    }

    @Override
    protected void removeListListener(final LayerStyle layerStyle, final int fieldId, final ListListener listener) {
        this.removeLaunchMatrixListListener((LaunchMatrix)layerStyle, fieldId, listener);
    }

    @Override
    protected void clearList(final LayerStyle layerStyle, final int fieldId) {
        this.clearLaunchMatrixList((LaunchMatrix)layerStyle, fieldId);
    }

    @Override
    protected void insertListElement(final LayerStyle layerStyle, final int fieldId, final Item item, final int index, final boolean flag) {
        this.insertLaunchMatrixListElement((LaunchMatrix)layerStyle, fieldId, item, index, flag);
    }

    @Override
    protected void addListElement(final LayerStyle layerStyle, final int fieldId, final Item item, final int index) {
        this.addLaunchMatrixListElement((LaunchMatrix)layerStyle, fieldId, item, index);
    }

    @Override
    public int indexOfListElement(final LayerStyle layerStyle, final int fieldId, final Item item) {
        return this.indexOfLaunchMatrixListElement((LaunchMatrix)layerStyle, fieldId, item);
    }

    @Override
    public Item getListElement(final LayerStyle layerStyle, final int fieldId, final int index) {
        return this.getLaunchMatrixListElement((LaunchMatrix)layerStyle, fieldId, index);
    }

    @Override
    public int getListSize(final LayerStyle layerStyle, final int fieldId) {
        return this.getLaunchMatrixListSize((LaunchMatrix)layerStyle, fieldId);
    }

    @Override
    public List getList(final LayerStyle layerStyle, final int fieldId) {
        return this.getLaunchMatrixList((LaunchMatrix)layerStyle, fieldId);
    }

    @Override
    protected void setList(final LayerStyle layerStyle, final int fieldId, final List list) {
        this.setLaunchMatrixList((LaunchMatrix)layerStyle, fieldId, list);
    }

    @Override
    protected Item createInstance() {
        // Generic creation goes through createDevice, so it yields a new LaunchMatrix rather than
        // the default instance.
        return this.createDevice();
    }
}
