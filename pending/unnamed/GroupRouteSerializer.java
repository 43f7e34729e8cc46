package unnamed;

public final class GroupRouteSerializer implements g62 {
    public static final GroupRouteSerializer INSTANCE = new GroupRouteSerializer();
    /**
     * The descriptor declares one property, groupId, at index 0.
     */
    private static final z15 descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("de.pelverio.app.core.navigation.GroupRoute", INSTANCE, 1);
        generatedDescriptor.addProperty("groupId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final EntitySerializer[] a() {
        return new EntitySerializer[]{ti5.a};
    }

    @Override
    public final Object b(tz0 decoder) {
        z15 serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.C(serialDescriptor);
        boolean reading = true;
        // bit mask of the properties that were read
        int seenMask = 0;
        String groupId = null;
        while (reading) {
            // An index of -1 ends the structure; any index other than 0 is rejected by
            // throwUnknownIndex.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    CheckUtils.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                groupId = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 marks groupId as read; if it never appears, the route gets a null id with
                // a zero mask.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GroupRoute(groupId, seenMask);
    }

    @Override
    public final void c(DefaultSpring defaultSpring, Object obj) {
        GroupRoute groupRoute = (GroupRoute) obj;
        groupRoute.getClass();
        z15 serialDescriptor = descriptor;
        DefaultSpring beginStructure = defaultSpring.beginStructure(serialDescriptor);
        // groupId is always written at index 0, the only index the decoder accepts.
        beginStructure.encodeString(serialDescriptor, 0, groupRoute.groupId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final z15 d() {
        return descriptor;
    }
}
