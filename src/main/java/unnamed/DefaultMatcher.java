/*
 * A singleton matcher that is always enabled. It checks a note input's own filter on each track
 * before the inherited track match. When the inherited lookup finds no device provider, it falls
 * back to the devices of the first chain layer in the project that has any. Its default settings
 * come from a shared settings singleton.
 */
package unnamed;

public class DefaultMatcher
    extends AbstractMatcher
{
    /**
     * Set once in the static initializer at class load, so getInstance returns the same object on
     * every call.
     */
    private static final DefaultMatcher INSTANCE;

    public static DefaultMatcher getInstance()
    {
        return INSTANCE;
    }

    public DefaultMatcherSettings getDefaultSettings()
    {
        return DefaultMatcherSettings.getInstance();
    }

    @Override
    public boolean isEnabled()
    {
        return true;
    }

    public boolean acceptsConcreteDevice(NoteInput aNoteInput, Device aDevice)
    {
        if (!super.acceptsDevice(aNoteInput, aDevice)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean matchesTrack(NoteInput aNoteInput, Track aTrack, InputSettings aSettings)
    {
        assert Checks.check(aNoteInput != null);
        assert Checks.check(aTrack != null);
        assert Checks.check(aSettings != null);

        final String guid = aNoteInput.getGuid();
        assert Checks.check(guid != null);

        // The input's guid selects its filter on the track, and a rejecting filter ends the match
        // before the inherited checks run.
        if (guid != null && !((NoteInputFilter) aTrack.getFilter(guid)).accepts(aSettings)) {
            return false;
        }
        return super.matchesTrack(aNoteInput, aTrack, aSettings);
    }

    @Override
    public DeviceProvider findDeviceProvider(NoteInput aNoteInput)
    {
        DeviceProvider deviceProvider = super.findDeviceProvider(aNoteInput);
        if (deviceProvider != null) {
            return deviceProvider;
        }
        DeviceContainer deviceContainer = aNoteInput.getDeviceContainer();
        if (deviceContainer == null) {
            return null;
        }
        // Fall back to the first layer that holds any devices
        for (final Track track : deviceContainer.getProject().getTrackList().getTracks()) {
            for (final ChainElement element : track.getChain().getElements()) {
                final Layer layer = element.getLayer();
                if (layer.getDeviceCount() > 0) {
                    return DeviceProviders.fromDevices(layer.getDevices());

                }
            }
        }
        // Reached when no layer in the project holds a device.
        return null;
    }

    @Override
    public boolean acceptsDevice(NoteInput source, com.drarovan.ramona.core.DeviceCandidate device)
    {
        // The candidate must be a Device, since any other type throws ClassCastException at this
        // cast.
        return acceptsConcreteDevice(source, (Device) device);
    }

    @Override
    public MatcherSettings getDefaultConfig()
    {
        return getDefaultSettings();
    }

    static {
        INSTANCE = new DefaultMatcher();
    }
}
