// R8's names of the group entry form's classes and members as NotificationParams reads them: the stored draft
// (g22, its rows l71) is FormDraft, the entry kind (bi1) EntryKind, the form's split (nf5) SplitMode and an
// entry's split method (kf5) SplitMethod; the finance Entry's members in field order (a id ... j split, a(id)
// its portion), Split.a its method and Category.a its id.
package unnamed

typealias g22 = FormDraft
typealias l71 = DraftRow
typealias bi1 = EntryKind
typealias nf5 = SplitMode
typealias kf5 = SplitMethod

val Entry.c: EntryKind get() = kind
val Entry.d: String? get() = title
val Entry.e: java.math.BigDecimal? get() = amount
val Entry.g: Category get() = category
val Entry.h: java.time.LocalDate? get() = bookedOn
val Entry.i: Person2 get() = paidBy
val Entry.j: Split get() = split
fun Entry.a(personId: String): Portion? = findPortion(personId)
val Split.a: SplitMethod get() = method
val Category.a: String get() = id

val FormDraft.a: EntryKind? get() = kind
val FormDraft.b: String? get() = amountText
val FormDraft.c: String? get() = title
val FormDraft.d: String? get() = categoryId
val FormDraft.e: String get() = bookedOn
val FormDraft.f: String? get() = paidBy
val FormDraft.g: SplitMode? get() = splitMode
val FormDraft.h: List<*> get() = rows
val FormDraft.i: Frequency? get() = frequency
val FormDraft.j: String? get() = endsOn

val DraftRow.a: String get() = id
val DraftRow.b: String get() = name
val DraftRow.c: Boolean get() = isMember
val DraftRow.d: Boolean get() = included
val DraftRow.e: String get() = sharesText
val DraftRow.f: String get() = exactText
