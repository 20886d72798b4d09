/*
 * Single descriptor of the launch matrix's concrete scene type, named scene with id 658.
 * Populating it links it to the shared parent type, and its instances are Scene objects.
 */
package unnamed;

/**
 * Type descriptor of the launch matrix's scenes.
 */
public class SceneType extends LaunchMatrixBaseType {
    public static final SceneType INSTANCE = new SceneType();

    private SceneType() {
        super("scene", 658);
    }

    @Override
    public void populate() {
        setParentType(LaunchMatrixBaseType.PARENT_TYPE);
    }

    @Override
    public Class getObjectClass() {
        return Scene.class;
    }

    @Override
    public boolean isAbstract() {
        return false;
    }
}
