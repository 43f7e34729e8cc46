/*
 * Collects a descriptor's elements by name under one serial name. Names, descriptors, per-element
 * annotations and optional flags are kept in four lists that share one index per element, and a
 * set rejects duplicate names.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final String serialName;
    public List annotations;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptional;

    public ElementRegistry(String serialName) {
        this.serialName = serialName;
        this.annotations = EmptyList.INSTANCE;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptional = new ArrayList();
    }

    public static void registerElement(ElementRegistry registry, String elementName, SerialDescriptor descriptor) {
        descriptor.getClass();
        // The set's add returns false for a name already seen, so each name gets one index across
        // the lists. A duplicate reaches throwIllegalArgument with the name and serialName, and
        // nothing is appended.
        if (registry.elementNameSet.add(elementName)) {
            registry.elementNames.add(elementName);
            registry.elementDescriptors.add(descriptor);
            registry.elementAnnotations.add(EmptyList.INSTANCE);
            // New elements start with no annotations and are not marked optional.
            registry.elementOptional.add(false);
            return;
        }
        CheckUtils.throwIllegalArgument("Element with name '", elementName, "' is already registered in ", registry.serialName);
    }

    // The same registration under the name some callers use.
    public static void register(ElementRegistry registry, String elementName, SerialDescriptor descriptor) {
        registerElement(registry, elementName, descriptor);
    }
}
