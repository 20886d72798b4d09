/*
 * Singleton preset type that exposes one float-array field of ArrayData through integer-keyed
 * accessors. The load, get, set, update, add-listener and remove-listener methods each handle
 * index 6610 directly on the ArrayData object and pass any other index to the superclass. The
 * descriptor registered in writeToList is created on first use, cached in a static field, and
 * built with that same 6610 index, so accessors reached through the descriptor land in these
 * switches. Its instances report the type name "array" and are not serialized.
 */
package unnamed;

import java.util.List;

public class ArrayDataPreset extends ComponentPresetType<ArrayData>
{
    /**
     * Sole instance, since the constructor is private; getDescriptor passes it to the descriptor
     * as its owner.
     */
    public final static ArrayDataPreset INSTANCE = new ArrayDataPreset();


    /**
     * Shared by the whole class and null until getDescriptor first runs.
     */
    private static DataDescriptor arrayParameter= null;

    private ArrayDataPreset()
    {
        super("data_array_component_preset", 1871);
    }

    @Override
    public void initDefaults()
    {
        setFlags(DEFAULT_FLAGS);
    }

    @Override
    protected void writeToList( final List coll )
    {
        super.writeToList(coll);
        // The array descriptor follows the superclass entries, and the not_engine property is set
        // again on every call.
        addDescriptor(getDescriptor(), coll);

        setProperty("not_engine", Boolean.TRUE);
    }

    @Override
    public void reset()
    {
        super.reset();
    }

    @Override
    public Class getDataType()
    {
        return ArrayData.class;
    }

    @Override
    protected ArrayData createDataArray()
    {
        return new ArrayData();
    }

    @Override
    public boolean isSerialized()
    {
        return false;
    }

    @Override
    public String getTypeName()
    {
        return "array";
    }
    /**
     * Builds the descriptor on the first call and returns the same object after that; its 6610 is
     * the index each switch below matches.
     */
    public DataDescriptor getDescriptor()  {
        if(arrayParameter==null) {
            arrayParameter = new DataDescriptor("data",6610, INSTANCE, 394);
        }
        assert Checks.check(arrayParameter!=null);
        return arrayParameter;
    }
    /**
     * Index zero fails the assertion here and in every other accessor.
     */
    protected void loadValue(final ArrayData arrayData, final int index,
            final float[] values) {
        assert Checks.check(arrayData!=null);
        assert Checks.check(index!=0);

        switch (index) {
            case 6610:
                // Stores the given array reference directly, whereas setValue goes through
                // setValues on the data object.
                arrayData.values = values;
                return;
        }

        super.loadValue(arrayData, index, values);
    }
    public float[] getValue(final ArrayData arrayData, final int index) {
        assert Checks.check(arrayData!=null);
        assert Checks.check(index!=0);

        switch (index) {
            case 6610:
                // The result comes from getValues; any other index is resolved by the superclass.
                return arrayData.getValues();
        }

        return super.getValue(arrayData, index);
    }

    public void setValue(
            final ArrayData arrayData,
            final int index,
            final float[] value) {

        assert Checks.check(arrayData!=null);
        assert Checks.check(index!=0);

        switch (index) {
            case 6610:
                arrayData.setValues(value);
                return;
        }

        super.setValue(arrayData, index, value);
    }


    public void updateValue(
            final ArrayData arrayData,
            final int index,
            final float[] values) {
        assert Checks.check(arrayData!=null);
        assert Checks.check(index!=0);

        switch (index) {
            case 6610:
                arrayData.updateValues(values);
                return;
        }

        super.updateValue(arrayData, index, values);
    }

    public void addListener(final ArrayData arrayData, final int index,
            final ValueListener listener) {
        assert Checks.check(arrayData!=null);
        assert Checks.check(index!=0);

        switch (index) {
            case 6610:
                arrayData.addListener(listener);
                return;
        }

        super.addListener(arrayData, index, listener);
    }

    public void removeListener(final ArrayData arrayData,
            final int index,
            final ValueListener listener) {
        assert Checks.check(arrayData!=null);
        assert Checks.check(index!=0);

        switch (index) {
            case 6610:
                arrayData.removeListener(listener);
                return;
        }

        super.removeListener(arrayData, index, listener);
    }
}
