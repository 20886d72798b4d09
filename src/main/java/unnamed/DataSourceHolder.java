/*
 * Extends the base data holder contract so callers can fetch its DataSource.
 */
package unnamed;

import com.drarovan.base.io.DataSource;

public interface DataSourceHolder extends DataHolderBase {
    DataSource getSource();
}
