package unnamed;

/**
 * The item of a filter column that stands for any value: it lets every browser item through.
 */
public class AnyFilterItem extends FilterItem {
    private final String iconPath;

    private AnyFilterItem(final String name, final FilterColumn column, final String iconPath) {
        super(column.getColumnIndex(), -1, name, 0);
        this.iconPath = iconPath;
    }

    public static AnyFilterItem create(final String name, final FilterColumn column, final String iconPath) {
        return new AnyFilterItem(name, column, iconPath);
    }

    public String getIconPath() {
        return iconPath;
    }

    @Override
    public boolean update(final FilterSource source, final UpdateContext context) {
        return true;
    }

    @Override
    public BrowserFilter getFilter() {
        return MatchAllFilter.create();
    }
}
