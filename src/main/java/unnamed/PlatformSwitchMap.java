/*
 * Maps each PlatformType ordinal to a case number, LINUX 1, WINDOWS 2 and MAC 3, for switching on
 * platform; other ordinals stay 0. Each assignment catches NoSuchFieldError, so loading still
 * succeeds if the run-time enum lacks that constant.
 */
package unnamed;

import com.drarovan.extension.api.PlatformType;

class PlatformSwitchMap {
    static final /* synthetic */ int[] $SwitchMap$com$drarovan$extension$api$PlatformType = new int[PlatformType.values().length];

    static {
        try {
            $SwitchMap$com$drarovan$extension$api$PlatformType[PlatformType.LINUX.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$drarovan$extension$api$PlatformType[PlatformType.WINDOWS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$drarovan$extension$api$PlatformType[PlatformType.MAC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
