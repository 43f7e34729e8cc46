/*
 * Immutable state of a post screen: the post card, which is null when the post is absent, its
 * comments, the viewer id, the comment draft with its violation, and sync flags. copy rebuilds the
 * state with a bit mask choosing which fields keep their old values. equals, hashCode and toString
 * cover the seven constructor values; comment is left out and always mirrors draft.
 */
package unnamed;

import java.util.List;

public final class PostUiState {
  public final PostCard card;
  public final List comments;
  public final String meId;
  public final String draft;
  // The draft under the name that ResumableTask2 3 (the post screen's comment check) reads.
  public final String comment;
  public final Violation violation;
  public final boolean isSynced;
  public final boolean isRefreshing;

  public PostUiState(PostCard card, List comments, String meId, String draft, Violation violation, boolean isSynced, boolean isRefreshing) {
    // A null meId throws NullPointerException here, so every instance, including those made by
    // copy, carries a viewer id.
    meId.getClass();
    this.card = card;
    this.comments = comments;
    this.meId = meId;
    this.draft = draft;
    // comment is always the same reference as draft, so the two never diverge.
    this.comment = draft;
    this.violation = violation;
    this.isSynced = isSynced;
    this.isRefreshing = isRefreshing;
  }

  /**
   * A set bit keeps the old value: 1 card, 2 comments, 8 draft, 16 violation, 32 isSynced, 64
   * isRefreshing. Bit 4 is never tested because meId always comes from postUiState. For example,
   * mask 28 keeps draft and violation and replaces card, comments and both flags.
   */
  public static PostUiState copy(PostUiState postUiState, PostCard card, List comments, String draft, Violation violation, boolean isSynced, boolean isRefreshing, int mask) {
    PostCard newCard = (mask & 1) != 0 ? postUiState.card : card;
    List newComments = (mask & 2) != 0 ? postUiState.comments : comments;
    String meId = postUiState.meId;
    String newDraft = (mask & 8) != 0 ? postUiState.draft : draft;
    Violation newViolation = (mask & 16) != 0 ? postUiState.violation : violation;
    boolean newIsSynced = (mask & 32) != 0 ? postUiState.isSynced : isSynced;
    boolean newIsRefreshing = (mask & 64) != 0 ? postUiState.isRefreshing : isRefreshing;
    postUiState.getClass();
    meId.getClass();
    return new PostUiState(newCard, newComments, meId, newDraft, newViolation, newIsSynced, newIsRefreshing);
  }

  /** copy under the name and types that ResumableTask2 3 calls it with (its violation a CommentError). */
  public static PostUiState copy$default(PostUiState postUiState, PostCard card, List comments, String draft, CommentError violation, boolean isSynced, boolean isRefreshing, int mask) {
    return copy(postUiState, card, comments, draft, (Violation) violation, isSynced, isRefreshing, mask);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PostUiState)) {
      return false;
    }
    PostUiState postUiState = (PostUiState) obj;
    // card may be null on either side, while draft is compared with equals and so must be non-null
    // on this side. violation is compared by reference.
    return ap2.h(this.card, postUiState.card) && this.comments.equals(postUiState.comments) && ap2.h(this.meId, postUiState.meId) && this.draft.equals(postUiState.draft) && this.violation == postUiState.violation && this.isSynced == postUiState.isSynced && this.isRefreshing == postUiState.isRefreshing;
  }

  @Override
  public final int hashCode() {
    PostCard card = this.card;
    int hash = (card == null ? 0 : card.hashCode()) * 31;
    // Chained hash in constructor order with a multiplier of 31: card, or 0 when absent, then
    // comments, meId, draft, violation, or 0, isSynced and isRefreshing.
    int combined = IdGenerator.hashString(IdGenerator.hashString(HashHelpers.hashList(this.comments, hash, 31), 31, this.meId), 31, this.draft);
    Violation violation = this.violation;
    int withSynced = IdGenerator.hashBoolean((combined + (violation != null ? violation.hashCode() : 0)) * 31, 31, this.isSynced);
    return Boolean.hashCode(this.isRefreshing) + withSynced;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PostUiState(card=");
    sb.append(this.card);
    sb.append(", comments=");
    sb.append(this.comments);
    sb.append(", meId=");
    StringBuilderHelpers.appendStrings(sb, this.meId, ", draft=", this.draft, ", violation=");
    sb.append(this.violation);
    sb.append(", isSynced=");
    sb.append(this.isSynced);
    sb.append(", isRefreshing=");
    return StringBuilderHelpers.finishBoolean(sb, this.isRefreshing, ")");
  }
}
