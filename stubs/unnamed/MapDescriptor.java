// Role: kotlinx.serialization.json's JsonObjectDescriptor, the descriptor of the Json object
// serializer (MapSerializer). Decision: a real SerialDescriptor that reports the serial name
// "kotlinx.serialization.json.JsonObject" and forwards all else to the map descriptor of String keys
// to Json elements, as the library's one does. The value descriptor is the library's JsonElement
// descriptor (same name, kind and elements as the first commit's JsonElementSerializer.DESCRIPTOR).
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class MapDescriptor implements SerialDescriptor {
    public static final MapDescriptor DESCRIPTOR = new MapDescriptor();

    private final SerialDescriptor map = new LinkedHashMapClassDesc(StringSerializer.INSTANCE.getDescriptor(), JsonElementSerializer.INSTANCE.getDescriptor());

    private MapDescriptor() {
    }

    @Override
    public String getSerialName() {
        return "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public SerialKind getKind() {
        return map.getKind();
    }

    @Override
    public int getElementsCount() {
        return map.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return map.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return map.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return map.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return map.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return map.isElementOptional(index);
    }
}
