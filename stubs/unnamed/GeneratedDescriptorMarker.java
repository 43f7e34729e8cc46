// Role: kotlinx.serialization.internal.CachedNames (renamed GeneratedDescriptorMarker), which the
// first commit's GeneratedSerialDescriptor implements with serialNames renamed getElementNames.
// Decision: the real interface; the real member forwards to the renamed one.
package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

public interface GeneratedDescriptorMarker extends CachedNames {
    Set getElementNames();

    @Override
    default Set<String> getSerialNames() {
        return getElementNames();
    }
}
