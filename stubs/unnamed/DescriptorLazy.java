// Role: the three lazy initializers of kotlinx.serialization's PluginGeneratedSerialDescriptor
// (the first commit's GeneratedSerialDescriptor), as kinds of one R8-merged lambda (DescriptorLazy).
// Decision: stand-in doing the library's work: kind 0 gives the child serializers, kind 1 the type
// parameters' descriptors, kind 2 the hash code over both (the real hashCodeImpl).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DescriptorLazy implements Function0 {
    public final GeneratedSerialDescriptor owner;
    public final byte kind;

    public DescriptorLazy(GeneratedSerialDescriptor owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GeneratedSerializer serializer = owner.serializer;
        switch (kind) {
            case 0:
                return serializer == null ? new KSerializer[0] : serializer.childSerializers();
            case 1: {
                KSerializer[] parameters = serializer == null ? null : serializer.typeParametersSerializers();
                SerialDescriptor[] descriptors = new SerialDescriptor[parameters == null ? 0 : parameters.length];
                for (int i = 0; i < descriptors.length; i++) {
                    descriptors[i] = parameters[i].getDescriptor();
                }
                return descriptors;
            }
            default:
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(owner, (SerialDescriptor[]) owner.typeParameters$delegate.getValue());
        }
    }
}
