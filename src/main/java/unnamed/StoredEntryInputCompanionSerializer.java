package unnamed;

// VersionConflictDtoSerializer's name for StoredEntryInput's generated serializer: the same instance.
public final class StoredEntryInputCompanionSerializer {
    public static final StoredEntryInputSerializer INSTANCE = StoredEntryInputSerializer.INSTANCE;
}
