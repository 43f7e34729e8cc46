package unnamed;

import java.util.EnumSet;

/**
 * The pending changes' registry of entry types (ProviderFactory 14 hands it to RecordMapper): the
 * account entry types, read and written with the container's codec. No file shows more of it.
 */
public final class RecordCodec extends ProxyHolder {
    public RecordCodec(Codec codec) {
        super(codec, EnumSet.of(EntryType.AccountEntry, EntryType.RecurringAccountEntry), (byte) 0);
    }
}
