// Role: the builder lambda that kotlinx.serialization.json's JsonElementSerializer hands to
// buildSerialDescriptor (renamed ia2; an R8-merged lambda, kind 19). Decision: stand-in that adds
// the five sealed subclasses' elements, with the library's descriptors for the primitive, null and
// literal elements and the first commit's MapSerializer and SetSerializer for objects and arrays.
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class ia2 implements Function1 {
    public final byte kind;

    public ia2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) receiver;
        builder.element("JsonPrimitive", JsonPrimitiveSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonNull", JsonNullSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        // The literal's serializer is internal to the library; its descriptor is the one the
        // library's own JsonElement descriptor holds.
        builder.element("JsonLiteral", kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2), Collections.emptyList(), false);
        builder.element("JsonObject", MapSerializer.DESCRIPTOR, Collections.emptyList(), false);
        builder.element("JsonArray", SetSerializer.DESCRIPTOR, Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
