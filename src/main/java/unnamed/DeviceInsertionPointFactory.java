/*
 * Factory that the base class, given a device proxy, uses to build device chain insertion points
 * and default item views.
 */
package unnamed;

import com.drarovan.flt.control_surface.proxy.DeviceProxy;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;

public class DeviceInsertionPointFactory extends DeviceInsertionPointFactoryBase {

  public DeviceInsertionPointFactory(DeviceProxy deviceProxy) {
    super(deviceProxy);
  }

  // Inserts right after the given position
  @Override
  protected DeviceChainInsertionPoint createInsertionPoint(DeviceBehavior deviceBehavior, int pos,
                                                  InsertionMode mode) {
    // Offset by one, so pos 2 yields an insertion point at index 3.
    return new DeviceChainInsertionPoint(deviceBehavior, pos + 1, mode);
  }

  @Override
  protected DeviceItemView createItemView(DeviceItem device) {
    return new DefaultDeviceItemView(device);
  }

}
