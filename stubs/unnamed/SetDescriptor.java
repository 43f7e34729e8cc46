// Role: kotlinx.serialization.json's JsonArrayDescriptor, the descriptor of the Json array
// serializer (SetSerializer). Decision: a real SerialDescriptor that reports the serial name
// "kotlinx.serialization.json.JsonArray" and forwards all else to the list descriptor of Json
// elements, as the library's one does. The element descriptor is the library's JsonElement
// descriptor (same name, kind and elements as the first commit's JsonElementSerializer.DESCRIPTOR).
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SetDescriptor implements SerialDescriptor {
    public static final SetDescriptor DESCRIPTOR = new SetDescriptor();

    private final SerialDescriptor list = new ArrayListClassDesc(JsonElementSerializer.INSTANCE.getDescriptor());

    private SetDescriptor() {
    }

    @Override
    public String getSerialName() {
        return "kotlinx.serialization.json.JsonArray";
    }

    @Override
    public SerialKind getKind() {
        return list.getKind();
    }

    @Override
    public int getElementsCount() {
        return list.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return list.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return list.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return list.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return list.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return list.isElementOptional(index);
    }
}
