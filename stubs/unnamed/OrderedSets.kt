// Role: androidx.collection.MutableOrderedSetWrapper, the MutableSet view of a
// MutableOrderedScatterSet (renamed LinkedTable), and its iterator (IterationCursor), whose elements
// come from a sequence builder over the set (the first commit's SelectClauseLambda).
// Decision: the real wrapper is internal to androidx.collection and keeps its set private, so
// LinkedTable is a stand-in that holds the real MutableOrderedScatterSet as `storage`, and
// IterationCursor holds the walk's `current` entry; only these members are called. The set's
// published fields are read under the names the decompiled walk uses: links (nodes), keys
// (elements), and head, the entry where the ordered walk starts, which the real set calls tail.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableOrderedScatterSet
import androidx.collection.OrderedScatterSet

class LinkedTable(@JvmField val storage: MutableOrderedScatterSet<Any?>)

class IterationCursor {
    /** The index of the entry the walk is at (its element is the one last yielded); -1 before the walk. */
    var current: Int = -1
}

/** Each entry's links: the index of the next entry in walk order sits in bits 31..61. */
val OrderedScatterSet<*>.links: LongArray get() = nodes

/** The first entry of the ordered walk (Int.MAX_VALUE when the set is empty). */
val OrderedScatterSet<*>.head: Int get() = tail

/** The elements, by entry index. */
val OrderedScatterSet<*>.keys: Array<Any?> get() = elements
