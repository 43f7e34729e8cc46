package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Describes a serialized type. The defaults give no annotations, not inline and not nullable.
 * Element indexes run from 0 to elementsCount() - 1.
 * It is kotlinx.serialization's SerialDescriptor under the members' renamed names, which the
 * real ones forward to.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    default String getSerialName() {
        return serialName();
    }

    default SerialKind getKind() {
        return kind();
    }

    default int getElementsCount() {
        return elementsCount();
    }

    default int getElementIndex(String name) {
        return indexOf(name);
    }

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    String getElementName(int index);

    kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index);

    List getElementAnnotations(int index);

    String serialName();

    SerialKind kind();

    int elementsCount();

    int indexOf(String name);

    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }

    boolean isElementOptional(int index);
}
