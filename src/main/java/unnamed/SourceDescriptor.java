package unnamed;

import com.drarovan.ramona.core.EntityBase;

/**
 * An entity that exposes a source handle along with an index and a count.
 */
public interface SourceDescriptor extends EntityBase {
    SourceHandle getSource();

    int getIndex();

    int getCount();
}
