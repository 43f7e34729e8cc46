package unnamed;

public final class LazySerializerHolder {
    /**
     * Reads the shared RouteSerializerCache.SERIALIZER value on each call and keeps no state.
     */
    public final EntitySerializer serializer() {
        return (EntitySerializer) RouteSerializerCache.SERIALIZER.getValue();
    }
}
