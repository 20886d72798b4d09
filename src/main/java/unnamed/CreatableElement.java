package unnamed;

import com.drarovan.flt.document.core.iface.DocumentRoot;

/**
 * Element that is constructed and initialized through
 * {@link #create(CreateParams, boolean, DocumentRoot)}.
 */
public class CreatableElement extends BaseElement
{
    /**
     * Construct and initialize a new <code>CreatableElement</code>.
     *
     * @return A new instance of <code>CreatableElement</code>.
     */
    public static CreatableElement create(CreateParams params, boolean immutable, DocumentRoot owner)
    {
        // The protected constructor pushes callers through this method. The order is setup, then
        // postInitialize, then finishCreate, and only after that the descriptor is validated.
        CreatableElement newly = new CreatableElement();
        newly.initialize(params, immutable, owner);
        newly.finishCreate();
        assert Checks.check(newly.getDescriptor());
        return newly;
    }

    /**
     * Construct a new <code>CreatableElement</code>.
     *
     * @see CreatableElement#create(CreateParams, boolean, DocumentRoot)
     */
    protected CreatableElement()
    {
    }

    protected final void initialize(CreateParams params, boolean immutable, DocumentRoot topDocument)
    {
        // `immutable` is handed unchanged to setup, and postInitialize runs only after setup has
        // finished.
        super.setup(params, immutable, topDocument);
        postInitialize();
    }

}
