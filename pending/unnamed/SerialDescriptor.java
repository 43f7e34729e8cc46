package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

/**
 * Describes a serialized type. The defaults give no annotations, not inline and not nullable.
 * Element indexes run from 0 to elementsCount() - 1.
 */
public interface SerialDescriptor {

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    String getElementName(int index);

    SerialDescriptor getElementDescriptor(int index);

    List getElementAnnotations(int index);

    String serialName();

    AppComponents kind();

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
