/*
 * Rewrites serialized automation timeline nodes: the atom_reference node held inside their
 * automation_lane child is linked directly on the node, and the automation_lane child is removed.
 */
package unnamed;

import com.drarovan.base.serial.ClassReference;
import com.drarovan.base.serial.PropertyKey;
import com.drarovan.base.serial.file.BadObjectReferenceException;
import com.drarovan.base.serial.file.IncorrectPropertyElementTypeException;
import com.drarovan.base.serial.file.MissingPropertyElementException;
import com.drarovan.base.serial.file.SerialMigration;

public class AutomationLaneMigration extends SerialMigration {

    @Override
    protected void migrate(SerialNode root, SerialNode node) throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException{
        // The lane has to be found first, because the atom reference can only be read from it
        // before removeChild drops it.
        SerialNode lane = getChild(node, new PropertyKey("automation_lane", 1228), false);
        PropertyKey atomRef = new PropertyKey("atom_reference", 1228);
        SerialNode ref = getChild(lane, atomRef, false);
        // The removal comes only after ref is captured. Linking then puts that same node back
        // under the atom_reference key on the parent.
        node.removeChild("automation_lane");
        node.link(atomRef, ref);
    }

    /**
     * Applies to the arrangement and clip automation timeline classes listed here.
     */
    public AutomationLaneMigration() {
        super(31L, new ClassReference[]{
            new ClassReference(290, "float_core.arrangement_automation_timeline")
            , new ClassReference(60, "float_core.clip_automation_timeline")
        });
    }
}
