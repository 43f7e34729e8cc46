/*
 * Maps pending-change records to storage rows and back. decodeRecord rebuilds the operation, base
 * version and sync status from a PendingChangeEntity and hands the payload of create and revise
 * rows to decodeEntry. encodeRecord flattens a ChangeRecord into the same columns, writing
 * payloads and conflict snapshots as strings. Entries, settlements, recurring entries and their
 * snapshots use the store codec, while entry types that do not use the default codec go through
 * the first element of the registry pair. The strings encodeRecord writes for operations and
 * states are the ones decodeRecord matches.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RecordMapper {
    /**
     * Codec for entry, settlement and recurring payloads, and for entry and recurring conflict
     * snapshots.
     */
    public final Codec store;
    /**
     * Pair whose first element is the account codec and whose second element is the set of entry
     * types that codec accepts.
     */
    public final ProxyHolder registry;

    public RecordMapper(Codec store, ProxyHolder registry) {
        // Forces a NullPointerException here when store is null, rather than at first use.
        store.getClass();
        this.store = store;
        this.registry = registry;
    }

    /**
     * Returns the whole registry pair, not just its codec, so callers cast its first element. A
     * type outside the pair's set is reported through MultiDispatch with a "No codec for" message;
     * it does not fall back to the store codec.
     */
    public final ProxyHolder codecFor(EntryType type) {
        ProxyHolder proxyHolder = this.registry;
        Set set = (Set) proxyHolder.second;
        if (!set.contains(type)) {
            MultiDispatch.throwIllegalStateWithPair(type, ".", "No codec for ");
            return null;
        }
        return proxyHolder;
    }

    /**
     * Turns a row's inputJson into a domain change. Account types are decoded as AccountChangeDto.
     * For the rest, contentType picks settlement, recurring or, for any other value including
     * null, a plain entry.
     */
    public final Provider decodeEntry(PendingChangeEntity pendingChangeEntity) {
        String typeName = pendingChangeEntity.subject;
        String payload = pendingChangeEntity.inputJson;
        // Within this class this method is called only for create and revise rows, and those rows
        // must carry a payload.
        if (payload == null) {
            MultiDispatch.throwIllegalStateMessage("Required value was null.");
            return null;
        }
        EntryType entityFromTypename = ComposeHelpers.parseEntryType(typeName);
        Codec codec = this.store;
        MoneyAccount noneReference = ReferenceNone.INSTANCE;
        ReferenceUnset unsetReference = ReferenceUnset.INSTANCE;
        if (!entityFromTypename.usesDefaultCodec()) {
            ProxyHolder codecFor = codecFor(entityFromTypename);
            AccountChangeDto accountDto = (AccountChangeDto) ((Codec) codecFor.first).decode((EntitySerializer) AccountChangeDto.Companion.serializer(), payload);
            // Every account type other than RecurringAccountEntry is read as a one-off change that
            // needs a date. The recurring type needs an interval and a startDate instead, and its
            // endDate is optional.
            if (entityFromTypename != EntryType.RecurringAccountEntry) {
                v4 account = accountDto.account;
                EntryDescription entryDescription = new EntryDescription(accountDto.counterparty, accountDto.purpose);
                BigDecimal amount = accountDto.amount;
                String date = accountDto.date;
                if (date == null) {
                    MultiDispatch.throwIllegalStateMessage("Required value was null.");
                    return null;
                }
                // encodeRecord writes dates with LocalDate.toString in ISO form, and
                // LocalDate.parse reads them back; any other text makes parse throw
                // DateTimeParseException.
                LocalDate parse = LocalDate.parse(date);
                parse.getClass();
                return new AccountChange(account, entryDescription, amount, parse, accountDto.paidBy, accountDto.split);
            }
            v4 account2 = accountDto.account;
            EntryDescription entryDescription2 = new EntryDescription(accountDto.counterparty, accountDto.purpose);
            BigDecimal amount2 = accountDto.amount;
            String paidBy = accountDto.paidBy;
            String split = accountDto.split;
            Frequency interval = accountDto.interval;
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
            // A missing endDate gives a schedule with a null end.
            return new RecurringAccountChange(account2, entryDescription2, amount2, paidBy, split, new RepeatSchedule(interval, parse2, endDate != null ? LocalDate.parse(endDate) : null));
        }
        String kind = pendingChangeEntity.contentType;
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
            // Mirrors the reference encoding in encodeRecord. The same three-way choice repeats
            // for recurring entries and plain entries below.
            return new Settlement(from, to, amount3, parse3, note, reference == null ? unsetReference : reference.equals("none") ? noneReference : new ReferenceValue(reference));
        }
        if (Objects2.areEqual(kind, "recurring")) {
            StoredRecurringInput recurringDto = (StoredRecurringInput) codec.decode((EntitySerializer) StoredRecurringInput.Companion.serializer(), payload);
            EntryKind entryKind = recurringDto.kind;
            String title = recurringDto.title;
            BigDecimal amount4 = recurringDto.amount;
            // The DTO's categoryId and paidBy fill the fourth and fifth constructor slots.
            // encodeRecord reads them back from the domain object in the same order, so the pair
            // round-trips.
            String paidBy2 = recurringDto.categoryId;
            String note2 = recurringDto.paidBy;
            SplitMode balanceKind = recurringDto.splitMode;
            // A recurring entry may have no split, and a null splitMode gives a null balance
            // state. This matches encodeRecord, which writes a null mode and empty lists in that
            // case.
            BalanceState createBalanceState = balanceKind != null ? ComposeUiHelpers.createBalanceState(balanceKind, recurringDto.participants, recurringDto.includesEveryone, recurringDto.portions) : null;
            Frequency interval2 = recurringDto.frequency;
            String startDate2 = recurringDto.startsOn;
            LocalDate parse4 = LocalDate.parse(startDate2);
            parse4.getClass();
            String endDate2 = recurringDto.endsOn;
            // Only the end date is optional; startsOn is always parsed.
            LocalDate parse5 = endDate2 != null ? LocalDate.parse(endDate2) : null;
            String reference2 = recurringDto.moneyAccount;
            return new RecurringEntryInput(entryKind, title, amount4, paidBy2, note2, createBalanceState, new RepeatSchedule(interval2, parse4, parse5), reference2 == null ? unsetReference : reference2.equals("none") ? noneReference : new ReferenceValue(reference2));
        }
        StoredEntryInput storedEntryInput = (StoredEntryInput) codec.decode((EntitySerializer) StoredEntryInput.Companion.serializer(), payload);
        EntryKind entryKind2 = storedEntryInput.kind;
        String title2 = storedEntryInput.title;
        BigDecimal amount5 = storedEntryInput.amount;
        String paidBy3 = storedEntryInput.categoryId;
        String date5 = storedEntryInput.bookedOn;
        LocalDate parse6 = LocalDate.parse(date5);
        parse6.getClass();
        String note3 = storedEntryInput.paidBy;
        // Unlike recurring entries, plain entries always build a balance state from the stored
        // split mode, participants, everyone flag and portions.
        BalanceState createBalanceState2 = ComposeUiHelpers.createBalanceState(storedEntryInput.splitMode, storedEntryInput.participants, storedEntryInput.includesEveryone, storedEntryInput.portions);
        String reference3 = storedEntryInput.moneyAccount;
        // The quiet flag passes through unchanged, and the reference uses the same mapping as
        // above.
        return new EntryInput(entryKind2, title2, amount5, paidBy3, parse6, note3, createBalanceState2, reference3 == null ? unsetReference : reference3.equals("none") ? noneReference : new ReferenceValue(reference3), storedEntryInput.quiet);
    }

    /**
     * Rebuilds an Entry from a row. Only "create" and "revise" read the payload and require a
     * comment. Every other operation name becomes a DeleteChange.
     */
    public final ChangeRecord decodeRecord(PendingChangeEntity pendingChangeEntity) {
        // Fails fast on a null row before any field is read.
        pendingChangeEntity.getClass();
        String typeName = pendingChangeEntity.subject;
        String id = pendingChangeEntity.id;
        String ownerId = pendingChangeEntity.entryId;
        String targetId = pendingChangeEntity.groupId;
        String sourceId = pendingChangeEntity.accountId;
        // The row stores epoch milliseconds and encodeRecord writes createdAt.toEpochMilli, so
        // times round-trip at millisecond precision.
        Instant ofEpochMilli = Instant.ofEpochMilli(pendingChangeEntity.createdAtMillis);
        ofEpochMilli.getClass();
        Number number = pendingChangeEntity.baseVersion;
        String comment = pendingChangeEntity.idempotencyKey;
        BaseVersion versionState;
        // A null baseVersion becomes UnknownBaseVersion; encodeRecord writes null for create rows
        // and for unknown versions. A present value is checked by VersionChecks.validate before it
        // is wrapped, so 7 becomes KnownBaseVersion(7).
        if (number != null) {
            int intValue = number.intValue();
            VersionChecks.validate(intValue);
            versionState = new KnownBaseVersion(intValue);
        } else {
            versionState = UnknownBaseVersion.INSTANCE;
        }
        String operationName = pendingChangeEntity.operation;
        EntryChange operation;
        if (Objects2.areEqual(operationName, "create")) {
            // decodeEntry runs before the idempotency key is checked, so a row that lacks both the
            // payload and the key fails on the payload first.
            Provider change = decodeEntry(pendingChangeEntity);
            if (comment == null) {
                MultiDispatch.throwIllegalStateMessage("Required value was null.");
                return null;
            }
            operation = new CreateChange(change, comment);
        } else if (Objects2.areEqual(operationName, "revise")) {
            Provider change = decodeEntry(pendingChangeEntity);
            if (comment == null) {
                MultiDispatch.throwIllegalStateMessage("Required value was null.");
                return null;
            }
            operation = new UpdateChange(change, versionState, comment);
        } else {
            // Delete rows keep only the version; the payload and idempotency key are never read.
            operation = new DeleteChange(versionState);
        }
        String status = pendingChangeEntity.state;
        // Starts as queued. Any state not matched below, including the "waiting" that encodeRecord
        // writes, stays queued.
        ChangeState syncStatus = QueuedState.INSTANCE;
        // Each case confirms the string with equals after its hash matches, so any other value
        // with the same hash also stays queued.
        switch (status.hashCode()) {
            case -580047918:
                if (status.equals("conflict")) {
                    // A conflict row must carry conflictJson, which holds the snapshot kept as
                    // ServerConflict's server record.
                    String conflictPayload = pendingChangeEntity.conflictJson;
                    if (conflictPayload == null) {
                        MultiDispatch.throwIllegalStateMessage("Required value was null.");
                        return null;
                    }
                    EntryType entityFromTypename = ComposeHelpers.parseEntryType(typeName);
                    // The codec and DTO choice mirrors encodeRecord. Account types use the
                    // registry codec, with StoredRequest for RecurringAccountEntry and
                    // AlbumCommandRequest for the rest. Default-codec types use the store codec
                    // and pick the recurring DTO only when the raw subject is "recurring_entry".
                    if (!entityFromTypename.usesDefaultCodec()) {
                        Codec codec = (Codec) codecFor(entityFromTypename).first;
                        syncStatus = new ServerConflict(entityFromTypename == EntryType.RecurringAccountEntry ? ((StoredRequest) codec.decode((EntitySerializer) StoredRequest.Companion.serializer(), conflictPayload)).toRecord() : ((AlbumCommandRequest) codec.decode((EntitySerializer) AlbumCommandRequest.Companion.serializer(), conflictPayload)).toRecord());
                        break;
                    } else {
                        Codec codec = this.store;
                        syncStatus = new ServerConflict(typeName.equals("recurring_entry") ? ((RecurringRecordDto) codec.decode((EntitySerializer) RecurringRecordDto.Companion.serializer(), conflictPayload)).toRecord() : ((EntryRecordDto) codec.decode((EntitySerializer) EntryRecordDto.Companion.serializer(), conflictPayload)).toRecord());
                        break;
                    }
                }
                break;
            case -608496514:
                if (status.equals("rejected")) {
                    // A rejection with no message gets an empty reason.
                    String rejectReason = pendingChangeEntity.message;
                    if (rejectReason == null) {
                        rejectReason = "";
                    }
                    syncStatus = new RejectedState(rejectReason);
                    break;
                }
                break;
            case 1979923290:
                if (status.equals("sending")) {
                    syncStatus = SendingState.INSTANCE;
                    break;
                }
                break;
        }
        // The entry type is parsed from subject again here, separately from the parse done for
        // conflicts.
        return new ChangeRecord(id, ownerId, targetId, sourceId, ofEpochMilli, operation, syncStatus, ComposeHelpers.parseEntryType(typeName));
    }

    public final PendingChangeEntity encodeRecord(ChangeRecord entry) {
        // Fails fast on a null record.
        entry.getClass();
        EntryChange operation = entry.operation;
        ChangeState syncStatus = entry.status;
        String id = entry.id;
        String ownerId = entry.ownerId;
        String targetId = entry.targetId;
        String sourceId = entry.sourceId;
        long epochMilli = entry.createdAt.toEpochMilli();
        boolean isCreate = operation instanceof CreateChange;
        // Any EntryChange other than create, update or delete reaches throwUnreachable.
        String operationName = isCreate ? "create" : operation instanceof UpdateChange ? "revise" : operation instanceof DeleteChange ? "delete" : null;
        if (operationName == null) {
            MultiDispatch.throwUnreachable();
            return null;
        }
        // A record with no payload leaves the payload column null.
        Provider change = entry.payload();
        Codec codec = this.store;
        String payload;
        if (change != null) {
            // Reverses the mapping in decodeEntry: ReferenceUnset becomes null, ReferenceNone
            // becomes "none" and a ReferenceValue becomes its raw text.
            ReferenceNone noneReference = ReferenceNone.INSTANCE;
            ReferenceUnset unsetReference = ReferenceUnset.INSTANCE;
            if (change instanceof EntryInput) {
                EntryInput entryInput = (EntryInput) change;
                EntryKind entryKind = entryInput.kind;
                String title = entryInput.title;
                BigDecimal amount = entryInput.amount;
                String paidBy = entryInput.categoryId;
                String date = entryInput.bookedOn.toString();
                String note = entryInput.paidBy;
                BalanceState balance = (BalanceState) entryInput.split;
                // The split is flattened into its mode, shares and extras. The everyone flag is
                // read only from an EqualSplit and is false for every other split type.
                SplitMode balanceKind = StoredEntryInputCompanion.kindOf(balance);
                List shares = balance.shares();
                EqualSplit flagged = balance instanceof EqualSplit ? (EqualSplit) balance : null;
                boolean flag = flagged != null ? flagged.b : false;
                ArrayList extras = StoredEntryInputCompanion.extrasOf(balance);
                MoneyAccount reference = entryInput.moneyAccount;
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
                boolean marked = entryInput.quiet;
                // The date was written with LocalDate.toString so that decodeEntry can parse it
                // back.
                StoredEntryInput storedEntryInput = new StoredEntryInput(entryKind, title, amount, paidBy, date, note, balanceKind, shares, flag, extras, referenceValue, marked);
                payload = codec.encode((EntitySerializer) StoredEntryInput.Companion.serializer(), storedEntryInput);
            } else if (change instanceof Settlement) {
                Settlement settlement = (Settlement) change;
                String from = settlement.from;
                String to = settlement.to;
                BigDecimal amount = settlement.amount;
                String date = settlement.date.toString();
                String note = settlement.note;
                MoneyAccount reference = settlement.reference;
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
            } else if (change instanceof RecurringEntryInput) {
                RecurringEntryInput recurringEntry = (RecurringEntryInput) change;
                RepeatSchedule schedule = recurringEntry.schedule;
                BalanceState balance = (BalanceState) recurringEntry.getSplit();
                EntryKind entryKind = recurringEntry.kind;
                String title = recurringEntry.getTitle();
                BigDecimal amount = recurringEntry.getAmount();
                String paidBy = recurringEntry.categoryId;
                String note = recurringEntry.paidBy;
                List shares;
                SplitMode balanceKind;
                // A recurring entry with no split stores a null mode. It also stores empty share
                // and extra lists from EmptyList, so the DTO never receives null lists.
                if (balance != null) {
                    balanceKind = StoredEntryInputCompanion.kindOf(balance);
                    shares = balance.shares();
                } else {
                    shares = null;
                    balanceKind = null;
                }
                EmptyList emptyItems = EmptyList.INSTANCE;
                List shareList = shares == null ? emptyItems : shares;
                EqualSplit flagged = balance instanceof EqualSplit ? (EqualSplit) balance : null;
                boolean flag = flagged != null ? flagged.b : false;
                ArrayList extras;
                if (balance != null) {
                    extras = StoredEntryInputCompanion.extrasOf(balance);
                } else {
                    extras = null;
                }
                List extraList = extras == null ? emptyItems : extras;
                Frequency interval = schedule.interval;
                String startDate = schedule.start.toString();
                LocalDate end = schedule.end;
                String endDate = end != null ? end.toString() : null;
                MoneyAccount reference = recurringEntry.moneyAccount;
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
                StoredRecurringInput recurringDto = new StoredRecurringInput(entryKind, title, amount, paidBy, note, balanceKind, shareList, flag, extraList, interval, startDate, endDate, referenceValue);
                payload = codec.encode((EntitySerializer) StoredRecurringInput.Companion.serializer(), recurringDto);
            } else {
                // Payloads left at this point are account changes. codecFor is called with the
                // payload's own type before the subtype checks, so an unregistered type fails
                // here.
                Codec accountCodec = (Codec) codecFor(change.getOverview()).first;
                if (change instanceof AccountChange) {
                    AccountChange accountChange = (AccountChange) change;
                    EntryDescription description = accountChange.description;
                    // A one-off account change stores its date and leaves the interval and
                    // schedule dates null.
                    AccountChangeDto accountDto = new AccountChangeDto(accountChange.account, description.counterparty, description.purpose, accountChange.amount, accountChange.date.toString(), accountChange.paidBy, accountChange.split, null, null, null, 896);
                    payload = accountCodec.encode((EntitySerializer) AccountChangeDto.Companion.serializer(), accountDto);
                } else {
                    if (!(change instanceof RecurringAccountChange)) {
                        MultiDispatch.throwIllegalStateWithValue(change, "Not an account change: ");
                        return null;
                    }
                    RecurringAccountChange recurringChange = (RecurringAccountChange) change;
                    EntryDescription description = recurringChange.description;
                    RepeatSchedule schedule = recurringChange.schedule;
                    LocalDate end = schedule.end;
                    // A recurring account change stores the schedule fields and leaves the one-off
                    // date null. decodeEntry tells the two apart by entry type, not by which
                    // fields are set.
                    AccountChangeDto accountDto = new AccountChangeDto(recurringChange.account, description.counterparty, description.purpose, recurringChange.amount, null, recurringChange.paidBy, recurringChange.split, schedule.interval, schedule.start.toString(), end != null ? end.toString() : null, 16);
                    payload = accountCodec.encode((EntitySerializer) AccountChangeDto.Companion.serializer(), accountDto);
                }
            }
        } else {
            payload = null;
        }
        // The idempotency key is the create's id or the update's token. Deletes store none, and
        // decodeRecord requires a key only for create and revise.
        String comment;
        if (isCreate) {
            comment = ((CreateChange) operation).id;
        } else if (operation instanceof UpdateChange) {
            comment = ((UpdateChange) operation).token;
        } else {
            if (!(operation instanceof DeleteChange)) {
                MultiDispatch.throwUnreachable();
                return null;
            }
            comment = null;
        }
        // Creates store no version; updates and deletes keep their own.
        BaseVersion versionState;
        if (isCreate) {
            versionState = null;
        } else if (operation instanceof UpdateChange) {
            versionState = ((UpdateChange) operation).baseVersion;
        } else {
            if (!(operation instanceof DeleteChange)) {
                MultiDispatch.throwUnreachable();
                return null;
            }
            versionState = ((DeleteChange) operation).baseVersion;
        }
        // Only a KnownBaseVersion is written as a number, so KnownBaseVersion(3) is stored as 3.
        // UnknownBaseVersion and the create case both become null, which decodeRecord turns back
        // into UnknownBaseVersion.
        KnownBaseVersion knownVersion = versionState instanceof KnownBaseVersion ? (KnownBaseVersion) versionState : null;
        Integer num = knownVersion != null ? Integer.valueOf(knownVersion.value) : null;
        // QueuedState is written as "waiting". decodeRecord has no case for that string and falls
        // back to queued.
        String statusName = "waiting";
        if (!syncStatus.equals(QueuedState.INSTANCE)) {
            if (syncStatus.equals(SendingState.INSTANCE)) {
                statusName = "sending";
            } else if (syncStatus instanceof RejectedState) {
                statusName = "rejected";
            } else {
                if (!(syncStatus instanceof ServerConflict)) {
                    MultiDispatch.throwUnreachable();
                    return null;
                }
                statusName = "conflict";
            }
        }
        // The reason and conflict columns are filled only for rejected and conflict states and
        // stay null otherwise.
        RejectedState rejected = syncStatus instanceof RejectedState ? (RejectedState) syncStatus : null;
        String rejectReason = rejected != null ? rejected.message : null;
        ServerConflict serverConflict = syncStatus instanceof ServerConflict ? (ServerConflict) syncStatus : null;
        String conflictPayload = null;
        if (serverConflict != null) {
            ServerItem serverRecord = serverConflict.server;
            // Entry and recurring snapshots use the store codec. Account snapshots use the
            // registry codec directly, without the codecFor type check. Any other server record
            // type is reported as not an account record.
            if (serverRecord instanceof EntryRecord) {
                EntryRecord entryRecord = (EntryRecord) serverRecord;
                conflictPayload = codec.encode((EntitySerializer) EntryRecordDto.Companion.serializer(), PushMapper.toEntryDto(entryRecord));
            } else if (serverRecord instanceof RecurringRecord) {
                RecurringRecord recurringRecord = (RecurringRecord) serverRecord;
                conflictPayload = codec.encode((EntitySerializer) RecurringRecordDto.Companion.serializer(), PushMapper.toRecurringDto(recurringRecord));
            } else {
                Codec accountCodec = (Codec) this.registry.first;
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
        // subject comes from the record's type. The last column records the payload's kind:
        // "entry", "settlement", "recurring" or the payload type's name, and null when there is no
        // payload.
        String typeName = ComposeHelpers.getTypeName(entry.type);
        Provider current = entry.payload();
        // decodeEntry matches only "settlement" and "recurring" literally. "entry" reaches its
        // default branch, and account payloads are routed by subject before the content type is
        // read.
        return new PendingChangeEntity(id, ownerId, targetId, sourceId, epochMilli, operationName, payload, comment, num, statusName, rejectReason, conflictPayload, typeName, current != null ? current instanceof EntryInput ? "entry" : current instanceof Settlement ? "settlement" : current instanceof RecurringEntryInput ? "recurring" : ComposeHelpers.getTypeName(current.getOverview()) : null);
    }
}
