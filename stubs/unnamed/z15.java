// Role: kotlinx.serialization's SerialDescriptor under R8's name z15 with R8's member names, as
// DelegatingTextSource (the lazy descriptor of `defer`) implements it: a = getElementIndex, b =
// serialName, c = kind, d = elementsCount, e = getElementName, i = getElementAnnotations, j =
// getElementDescriptor, k = isElementOptional. Decision: the real interface, whose members forward
// to R8's names, so a z15 is a real descriptor.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface z15 extends SerialDescriptor {
    int a(String name);

    String b();

    SerialKind c();

    int d();

    String e(int index);

    List i(int index);

    z15 j(int index);

    boolean k(int index);

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default SerialKind getKind() {
        return c();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default List getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }
}
