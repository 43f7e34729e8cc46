/*
 * Describes a serializable class's structure for kotlinx.serialization: a serial name, a fixed
 * number of elements with names and optional flags, and lazily computed child descriptors, type
 * parameters and hash code. Serializers create it with the element count and then call addElement
 * once per element in index order. Only the last call builds the name-to-index map, so indexOf and
 * getElementNames find nothing before that. Equality compares serial name, type parameters,
 * element count and each element descriptor's serial name and kind.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeneratedSerialDescriptor implements SerialDescriptor, GeneratedDescriptorMarker {
    /**
     * Empty until the last element is added, then replaced by a map from element name to index.
     */
    public Map indices;
    public final String serialName;
    public final GeneratedSerializer serializer;
    public final int elementsCount;
    /**
     * Index of the last filled element, starting at -1 so that the first addElement writes slot 0.
     */
    public int position;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionals;
    public final Lazy childDescriptors$delegate;
    public final Lazy typeParameters$delegate;
    public final Lazy hashCodeCache$delegate;

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementsCount = elementCount;
        this.position = -1;
        String[] names = new String[elementCount];
        // Each slot holds a placeholder name until addElement fills it.
        Arrays.fill(names, "[UNINITIALIZED]");
        this.elementNames = names;
        this.elementAnnotations = new List[this.elementsCount];
        this.elementOptionals = new boolean[this.elementsCount];
        this.indices = MapsKt.emptyMap();
        DescriptorLazy childDescriptors$delegate = new DescriptorLazy(this, (byte) 0);
        DescriptorLazy typeParameters$delegate = new DescriptorLazy(this, (byte) 1);
        DescriptorLazy hashCodeCache$delegate = new DescriptorLazy(this, (byte) 2);
        // PUBLICATION mode lets concurrent first readers each run the initializer, but all of them
        // see a single published result.
        this.childDescriptors$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, childDescriptors$delegate);
        this.typeParameters$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, typeParameters$delegate);
        this.hashCodeCache$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, hashCodeCache$delegate);
    }

    @Override
    public final int indexOf(String name) {
        Integer index = (Integer)this.indices.get(name);
        // -3 marks an unknown element name
        return index == null ? -3 : index.intValue();
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionals[index];
    }

    public final void addElement(String name, boolean isOptional) {
        // There is no bounds check, so calling addElement more than elementsCount times throws
        // ArrayIndexOutOfBoundsException.
        int index = this.position + 1;
        this.position = index;
        this.elementNames[index] = name;
        this.elementOptionals[index] = isOptional;
        this.elementAnnotations[index] = null;
        // once the last element is added, build the name-to-index lookup
        if(index == this.elementsCount - 1) {
            HashMap map = new HashMap();
            int length = this.elementNames.length;
            for(int i = 0; i < length; ++i) {
                // If two elements share a name, the later index wins because put overwrites the
                // earlier entry.
                map.put(this.elementNames[i], i);
            }
            this.indices = map;
        }
    }

    @Override
    public final String serialName() {
        return this.serialName;
    }

    @Override
    public SerialKind kind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int elementsCount() {
        return this.elementsCount;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor otherDescriptor = (SerialDescriptor)other;
        // Type parameters are compared as arrays element by element; the cast requires other to be
        // a GeneratedSerialDescriptor, which the instanceof check above guarantees.
        if(!this.serialName.equals(otherDescriptor.serialName()) || !Arrays.equals((kotlinx.serialization.descriptors.SerialDescriptor[])this.typeParameters$delegate.getValue(), (kotlinx.serialization.descriptors.SerialDescriptor[])((GeneratedSerialDescriptor)other).typeParameters$delegate.getValue())) {
            return false;
        }
        if(this.elementsCount != otherDescriptor.elementsCount()) {
            return false;
        }
        for(int i = 0; i < this.elementsCount; i++) {
            // Elements are compared only by their descriptors' serial name and kind; element names
            // and optional flags are not compared.
            if(!Intrinsics.areEqual(this.getElementDescriptor(i).getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(this.getElementDescriptor(i).getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the lazily computed hash, so the value is computed at most once per published
        // result.
        return ((Number)this.hashCodeCache$delegate.getValue()).intValue();
    }

    @Override
    public String toString() {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        List annotations = this.elementAnnotations[index];
        // A slot that is null, as addElement leaves it, reads as the empty list.
        return annotations == null ? EmptyList.INSTANCE : annotations;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        // The first call resolves the lazy child serializers, whose array is indexed like the
        // elements.
        return ((KSerializer[])this.childDescriptors$delegate.getValue())[index].getDescriptor();
    }

    @Override
    public final Set getElementNames() {
        // Taken from indices, so it is empty before the last addElement call, and HashMap
        // iteration order need not follow element index order.
        return this.indices.keySet();
    }
}
