/*
 * Turns push messages about finance accounts, group funds, shopping lists and photos into shown
 * notifications. Each handler first runs a sync through the SyncManager held in dispatcher. It
 * then reads fresh state from the source held in the matching field, maps the message's type code
 * to an event, builds title and body text from the notifier's string resources, and calls show
 * with a notification id, a channel and a tap target. The finance and group-fund handlers also
 * read the state before the sync, so that items removed by the sync can still be named. All fields
 * are Any? and are cast at use, so the constructor's argument types decide what each handler can
 * read.
 */
package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import java.time.Clock
import java.time.Instant
import java.util.ArrayList
import android.content.res.Resources as StringResources
import unnamed.ButtonTintHelper as AppNotifier
import unnamed.NotificationContent as NotificationText

class SyncRepository {
    /**
     * Each handler casts these fields at use. dispatcher becomes SyncManager, store becomes
     * FinanceLookup, api becomes GroupFundSource, resolver becomes ShoppingListSource,
     * fundResolver becomes PhotoFeedSource, logger becomes ValueProvider and clock becomes Clock.
     */
    val api: Any?
    val clock: Any?
    val dispatcher: Any?
    val fundResolver: Any?
    val logger: Any?
    val notifier: Any?
    val resolver: Any?
    val store: Any?

    constructor(dispatcher: SyncManager, api: GroupFundSource?, notifier: AppNotifier?, store: FinanceLookup?, resolver: ShoppingListSource?, fundResolver: PhotoFeedSource?, logger: UserIdProvider?) {
        // The clock is the system UTC clock, so handlePhotoEvent measures its recent window back
        // from the current instant.
        clock = Clock.systemUTC()
        this.dispatcher = dispatcher
        this.api = api
        this.notifier = notifier
        this.store = store
        this.resolver = resolver
        this.fundResolver = fundResolver
        this.logger = logger
    }

    suspend fun handleFinanceEvent(refer: PushMessage) {
        val syncManager = dispatcher as SyncManager
        val lookup = store as FinanceLookup?
        if (lookup == null) {
            // Without a lookup there is no state to describe, so the message only triggers a sync.
            syncManager.sync()
            return
        }
        // The state before the sync supplies fallbacks for removed entries.
        val before = lookup.find(refer.accountId, refer.itemId)
        syncManager.sync()
        // If the item is absent after the sync, no notification is shown, even when the pre-sync
        // read found it.
        val snapshot = lookup.find(refer.accountId, refer.itemId) ?: return
        // An unknown type code leaves type null. That maps to -1 below and produces a generic
        // notice with a null type.
        val type = FinanceEventType.entries.firstOrNull { it.code == refer.type }
        val appNotifier = notifier as AppNotifier
        var accountId = refer.accountId
        val itemId = refer.itemId
        var name = snapshot.name
        // hideLink reads the post-sync name before the pre-sync fallback fills it in. An item
        // whose name is null after the sync therefore still loses its account link.
        val hideLink = type == FinanceEventType.AccountUnshared || type == FinanceEventType.AccountDeleted || name == null
        var channel = "finance"
        // accountId is captured here, before hideLink can null it, and listOfNotNull drops null
        // parts. For example, account "a1" with item "7" gives "finance:a1:7", and with no item
        // gives "finance:a1".
        val notificationId = listOfNotNull("finance", accountId, itemId).joinToString(":")
        if (name == null) {
            name = before?.name
        }
        val details = snapshot.entry?.let { FinanceDetails(it.kind, it.category.label(), it.amount, it.currency) }
        // The type's ordinal is looked up in a mapping table. Only cases 1 to 5 pick a specific
        // event, and any other value, including -1, gives FinanceGenericNotice.
        val mapped = if (type == null) -1 else FinanceEventMappings.byOrdinal[type.ordinal]
        val event = when (mapped) {
            1 -> FinanceEntryCreated(details)
            2 -> FinanceEntryUpdated(details)
            // Deletion events take the category from the pre-sync state. When that is null, the
            // body falls back to the unknown text further down.
            3 -> FinanceEntryDeleted(before?.entry?.let { it.category.label() })
            4 -> FinanceRecurringCreated(details)
            5 -> FinanceRecurringDeleted(before?.entry?.let { it.category.label() })
            else -> FinanceGenericNotice(type)
        }
        if (hideLink) {
            accountId = null
        }
        val isBudget = type == FinanceEventType.BudgetExceeded
        // With hideLink true, accountId is null by now, so the target is always FinanceTarget.
        val target = if (accountId != null) AccountTarget(accountId) else FinanceTarget
        // Only BudgetExceeded switches the channel to "budgets"; every other type stays on
        // "finance".
        if (isBudget) {
            channel = "budgets"
        }
        val texts = appNotifier.financeTexts as EntryTexts
        val strings = texts.strings as StringResources
        if (name == null) {
            // The title falls back in three steps: the post-sync name, then the pre-sync name,
            // then the default string.
            name = strings.getString(R.string.finance_default_title)
        }
        val body = when (event) {
            is FinanceEntryCreated -> texts.describeEntry(event.details, R.string.finance_entry_created, R.string.finance_entry_created_unknown)
            is FinanceEntryUpdated -> texts.describeEntry(event.details, R.string.finance_entry_updated, R.string.finance_entry_updated_unknown)
            is FinanceRecurringCreated -> texts.describeEntry(event.details, R.string.finance_recurring_created, R.string.finance_recurring_created_unknown)
            is FinanceEntryDeleted -> {
                val categoryName = event.categoryName
                if (categoryName != null) strings.getString(R.string.finance_entry_deleted, categoryName) else strings.getString(R.string.finance_entry_deleted_unknown)
            }
            is FinanceRecurringDeleted -> {
                val categoryName = event.categoryName
                if (categoryName != null) strings.getString(R.string.finance_recurring_deleted, categoryName) else strings.getString(R.string.finance_recurring_deleted_unknown)
            }
            is FinanceGenericNotice -> {
                // The generic notice maps the type's ordinal through a second, separate table. A
                // null type or an unmapped case uses finance_notice_other.
                val labelCase = event.type?.let { FinanceLabelMappings.byOrdinal[it.ordinal] } ?: -1
                val resId = when (labelCase) {
                    1 -> R.string.finance_notice_1
                    2 -> R.string.finance_notice_2
                    3 -> R.string.finance_notice_3
                    4 -> R.string.finance_notice_4
                    5 -> R.string.finance_notice_5
                    6 -> R.string.finance_notice_6
                    7 -> R.string.finance_notice_7
                    else -> R.string.finance_notice_other
                }
                strings.getString(resId)
            }
        }
        appNotifier.show(notificationId, channel, NotificationText(name, body), target)
    }

    suspend fun handleGroupFundEvent(upload: PushMessage) {
        // The fund source is required here. The cast has no null fallback, unlike the finance
        // handler's lookup.
        val fundSource = api as GroupFundSource
        // The state before the sync supplies fallbacks for removed entries.
        val before = fundSource.findEntry(upload.parentId, upload.itemId)
        (dispatcher as SyncManager).sync()
        // Nothing is shown when the entry is absent after the sync.
        val snapshot = fundSource.findEntry(upload.parentId, upload.itemId) ?: return
        val type = GroupFundEventType.entries.firstOrNull { it.code == upload.type }
        val appNotifier = notifier as AppNotifier
        val groupId = upload.parentId
        val itemId = upload.itemId
        val entry = snapshot.entry
        val details = if (entry != null) {
            // Details, including the author's name, exist only while the snapshot still has an
            // entry.
            FundEntryDetails(entry.kind, entry.title, entry.amount, entry.currency, entry.author.name)
        } else {
            null
        }
        // Cases 1 to 13 pick a specific event, and any other value, including -1 for an unknown
        // code, gives FundChanged.
        val mapped = if (type == null) -1 else GroupFundEventMappings.byOrdinal[type.ordinal]
        val event = when (mapped) {
            1 -> FundEntryAdded(details)
            2 -> FundEntryEdited(details)
            // A deletion names the title read before the sync.
            3 -> FundEntryDeleted(before?.entry?.title)
            4 -> FundContributionAdded(details)
            5 -> FundPayoutAdded(details)
            6 -> FundRefundAdded(details)
            7 -> FundCreated
            8 -> FundRenamed
            9 -> FundGoalChanged
            10 -> FundDeleted
            11 -> FundArchived
            12 -> FundRestored
            13 -> FundLeft
            else -> FundChanged
        }
        var name = snapshot.name
        if (name == null) {
            name = before?.name
        }
        // The item id is linked only while the snapshot has an entry, so a message without one
        // links to the fund itself.
        val linkedItemId = if (entry != null) itemId else null
        // Deleted or left funds get no deep link.
        val link = if (groupId != null && event != FundDeleted && event != FundLeft) {
            // For example, group "g1" with entry "e2" present gives FundEntryLink(g1, e2), and
            // without an entry it gives FundLink(g1).
            if (linkedItemId == null) FundLink(groupId) else FundEntryLink(groupId, linkedItemId)
        } else {
            NoFundLink
        }
        // The id includes each non-null part, for example "group_fund:g1:e2", or "group_fund:g1"
        // when there is no item.
        val notificationId = listOfNotNull("group_fund", groupId, itemId).joinToString(":")
        val texts = appNotifier.groupFundTexts as EntryTexts
        val strings = texts.strings as StringResources
        if (name == null) {
            name = strings.getString(R.string.fund_default_title)
        }
        val body = when (event) {
            is FundEntryAdded -> {
                val added = event.details
                if (added != null) {
                    // Only the Income kind uses the income text; every other kind uses the expense
                    // text.
                    val resId = if (added.kind == EntryKind.Income) R.string.fund_income_added else R.string.fund_expense_added
                    strings.getString(resId, added.authorName, added.title, AmountFormatter.format(added.currency, added.amount))
                } else {
                    strings.getString(R.string.fund_entry_added_unknown)
                }
            }
            is FundEntryEdited -> {
                val edited = event.details
                if (edited != null) {
                    strings.getString(R.string.fund_entry_edited, edited.title, AmountFormatter.format(edited.currency, edited.amount))
                } else {
                    strings.getString(R.string.fund_entry_edited_unknown)
                }
            }
            is FundEntryDeleted -> {
                val title = event.title
                if (title != null) strings.getString(R.string.fund_entry_deleted, title) else strings.getString(R.string.fund_entry_deleted_unknown)
            }
            is FundContributionAdded -> {
                val contribution = event.details
                if (contribution != null) {
                    strings.getString(R.string.fund_contribution, contribution.title, AmountFormatter.format(contribution.currency, contribution.amount))
                } else {
                    strings.getString(R.string.fund_contribution_unknown)
                }
            }
            is FundPayoutAdded -> {
                val payout = event.details
                if (payout != null) {
                    strings.getString(R.string.fund_payout, payout.authorName, AmountFormatter.format(payout.currency, payout.amount))
                } else {
                    strings.getString(R.string.fund_payout_unknown)
                }
            }
            is FundRefundAdded -> {
                val refund = event.details
                if (refund != null) {
                    strings.getString(R.string.fund_refund, refund.authorName, AmountFormatter.format(refund.currency, refund.amount))
                } else {
                    strings.getString(R.string.fund_refund_unknown)
                }
            }
            else -> strings.getString(
                when (event) {
                    // The remaining events carry no details and map one-to-one to fixed strings.
                    // FundChanged and any other value fall to fund_changed.
                    FundCreated -> R.string.fund_created
                    FundRenamed -> R.string.fund_renamed
                    FundGoalChanged -> R.string.fund_goal_changed
                    FundDeleted -> R.string.fund_deleted
                    FundArchived -> R.string.fund_archived
                    FundRestored -> R.string.fund_restored
                    FundLeft -> R.string.fund_left
                    else -> R.string.fund_changed
                }
            )
        }
        val text = NotificationText(name, body)
        // NoFundLink opens the overview. An entry link also passes the resolved title, so the
        // target shows the same name as the notification.
        val target = when (link) {
            NoFundLink -> FundOverviewTarget
            is FundLink -> FundTarget(link.groupId)
            is FundEntryLink -> FundEntryTarget(link.groupId, link.itemId, name)
        }
        appNotifier.show(notificationId, "group_fund", text, target)
    }

    suspend fun handleShoppingEvent(raw: PushMessage) {
        (dispatcher as SyncManager).sync()
        // The sync above runs even when the message has no list id. A missing list id, source or
        // snapshot then ends the handler without a notification.
        val listId = raw.parentId ?: return
        val source = resolver as ShoppingListSource? ?: return
        val snapshot = source.load(listId) ?: return
        val names = snapshot.names
        val kind = ShoppingEventType.entries.firstOrNull { it.code == raw.type }
        val trips = snapshot.trips
        // An unknown type gives -1 and no notice. A known type must map to 1 or 2, and any other
        // value throws NoWhenBranchMatchedException.
        val mapped = if (kind == null) -1 else ShoppingEventMappings.byOrdinal[kind.ordinal]
        val notice = if (mapped != -1) {
            val body = when (mapped) {
                1 -> {
                    // Prefer the latest running trip, else the latest trip at all.
                    val trip = trips.filter { it.state == TripState.Running }.maxByOrNull { it.startedAt }
                        ?: trips.maxByOrNull { it.startedAt }
                    val shopperId = trip?.shopperId
                    TripRunningBody(if (shopperId != null) names[shopperId] else null)
                }
                2 -> {
                    // Finished trips are ordered by finish time, falling back to start time for a
                    // trip without one.
                    val trip = trips.filter { it.state == TripState.Finished }.maxByOrNull { it.finishedAt ?: it.startedAt }
                    val shopperId = trip?.shopperId
                    // With no finished trip, the shopper name is null and the item count is 0.
                    TripFinishedBody(if (shopperId != null) names[shopperId] else null, trip?.itemCount ?: 0)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // The id is "shopping:" followed by the list id, for example "shopping:L5" for list
            // "L5".
            ShoppingNotice(snapshot.title, body, listId, "shopping:" + listId)
        } else {
            null
        }
        if (notice != null) {
            val appNotifier = notifier as AppNotifier
            val notificationId = notice.id
            val texts = appNotifier.shoppingTexts as NotificationSource
            val strings = texts.strings as StringResources
            // A null list title falls back to the default shopping title.
            val title = notice.title ?: strings.getString(R.string.shopping_default_title)
            val text = when (val body = notice.body) {
                is TripRunningBody -> strings.getString(R.string.trip_running, body.shopperName ?: strings.getString(R.string.shopper_someone))
                is TripFinishedBody -> {
                    val plurals = texts.plurals as StringResources
                    // itemCount both chooses the plural form and fills the last format argument. A
                    // missing shopper name becomes the "someone" string.
                    plurals.getQuantityString(R.plurals.trip_finished, body.itemCount, body.shopperName ?: strings.getString(R.string.shopper_someone), body.itemCount)
                }
            }
            appNotifier.show(notificationId, "shopping", NotificationText(title, text), ShoppingListTarget(notice.listId))
        }
    }

    suspend fun handlePhotoEvent(req: PushMessage) {
        (dispatcher as SyncManager).sync()
        val source = fundResolver as PhotoFeedSource? ?: return
        // The snapshot is read only while a user is signed in. awaitFirst takes the first value
        // the snapshots flow emits, and a null snapshot ends the handler.
        val snapshot = (if (source.session.currentUser() != null) {
            FlowValues.awaitFirst(source.snapshots()) as PhotoSnapshot?
        } else {
            null
        }) ?: return
        // A missing user id ends the handler. When present, it is used to leave the user's own
        // comments and reactions out.
        val userId = (logger as ValueProvider).get() as String? ?: return
        val kind = PhotoEventType.entries.firstOrNull { it.code == req.type }
        val subjectId = req.subjectId
        val itemId = req.itemId
        val now = (clock as Clock).instant()
        val uploads = snapshot.uploads
        // A notice is built only when the type code is known and the message has a subject id.
        val notice = if (kind != null && subjectId != null) {
            // The id uses the item id when present, else the subject id. For example, code c with
            // item "p9" gives "photos:c:p9".
            val notificationId = "photos:" + kind.code + ":" + (itemId ?: subjectId)
            val member = snapshot.members[subjectId]
            val memberName = member?.user?.name
            // Branches follow the declaration order of PhotoEventType.
            when (kind.ordinal) {
                0 -> {
                    val upload = uploads[subjectId]
                    PhotoNotice(notificationId, PhotoUploadedBody(upload?.user?.name, upload?.caption), PhotoDestination(subjectId))
                }
                1 -> {
                    val since = now.minus(PhotoNotices.recentWindow)
                    // Counts this photo's events that carry a media id and fall after now minus
                    // the recent window.
                    val count = snapshot.events.count { it.photoId == subjectId && it.mediaId != null && it.time.isAfter(since) }
                    // A count of 0 is raised to 1, so the batch text never reports zero uploads.
                    val uploadCount = count.coerceAtLeast(1)
                    val caption = uploads[subjectId]?.caption
                    PhotoNotice(notificationId, PhotoBatchBody(caption, uploadCount), PhotoDestination(subjectId))
                }
                2 -> PhotoNotices.create(notificationId, MemberNoteBody(memberName, member?.note), itemId, subjectId)
                3 -> {
                    val comment = if (itemId != null) {
                        // Picks the newest comment on the item that is not deleted and not written
                        // by the current user. Without an item id, the author and text stay null.
                        snapshot.commentsFor(itemId).lastOrNull { it.author.id != userId && !it.deleted }
                    } else {
                        null
                    }
                    PhotoNotices.create(notificationId, CommentBody(comment?.author?.name, comment?.text), itemId, subjectId)
                }
                4 -> PhotoNotice(notificationId, ShareBody(member?.note), ShareDestination(subjectId))
                5 -> PhotoNotice(notificationId, MemberJoinedBody(memberName), MemberDestination(subjectId))
                6 -> {
                    val reactions = (if (itemId != null) snapshot.reactionsFor(itemId) else null) ?: emptyList()
                    // The user's own reactions are excluded. The last remaining one supplies the
                    // name, and the count is raised to at least 1.
                    val others = reactions.filter { it.user.id != userId }
                    val latest = others.lastOrNull()
                    val reactionCount = others.size.coerceAtLeast(1)
                    PhotoNotices.create(notificationId, ReactionBody(latest?.user?.name, reactionCount), itemId, subjectId)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            null
        }
        if (notice != null) {
            val appNotifier = notifier as AppNotifier
            val notificationId = notice.id
            val formatter = appNotifier.photoTexts as ProxyHolder
            val body = notice.body
            val strings = formatter.strings as StringResources
            // Only a batch body can use its caption as the title; every other body uses the
            // default title.
            val title = if (body is PhotoBatchBody) {
                body.caption ?: strings.getString(R.string.photos_default_title)
            } else {
                strings.getString(R.string.photos_default_title)
            }
            val plurals = formatter.plurals as StringResources
            val text = when (body) {
                is PhotoUploadedBody -> strings.getString(R.string.photo_uploaded, formatter.displayName(body.uploaderName), body.caption ?: strings.getString(R.string.photo_no_caption))
                is PhotoBatchBody -> plurals.getQuantityString(R.plurals.photo_batch, body.count, body.count, body.caption ?: strings.getString(R.string.photo_batch_no_caption))
                is MemberNoteBody -> {
                    val note = body.note
                    if (note == null) {
                        strings.getString(R.string.photo_member_note_empty, formatter.displayName(body.memberName))
                    } else {
                        strings.getString(R.string.photo_member_note, formatter.displayName(body.memberName), note)
                    }
                }
                is CommentBody -> {
                    // A blank comment counts as absent and gets the empty-comment text.
                    val commentText = body.text?.takeIf { !it.isBlank() }
                    if (commentText != null) {
                        strings.getString(R.string.photo_comment, formatter.displayName(body.authorName), commentText)
                    } else {
                        strings.getString(R.string.photo_comment_empty, formatter.displayName(body.authorName))
                    }
                }
                is ShareBody -> {
                    val note = body.note
                    if (note != null) strings.getString(R.string.photo_shared_note, note) else strings.getString(R.string.photo_shared)
                }
                is MemberJoinedBody -> strings.getString(R.string.photo_member_joined, formatter.displayName(body.memberName))
                is ReactionBody -> {
                    // The latest reactor is named, the rest are counted.
                    val others = body.count - 1
                    // For example, count 1 gives others 0, which selects the singular text naming
                    // only the latest reactor. Count 4 gives others 3, which selects the plural
                    // text naming the latest reactor and counting 3.
                    if (others <= 0) {
                        strings.getString(R.string.photo_reaction, formatter.displayName(body.latestName))
                    } else {
                        plurals.getQuantityString(R.plurals.photo_reactions, others, formatter.displayName(body.latestName), others)
                    }
                }
            }
            // Each destination type maps to the matching target with the same id.
            val target = when (val destination = notice.destination) {
                is PhotoDestination -> PhotoTarget(destination.id)
                is ThreadDestination -> ThreadTarget(destination.id)
                is MemberDestination -> MemberTarget(destination.id)
                is ShareDestination -> ShareTarget(destination.id)
            }
            // Photo notifications always go to the "photos" channel.
            appNotifier.show(notificationId, "photos", NotificationText(title, text), target)
        }
    }
}
