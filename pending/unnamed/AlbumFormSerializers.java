package unnamed;

public final class AlbumFormSerializers {

    /**
     * Always returns the same holder instance.
     */
    public final xs2 serializer() {
        return AlbumFormSerializerHolder.INSTANCE;
    }

}
