// Role: an R8-merged lambda class under the name di2. Kind 6: the lazy list's derived item provider,
// the value of the provider state it was made with (a State) for the list state b. Kind 3: kotlinx's
// alternative-names map of a descriptor (a) for a Json (b): each @JsonNames name to its element index.
// Kind 24: a list row's select (LambdaContent 3): the callback a with the row's item b.
package unnamed;

public final class di2 implements n42 {
    public final Object a;
    public final Object b;
    public final byte c;

    public di2(Object first, Object second, byte kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public final Object a() {
        if (this.c == 3) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.a;
            java.util.HashMap names = new java.util.HashMap();
            for (int index = 0; index < descriptor.getElementsCount(); index++) {
                for (Object annotation : descriptor.getElementAnnotations(index)) {
                    if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                        for (String name : ((kotlinx.serialization.json.JsonNames) annotation).names()) {
                            names.put(name, index);
                        }
                    }
                }
            }
            return names;
        }
        if (this.c == 24) {
            return ((AnimationValueHolder) this.a).invoke(this.b);
        }
        return ((og5) this.a).getValue();
    }
}
