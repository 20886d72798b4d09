/*
 * Walks a path string down nested PathContainers to find an element, and builds the path string
 * for an element by climbing its parents. resolvePath splits at whichever '/' or ':' comes first.
 * buildPath writes ':' after a DeviceContainer and '/' after anything else. The assertions check
 * that building and then resolving gives back the same element.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.flt.document.core.iface.InvalidPresetIdentifierException;
import com.drarovan.ramona.core.Item;

/** Resolves and builds paths of elements in a tree of nested containers.
 * Segments are separated by '/', or by ':' after a device container.
 */
public interface PresetPathResolver extends PathContainer, DocumentElement, ElementContainer {
  /**
   * Returns null both when nothing resolves and when the hit is not an instance of the given
   * class.
   */
  default DocumentElement getDeviceOfType(final String path, final Class aClass) throws InvalidPresetIdentifierException {
    final DocumentElement hit = resolvePath(path);
    if (hit == null) {
      return null;
    }
    if (!aClass.isAssignableFrom(hit.getClass())) {
      return null;
    }
    return hit;
  }

  default DocumentElement resolvePath(final String path) throws InvalidPresetIdentifierException {
    String remainingPath = path;
    PathContainer probe = this;
    int i;
    while (true) {
      // Example "a/b:c": '/' at 1 and ':' at 3 give segment "a" and leave "b:c"; then ':' at 1
      // gives "b" and leaves "c", which has no separator and ends the loop.
      i = remainingPath.indexOf('/');
      if (i == -1) {
        i = remainingPath.indexOf(':');
      } else {
        int x = remainingPath.indexOf(':');
        if (x != -1) {
          // use the nearest separator
          i = Math.min(i, x);
        }
      }
      if (i == -1) {
        break;
      }
      String segment = remainingPath.substring(0, i);
      assert (Checks.verify(segment.indexOf('/') == -1 && segment.indexOf(':') == -1));
      remainingPath = remainingPath.substring(i + 1);
      // Any intermediate segment that is missing or not a PathContainer ends the lookup with null.
      final DocumentElement item = probe.getChild(segment);
      if (item instanceof PathContainer) {
        // Segments beginning with NESTED_DEVICE_CHAIN are exempt from the path-id check.
        assert (Checks.verify(segment.startsWith("NESTED_DEVICE_CHAIN") ? true : item.getPathId().equals(segment)));
        probe = (PathContainer) item;
        continue;
      }
      return null;
    }
    // last segment, looked up in the innermost container
    final DocumentElement hit = probe.getChild(remainingPath);
    assert (Checks.verify(hit == null || hit.getPathId().equals(remainingPath)));
    return hit;
  }

  default String buildPath(final DocumentElement item) {
    assert (Checks.verify(item != null));
    assert (Checks.verify(item instanceof Item));
    assert (Checks.verify(item == this || item.isDescendantOf(this)));
    final StringBuilder b = new StringBuilder(512);
    DocumentElement parent;
    // Builds the path from the leaf upward, prepending each name, and stops at this container,
    // whose own name is not included.
    for (DocumentElement probe = item; probe != this && probe != null; probe = parent) {
      final String name = probe.getPathId();
      assert (Checks.verify(name != null));
      assert (Checks.verify(!name.isEmpty()));
      if (b.length() > 0) {
        // The separator goes between this element's name and the text already built, so it is
        // chosen by this element's type: ':' follows a DeviceContainer, '/' follows anything else.
        if (probe instanceof DeviceContainer) {
          b.insert(0, ':');
        } else {
          b.insert(0, '/');
        }
      }

      b.insert(0, name);
      // continue with the parent element
      parent = null;
      if (probe instanceof Item) {
        final Item par = ((Item) probe).getParent();
        if (par instanceof DocumentElement) {
          parent = (DocumentElement) par;
        }
      }
      assert (Checks.verify(parent != null));
    }

    final String path = b.toString();
    // resolvePath only declares the checked exception; the assertion treats any throw as a
    // failure.
    try {
      assert (Checks.verify(resolvePath(path) == item));
    } catch (final InvalidPresetIdentifierException e) {
      assert (Checks.verify(false));
    }
    return path;
  }

  boolean isNested();

  DeviceChain getDeviceChain();

  ChildList getChildren();

  DeviceContainer getParentContainer();
}
