package unnamed;

import kotlin.collections.EmptyList;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Converts between stored PendingChangeEntity rows and Entry objects. Payload text goes through
 * `store` for default-codec types and through the registry's first codec for account types.
 */
public final class RecordMapper {
    public final Codec store;
    public final ProxyHolder registry;

    public RecordMapper(Codec store, ProxyHolder registry) {
        // Fails fast on a null store. The registry is not checked here.
        store.getClass();
        this.store = store;
        this.registry = registry;
    }

    /**
     * The registry is returned only when its second element, a set, contains the type. Any other
     * type goes to the "No codec for <type>." error.
     */
    public final ProxyHolder codecFor(EntityType type) {
        ProxyHolder proxyHolder = this.registry;
        Set set = (Set) proxyHolder.second;
        if (!set.contains(type)) {
            MultiDispatch.throwIllegalStateWithPair(type, ".", "No codec for ");
            return null;
        }
        return proxyHolder;
    }

    /**
     * The payload must be non-null. Account types, which do not use the default codec, decode an
     * AccountChangeDto. Default-codec types are dispatched on the kind column.
     */
    public final Provider decodeEntry(PendingChangeEntity pendingChangeEntity) {
        String typeName = pendingChangeEntity.typeName;
        String payload = pendingChangeEntity.payload;
        if (payload == null) {
            MultiDispatch.throwIllegalStateMessage("Required value was null.");
            return null;
        }
        EntityType entityFromTypename = ComposeHelpers.fromTypeName(typeName);
        TextCodec codec = this.store;
        Reference noneReference = ReferenceNone.INSTANCE;
        ReferenceUnset unsetReference = ReferenceUnset.INSTANCE;
        if (!entityFromTypename.usesDefaultCodec()) {
            ProxyHolder codecFor = codecFor(entityFromTypename);
            // Both account variants share one DTO. AccountChange reads `date`, while
            // RecurringAccountEntry reads interval, startDate and endDate.
            AccountChangeDto accountDto = (AccountChangeDto) ((Codec) codecFor.first).decode((EntitySerializer) AccountChangeDto.Companion.serializer(), payload);
            if (entityFromTypename != EntityType.RecurringAccountEntry) {
                v4 account = accountDto.account;
                EntryDescription entryDescription = new EntryDescription(accountDto.counterparty, accountDto.purpose);
                BigDecimal amount = accountDto.amount;
                String date = accountDto.date;
                if (date == null) {
                    MultiDispatch.throwIllegalStateMessage("Required value was null.");
                    return null;
                }
                // Dates are stored as LocalDate.toString() text, yyyy-MM-dd. Text in any other
                // form makes parse throw DateTimeParseException.
                LocalDate parse = LocalDate.parse(date);
                parse.getClass();
                return new AccountChange(account, entryDescription, amount, parse, accountDto.paidBy, accountDto.split);
            }
            v4 account2 = accountDto.account;
            EntryDescription entryDescription2 = new EntryDescription(accountDto.counterparty, accountDto.purpose);
            BigDecimal amount2 = accountDto.amount;
            String paidBy = accountDto.paidBy;
            String split = accountDto.split;
            RepeatInterval interval = accountDto.interval;
            if (interval == null) {
                MultiDispatch.throwIllegalStateMessage("Required value was null.");
                return null;
            }
            String startDate = accountDto.startDate;
            if (startDate == null) {
                MultiDispatch.throwIllegalStateMessage("Required value was null.");
                return null;
            }
            LocalDate parse2 = LocalDate.parse(startDate);
            parse2.getClass();
            String endDate = accountDto.endDate;
            // A null endDate gives a Schedule with a null end. encodeRecord writes a null end back
            // as null.
            return new RecurringAccountChange(account2, entryDescription2, amount2, paidBy, split, new Schedule(interval, parse2, endDate != null ? LocalDate.parse(endDate) : null));
        }
        String kind = pendingChangeEntity.kind;
        // null — значение не задано, "none" — явно отсутствует.
        if (Objects2.areEqual(kind, "settlement")) {
            SettlementDto settlementDto = (SettlementDto) codec.decode((EntitySerializer) SettlementDto.Companion.serializer(), payload);
            String from = settlementDto.from;
            String to = settlementDto.to;
            BigDecimal amount3 = settlementDto.amount;
            String date3 = settlementDto.date;
            LocalDate parse3 = LocalDate.parse(date3);
            parse3.getClass();
            String note = settlementDto.note;
            String reference = settlementDto.reference;
            // This mapping mirrors encodeRecord. A ReferenceValue whose text is exactly "none" is
            // read back as ReferenceNone.
            return new Settlement(from, to, amount3, parse3, note, reference == null ? unsetReference : reference.equals("none") ? noneReference : new ReferenceValue(reference));
        }
        if (Objects2.areEqual(kind, "recurring")) {
            RecurringEntryDto recurringDto = (RecurringEntryDto) codec.decode((EntitySerializer) RecurringEntryDto.Companion.serializer(), payload);
            EntryKind entryKind = recurringDto.kind;
            String title = recurringDto.title;
            BigDecimal amount4 = recurringDto.amount;
            String paidBy2 = recurringDto.paidBy;
            String note2 = recurringDto.note;
            BalanceKind balanceKind = recurringDto.balanceKind;
            // A balance state is built only when balanceKind is present. encodeRecord writes a
            // null kind when a recurring entry has no balance.
            BalanceState createBalanceState = balanceKind != null ? ComposeUiHelpers.createBalanceState(balanceKind, recurringDto.shares, recurringDto.flag, recurringDto.extras) : null;
            RepeatInterval interval2 = recurringDto.interval;
            String startDate2 = recurringDto.startDate;
            LocalDate parse4 = LocalDate.parse(startDate2);
            parse4.getClass();
            String endDate2 = recurringDto.endDate;
            LocalDate parse5 = endDate2 != null ? LocalDate.parse(endDate2) : null;
            String reference2 = recurringDto.reference;
            return new RecurringEntry(entryKind, title, amount4, paidBy2, note2, createBalanceState, new Schedule(interval2, parse4, parse5), reference2 == null ? unsetReference : reference2.equals("none") ? noneReference : new ReferenceValue(reference2));
        }
        // Any kind other than "settlement" or "recurring", including null, is decoded as a plain
        // entry. Here the balance state is always built.
        StoredEntryInput storedEntryInput = (StoredEntryInput) codec.decode((EntitySerializer) StoredEntryInput.Companion.serializer(), payload);
        EntryKind entryKind2 = storedEntryInput.kind;
        String title2 = storedEntryInput.title;
        BigDecimal amount5 = storedEntryInput.amount;
        String paidBy3 = storedEntryInput.paidBy;
        String date5 = storedEntryInput.date;
        LocalDate parse6 = LocalDate.parse(date5);
        parse6.getClass();
        String note3 = storedEntryInput.note;
        BalanceState createBalanceState2 = ComposeUiHelpers.createBalanceState(storedEntryInput.balanceKind, storedEntryInput.shares, storedEntryInput.flag, storedEntryInput.extras);
        String reference3 = storedEntryInput.reference;
        return new EntryInput(entryKind2, title2, amount5, paidBy3, parse6, note3, createBalanceState2, reference3 == null ? unsetReference : reference3.equals("none") ? noneReference : new ReferenceValue(reference3), storedEntryInput.marked);
    }

    /**
     * Rebuilds an Entry from a row. Only "create" and "revise" read the payload and require a
     * comment. Every other operation name becomes a DeleteOperation.
     */
    public final Entry decodeRecord(PendingChangeEntity pendingChangeEntity) {
        pendingChangeEntity.getClass();
        String typeName = pendingChangeEntity.typeName;
        String id = pendingChangeEntity.id;
        String ownerId = pendingChangeEntity.ownerId;
        String targetId = pendingChangeEntity.targetId;
        String sourceId = pendingChangeEntity.sourceId;
        // Stored as epoch milliseconds, so precision below a millisecond is lost on a round trip.
        Instant ofEpochMilli = Instant.ofEpochMilli(pendingChangeEntity.createdAtMillis);
        ofEpochMilli.getClass();
        Number number = pendingChangeEntity.version;
        String comment = pendingChangeEntity.comment;
        VersionState versionState;
        // A null version becomes NoVersion. A present version is validated before it is wrapped.
        if (number != null) {
            int intValue = number.intValue();
            VersionChecks.validate(intValue);
            versionState = new KnownVersion(intValue);
        } else {
            versionState = NoVersion.INSTANCE;
        }
        String operationName = pendingChangeEntity.operation;
        Operation operation;
        if (Objects2.areEqual(operationName, "create")) {
            Provider change = decodeEntry(pendingChangeEntity);
            if (comment == null) {
                MultiDispatch.throwIllegalStateMessage("Required value was null.");
                return null;
            }
            operation = new CreateOperation(change, comment);
        } else if (Objects2.areEqual(operationName, "revise")) {
            Provider change = decodeEntry(pendingChangeEntity);
            if (comment == null) {
                MultiDispatch.throwIllegalStateMessage("Required value was null.");
                return null;
            }
            operation = new ReviseOperation(change, versionState, comment);
        } else {
            operation = new DeleteOperation(versionState);
        }
        String status = pendingChangeEntity.status;
        SyncStatus syncStatus = Waiting.INSTANCE;
        // The switch on hashCode is guarded by equals, so a hash collision cannot match. Unknown
        // statuses, "waiting" among them, stay Waiting.
        switch (status.hashCode()) {
            case -580047918:
                if (status.equals("conflict")) {
                    String conflictPayload = pendingChangeEntity.conflictPayload;
                    if (conflictPayload == null) {
                        MultiDispatch.throwIllegalStateMessage("Required value was null.");
                        return null;
                    }
                    EntityType entityFromTypename = ComposeHelpers.fromTypeName(typeName);
                    // The conflict codec is chosen the same way as the payload codec. The DTO
                    // class must match what encodeRecord writes for each server record class.
                    if (!entityFromTypename.usesDefaultCodec()) {
                        TextCodec codec = (Codec) codecFor(entityFromTypename).first;
                        syncStatus = new ServerConflict(entityFromTypename == EntityType.RecurringAccountEntry ? ((StoredRequest) codec.decode((EntitySerializer) StoredRequest.Companion.serializer(), conflictPayload)).toRecord() : ((AlbumCommandRequest) codec.decode((EntitySerializer) AlbumCommandRequest.Companion.serializer(), conflictPayload)).toRecord());
                        break;
                    } else {
                        TextCodec codec = this.store;
                        syncStatus = new ServerConflict(typeName.equals("recurring_entry") ? ((RecurringRecordDto) codec.decode((EntitySerializer) RecurringRecordDto.Companion.serializer(), conflictPayload)).toRecord() : ((EntryRecordDto) codec.decode((EntitySerializer) EntryRecordDto.Companion.serializer(), conflictPayload)).toRecord());
                        break;
                    }
                }
                break;
            case -608496514:
                if (status.equals("rejected")) {
                    String rejectReason = pendingChangeEntity.rejectReason;
                    if (rejectReason == null) {
                        // A missing reason becomes "", so a null reason comes back as "" after a
                        // round trip.
                        rejectReason = "";
                    }
                    syncStatus = new Rejected(rejectReason);
                    break;
                }
                break;
            case 1979923290:
                if (status.equals("sending")) {
                    syncStatus = Sending.INSTANCE;
                    break;
                }
                break;
        }
        return new Entry(id, ownerId, targetId, sourceId, ofEpochMilli, operation, syncStatus, ComposeHelpers.fromTypeName(typeName));
    }

    /**
     * The inverse of decodeRecord. Every string written here must match what decodeRecord compares
     * against.
     */
    public final PendingChangeEntity encodeRecord(Entry entry) {
        entry.getClass();
        Operation operation = entry.operation;
        SyncStatus syncStatus = entry.status;
        String id = entry.id;
        String ownerId = entry.ownerId;
        String targetId = entry.targetId;
        String sourceId = entry.sourceId;
        long epochMilli = entry.createdAt.toEpochMilli();
        boolean isCreate = operation instanceof CreateOperation;
        String operationName = isCreate ? "create" : operation instanceof ReviseOperation ? "revise" : operation instanceof DeleteOperation ? "delete" : null;
        if (operationName == null) {
            MultiDispatch.throwUnreachable();
            return null;
        }
        // A null payload, as for a delete, leaves both the payload and kind columns null.
        Provider change = entry.payload();
        TextCodec codec = this.store;
        String payload;
        if (change != null) {
            ReferenceNone noneReference = ReferenceNone.INSTANCE;
            ReferenceUnset unsetReference = ReferenceUnset.INSTANCE;
            if (change instanceof EntryInput) {
                EntryInput entryInput = (EntryInput) change;
                EntryKind entryKind = entryInput.kind;
                String title = entryInput.title;
                BigDecimal amount = entryInput.amount;
                String paidBy = entryInput.paidBy;
                String date = entryInput.date.toString();
                String note = entryInput.note;
                BalanceState balance = entryInput.balance;
                BalanceKind balanceKind = StoredEntryInputCompanion.kindOf(balance);
                List shares = balance.shares();
                // The flag is taken only from a FlaggedBalanceState. Every other balance stores
                // false.
                FlaggedBalanceState flagged = balance instanceof FlaggedBalanceState ? (FlaggedBalanceState) balance : null;
                boolean flag = flagged != null ? flagged.flag : false;
                ArrayList extras = StoredEntryInputCompanion.extrasOf(balance);
                Reference reference = entryInput.reference;
                String referenceValue;
                // Unset is stored as null, none as "none", and a value as its text. decodeEntry
                // reverses this mapping.
                if (reference.equals(unsetReference)) {
                    referenceValue = null;
                } else if (reference.equals(noneReference)) {
                    referenceValue = "none";
                } else {
                    if (!(reference instanceof ReferenceValue)) {
                        MultiDispatch.throwUnreachable();
                        return null;
                    }
                    referenceValue = ((ReferenceValue) reference).value;
                }
                boolean marked = entryInput.marked;
                StoredEntryInput storedEntryInput = new StoredEntryInput(entryKind, title, amount, paidBy, date, note, balanceKind, shares, flag, extras, referenceValue, marked);
                payload = codec.encode((EntitySerializer) StoredEntryInput.Companion.serializer(), storedEntryInput);
            } else if (change instanceof Settlement) {
                Settlement settlement = (Settlement) change;
                String from = settlement.from;
                String to = settlement.to;
                BigDecimal amount = settlement.amount;
                String date = settlement.date.toString();
                String note = settlement.note;
                Reference reference = settlement.reference;
                String referenceValue;
                if (reference.equals(unsetReference)) {
                    referenceValue = null;
                } else if (reference.equals(noneReference)) {
                    referenceValue = "none";
                } else {
                    if (!(reference instanceof ReferenceValue)) {
                        MultiDispatch.throwUnreachable();
                        return null;
                    }
                    referenceValue = ((ReferenceValue) reference).value;
                }
                SettlementDto settlementDto = new SettlementDto(from, to, amount, date, note, referenceValue);
                payload = codec.encode((EntitySerializer) SettlementDto.Companion.serializer(), settlementDto);
            } else if (change instanceof RecurringEntry) {
                RecurringEntry recurringEntry = (RecurringEntry) change;
                Schedule schedule = recurringEntry.schedule;
                BalanceState balance = recurringEntry.balance;
                EntryKind entryKind = recurringEntry.kind;
                String title = recurringEntry.title;
                BigDecimal amount = recurringEntry.amount;
                String paidBy = recurringEntry.paidBy;
                String note = recurringEntry.note;
                List shares;
                BalanceKind balanceKind;
                if (balance != null) {
                    balanceKind = StoredEntryInputCompanion.kindOf(balance);
                    shares = balance.shares();
                } else {
                    shares = null;
                    balanceKind = null;
                }
                // Without a balance, shares and extras are stored as empty lists with a null
                // balanceKind. Decoding then yields a null balance again.
                EmptyList emptyItems = EmptyList.INSTANCE;
                List shareList = shares == null ? emptyItems : shares;
                FlaggedBalanceState flagged = balance instanceof FlaggedBalanceState ? (FlaggedBalanceState) balance : null;
                boolean flag = flagged != null ? flagged.flag : false;
                ArrayList extras;
                if (balance != null) {
                    extras = StoredEntryInputCompanion.extrasOf(balance);
                } else {
                    extras = null;
                }
                List extraList = extras == null ? emptyItems : extras;
                RepeatInterval interval = schedule.interval;
                String startDate = schedule.start.toString();
                LocalDate end = schedule.end;
                String endDate = end != null ? end.toString() : null;
                Reference reference = recurringEntry.reference;
                String referenceValue;
                if (reference.equals(unsetReference)) {
                    referenceValue = null;
                } else if (reference.equals(noneReference)) {
                    referenceValue = "none";
                } else {
                    if (!(reference instanceof ReferenceValue)) {
                        MultiDispatch.throwUnreachable();
                        return null;
                    }
                    referenceValue = ((ReferenceValue) reference).value;
                }
                RecurringEntryDto recurringDto = new RecurringEntryDto(entryKind, title, amount, paidBy, note, balanceKind, shareList, flag, extraList, interval, startDate, endDate, referenceValue);
                payload = codec.encode((EntitySerializer) RecurringEntryDto.Companion.serializer(), recurringDto);
            } else {
                // Account changes use the registry codec, after codecFor checks that the change's
                // type is registered.
                TextCodec accountCodec = (Codec) codecFor(change.getOverview()).first;
                if (change instanceof AccountChange) {
                    AccountChange accountChange = (AccountChange) change;
                    EntryDescription description = accountChange.description;
                    // A one-off change leaves the schedule fields null.
                    AccountChangeDto accountDto = new AccountChangeDto(accountChange.account, description.counterparty, description.purpose, accountChange.amount, accountChange.date.toString(), accountChange.paidBy, accountChange.split, null, null, null, 896);
                    payload = accountCodec.encode((EntitySerializer) AccountChangeDto.Companion.serializer(), accountDto);
                } else {
                    if (!(change instanceof RecurringAccountChange)) {
                        MultiDispatch.throwIllegalStateWithValue(change, "Not an account change: ");
                        return null;
                    }
                    RecurringAccountChange recurringChange = (RecurringAccountChange) change;
                    EntryDescription description = recurringChange.description;
                    Schedule schedule = recurringChange.schedule;
                    LocalDate end = schedule.end;
                    // A recurring change leaves `date` null. The decode branch for
                    // RecurringAccountEntry does not read it.
                    AccountChangeDto accountDto = new AccountChangeDto(recurringChange.account, description.counterparty, description.purpose, recurringChange.amount, null, recurringChange.paidBy, recurringChange.split, schedule.interval, schedule.start.toString(), end != null ? end.toString() : null, 16);
                    payload = accountCodec.encode((EntitySerializer) AccountChangeDto.Companion.serializer(), accountDto);
                }
            }
        } else {
            payload = null;
        }
        String comment;
        if (isCreate) {
            comment = ((CreateOperation) operation).comment;
        } else if (operation instanceof ReviseOperation) {
            comment = ((ReviseOperation) operation).comment;
        } else {
            if (!(operation instanceof DeleteOperation)) {
                MultiDispatch.throwUnreachable();
                return null;
            }
            comment = null;
        }
        VersionState versionState;
        // A create stores no version. NoVersion is also stored as null, which decodes back to
        // NoVersion.
        if (isCreate) {
            versionState = null;
        } else if (operation instanceof ReviseOperation) {
            versionState = ((ReviseOperation) operation).version;
        } else {
            if (!(operation instanceof DeleteOperation)) {
                MultiDispatch.throwUnreachable();
                return null;
            }
            versionState = ((DeleteOperation) operation).version;
        }
        KnownVersion knownVersion = versionState instanceof KnownVersion ? (KnownVersion) versionState : null;
        Integer num = knownVersion != null ? Integer.valueOf(knownVersion.value) : null;
        // These names must match the status switch in decodeRecord.
        String statusName = "waiting";
        if (!syncStatus.equals(Waiting.INSTANCE)) {
            if (syncStatus.equals(Sending.INSTANCE)) {
                statusName = "sending";
            } else if (syncStatus instanceof Rejected) {
                statusName = "rejected";
            } else {
                if (!(syncStatus instanceof ServerConflict)) {
                    MultiDispatch.throwUnreachable();
                    return null;
                }
                statusName = "conflict";
            }
        }
        Rejected rejected = syncStatus instanceof Rejected ? (Rejected) syncStatus : null;
        String rejectReason = rejected != null ? rejected.reason : null;
        ServerConflict serverConflict = syncStatus instanceof ServerConflict ? (ServerConflict) syncStatus : null;
        String conflictPayload = null;
        // The conflict encoding is chosen by server record class. Entry and recurring records use
        // `store`, and account records use the registry codec.
        if (serverConflict != null) {
            ServerRecord serverRecord = serverConflict.server;
            if (serverRecord instanceof EntryRecord) {
                EntryRecord entryRecord = (EntryRecord) serverRecord;
                conflictPayload = codec.encode((EntitySerializer) EntryRecordDto.Companion.serializer(), PushMapper.toEntryDto(entryRecord));
            } else if (serverRecord instanceof RecurringRecord) {
                RecurringRecord recurringRecord = (RecurringRecord) serverRecord;
                conflictPayload = codec.encode((EntitySerializer) RecurringRecordDto.Companion.serializer(), PushMapper.toRecurringDto(recurringRecord));
            } else {
                TextCodec accountCodec = (Codec) this.registry.first;
                if (serverRecord instanceof AlbumCommand) {
                    conflictPayload = accountCodec.encode((EntitySerializer) AlbumCommandRequest.Companion.serializer(), MapCopier.toRequest((AlbumCommand) serverRecord));
                } else {
                    if (!(serverRecord instanceof FeedCommandDomain)) {
                        MultiDispatch.throwIllegalStateWithValue(serverRecord, "Not an account record: ");
                        return null;
                    }
                    conflictPayload = accountCodec.encode((EntitySerializer) StoredRequest.Companion.serializer(), ComposeHelpers4.toRequestModel((FeedCommandDomain) serverRecord));
                }
            }
        }
        String typeName = ComposeHelpers.getTypeName(entry.type);
        Provider current = entry.payload();
        // The kind column holds "entry", "settlement" or "recurring", or the overview type name
        // for account changes. decodeEntry reads it only for default-codec types.
        return new PendingChangeEntity(id, ownerId, targetId, sourceId, epochMilli, operationName, payload, comment, num, statusName, rejectReason, conflictPayload, typeName, current != null ? current instanceof EntryInput ? "entry" : current instanceof Settlement ? "settlement" : current instanceof RecurringEntry ? "recurring" : ComposeHelpers.getTypeName(current.getOverview()) : null);
    }
}
