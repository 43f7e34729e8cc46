/*
 * Immutable album record: identity and owner, the viewer's link to it (isMine, role), editable
 * text and settings, sharing lists, creation time and version. The constructor passes id, title
 * and description to IdGenerator.checkStrings and derives invites and pinned from invitations and
 * isMine. copy builds a new Album in which a bit mask picks which editable fields are replaced.
 * equals, hashCode and toString cover the fifteen constructor values but neither derived field.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class Album {
  public final String id;
  public final Person owner;
  public final boolean isMine;
  public final AlbumRole role;
  public final String title;
  public final String description;
  public final AlbumKind kind;
  public final SortOrder sortOrder;
  /**
   * coverPhotoId, approvalRequired and guestsSeeUploads may be null; equals and hashCode accept
   * null here and hash it as 0.
   */
  public final String coverPhotoId;
  public final Boolean approvalRequired;
  public final Boolean guestsSeeUploads;
  public final List grants;
  public final List invitations;
  // ComposableLambda 10's name for the invitations.
  public final List invites;
  /**
   * owner, kind, sortOrder, grants, invitations and createdAt are dereferenced directly by equals
   * and hashCode, so a null in any of them makes those calls throw NullPointerException.
   */
  public final Instant createdAt;
  public final int version;
  // The albums tab lists an account's own albums first (DispatchSuspendLambda's pinned ones).
  public final boolean pinned;

  public Album(String id, Person owner, boolean isMine, AlbumRole role, String title, String description, AlbumKind kind, SortOrder sortOrder, String coverPhotoId, Boolean approvalRequired, Boolean guestsSeeUploads, List grants, List invitations, Instant createdAt, int version) {
    IdGenerator.checkStrings(id, title, description);
    this.id = id;
    this.owner = owner;
    this.isMine = isMine;
    this.role = role;
    this.title = title;
    this.description = description;
    this.kind = kind;
    this.sortOrder = sortOrder;
    this.coverPhotoId = coverPhotoId;
    this.approvalRequired = approvalRequired;
    this.guestsSeeUploads = guestsSeeUploads;
    this.grants = grants;
    this.invitations = invitations;
    // invites is the same reference as invitations, and pinned always equals isMine; copy goes
    // through this constructor, so both stay aligned.
    this.invites = invitations;
    this.createdAt = createdAt;
    this.version = version;
    this.pinned = isMine;
  }

  /**
   * A set mask bit keeps the album's value and a clear bit takes the argument: 0x10 title, 0x20
   * description, 0x80 sortOrder, 0x100 coverPhotoId, 0x200 approvalRequired, 0x400
   * guestsSeeUploads. All other fields always come from the album. For example, mask 0x790 keeps
   * everything except description, so only the description argument is used.
   */
  public static Album copy(Album album, String title, String description, SortOrder sortOrder, String coverPhotoId, Boolean approvalRequired, Boolean guestsSeeUploads, int mask) {
    String id = album.id;
    Person owner = album.owner;
    boolean isMine = album.isMine;
    AlbumRole role = album.role;
    String newTitle;
    if ((mask & 0x10) != 0) {
      newTitle = album.title;
    } else {
      newTitle = title;
    }
    String newDescription;
    if ((mask & 0x20) != 0) {
      newDescription = album.description;
    } else {
      newDescription = description;
    }
    AlbumKind kind = album.kind;
    SortOrder newSortOrder = (mask & 0x80) != 0 ? album.sortOrder : sortOrder;
    String newCoverPhotoId = (mask & 0x100) != 0 ? album.coverPhotoId : coverPhotoId;
    Boolean newApprovalRequired = (mask & 0x200) != 0 ? album.approvalRequired : approvalRequired;
    Boolean newGuestsSeeUploads = (mask & 0x400) != 0 ? album.guestsSeeUploads : guestsSeeUploads;
    List grants = album.grants;
    List invitations = album.invitations;
    Instant createdAt = album.createdAt;
    int version = album.version;
    // Calling getClass on a null reference throws NullPointerException, so a null title or
    // description passed with its keep bit clear fails here, before any Album is built.
    id.getClass();
    newTitle.getClass();
    newDescription.getClass();
    return new Album(id, owner, isMine, role, newTitle, newDescription, kind, newSortOrder, newCoverPhotoId, newApprovalRequired, newGuestsSeeUploads, grants, invitations, createdAt, version);
  }

  /** R8's name of copy (StateUpdateContinuation 5). */
  public static Album copy$default(Album album, String title, String description, SortOrder sortOrder, String coverPhotoId, Boolean approvalRequired, Boolean guestsSeeUploads, int mask) {
    return copy(album, title, description, sortOrder, coverPhotoId, approvalRequired, guestsSeeUploads, mask);
  }

  /**
   * True for the viewer's own albums whatever the role; otherwise only the Contributor role
   * qualifies, and a null role yields false.
   */
  public final boolean canContribute() {
    return this.isMine || this.role == AlbumRole.Contributor;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Album)) {
      return false;
    }
    Album album = (Album) obj;
    return ap2.h(this.id, album.id) && this.owner.equals(album.owner) && this.isMine == album.isMine && this.role == album.role && ap2.h(this.title, album.title) && ap2.h(this.description, album.description) && this.kind == album.kind && this.sortOrder == album.sortOrder && ap2.h(this.coverPhotoId, album.coverPhotoId) && ap2.h(this.approvalRequired, album.approvalRequired) && ap2.h(this.guestsSeeUploads, album.guestsSeeUploads) && this.grants.equals(album.grants) && this.invitations.equals(album.invitations) && this.createdAt.equals(album.createdAt) && this.version == album.version;
  }

  @Override
  public final int hashCode() {
    // The hash is chained with a multiplier of 31 in the order id, owner, isMine, role, title,
    // description, kind, sortOrder, then the nullable fields, the two lists, createdAt and
    // version. A null role adds 0.
    int hash = IdGenerator.hashBoolean((this.owner.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.isMine);
    AlbumRole role = this.role;
    int hash2 = IdGenerator.hashString(IdGenerator.hashString((hash + (role == null ? 0 : role.hashCode())) * 31, 31, this.title), 31, this.description);
    int hash3 = (this.sortOrder.hashCode() + ((this.kind.hashCode() + hash2) * 31)) * 31;
    String str = this.coverPhotoId;
    int hash4 = (hash3 + (str == null ? 0 : str.hashCode())) * 31;
    Boolean bool = this.approvalRequired;
    int hash5 = (hash4 + (bool == null ? 0 : bool.hashCode())) * 31;
    Boolean bool2 = this.guestsSeeUploads;
    return Integer.hashCode(this.version) + ((this.createdAt.hashCode() + HashHelpers.hashList(this.invitations, HashHelpers.hashList(this.grants, (hash5 + (bool2 != null ? bool2.hashCode() : 0)) * 31, 31), 31)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Album(id=");
    sb.append(this.id);
    sb.append(", owner=");
    sb.append(this.owner);
    sb.append(", isMine=");
    sb.append(this.isMine);
    sb.append(", role=");
    sb.append(this.role);
    sb.append(", title=");
    StringBuilderHelpers.appendStrings(sb, this.title, ", description=", this.description, ", kind=");
    sb.append(this.kind);
    sb.append(", sortOrder=");
    sb.append(this.sortOrder);
    sb.append(", coverPhotoId=");
    sb.append(this.coverPhotoId);
    sb.append(", approvalRequired=");
    sb.append(this.approvalRequired);
    sb.append(", guestsSeeUploads=");
    sb.append(this.guestsSeeUploads);
    sb.append(", grants=");
    sb.append(this.grants);
    sb.append(", invitations=");
    sb.append(this.invitations);
    sb.append(", createdAt=");
    sb.append(this.createdAt);
    sb.append(", version=");
    return IdGenerator.finishInt(sb, this.version, ")");
  }
}
