/*
 * Keeps every page as a child and shows only the page whose index equals shownPage. Every page
 * gets the stack's full bounds, so switching pages just toggles visibility. The preferred size
 * takes the widest width and the tallest height, which may come from different pages.
 */
package unnamed;

/**
 * Holds pages on top of each other and shows one of them.
 */
public class PageStack extends Widget {
    private int shownPage;
    private boolean animated;

    public static PageStack create() {
        return new PageStack();
    }

    /** Whether switching pages animates (the pages' own transitions). */
    public void setAnimated(final boolean animated) {
        this.animated = animated;
    }

    public void add(final Widget page) {
        // This runs before addChild, so getChildCount is the new page's index. With shownPage 0,
        // only the first page added is visible.
        page.setVisible(getChildCount() == shownPage);
        addChild(getChildCount(), page);
    }

    public void showPage(final int index) {
        // An index outside the pages hides them all; a page added later at that index becomes
        // visible.
        shownPage = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildren().get(i).setVisible(i == index);
        }
    }

    @Override
    protected double[] getPreferredSize() {
        // With no pages the preferred size is 0 by 0.
        double width = 0;
        double height = 0;
        for (final Widget page : getChildren()) {
            final double[] size = page.getPreferredSize();
            width = Math.max(width, size[0]);
            height = Math.max(height, size[1]);
        }
        return new double[] {width, height};
    }

    @Override
    public void setBounds(final double x, final double y, final double width, final double height) {
        super.setBounds(x, y, width, height);
        for (final Widget page : getChildren()) {
            page.setBounds(0, 0, width, height);
        }
    }
}
