/*
 * Describes SyncFactory.eraseLocalData(String), bound to the held factory, as a FunctionReference.
 * Equality and hashing go through that reference, so two providers are equal when the references
 * they build are equal.
 */
package unnamed;

public final class EraseLocalDataReference implements ReferenceProvider {
    public final SyncFactory targetFactory;

    public EraseLocalDataReference(SyncFactory syncFactory) {
        this.targetFactory = syncFactory;
    }

    @Override // unnamed.ReferenceProvider
    public final ReferenceInfo reference() {
        return new FunctionReference(2, this.targetFactory, SyncFactory.class, "eraseLocalData", "eraseLocalData(Ljava/lang/String;)V", 4);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof EraseLocalDataReference) {
            // Each call builds a new reference for both sides, then compares them by value.
            return reference().equals(((ReferenceProvider) obj).reference());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return reference().hashCode();
    }
}
