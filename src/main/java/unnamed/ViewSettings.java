package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * Settings of how a document is viewed: the format they are kept in, seen as a section and as a view.
 */
public interface ViewSettings {
    SectionView getSection();

    CoreObject copyDocument();

    NodeView getView();
}
