/*
 * Serializable route holding an optional post id and feed id, each possibly null. The two
 * constructors read their mask in opposite senses. equals and hashCode compare and hash both
 * fields, and a null adds 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PostFormRoute {
  public static final PostFormRouteCompanion Companion = new PostFormRouteCompanion();
  public final String postId;
  public final String feedId;

  /**
   * Presence mask: bit 1 carries postId and bit 2 carries feedId, and a clear bit leaves the field
   * null. For example, (1, "p", "f") gives postId "p" and feedId null.
   */
  public PostFormRoute(int i, String str, String str2) {
    if ((i & 1) == 0) {
      this.postId = null;
    } else {
      this.postId = str;
    }
    if ((i & 2) == 0) {
      this.feedId = null;
    } else {
      this.feedId = str2;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PostFormRoute)) {
      return false;
    }
    PostFormRoute postFormRoute = (PostFormRoute) obj;
    if (!ap2.h(this.postId, postFormRoute.postId)) {
      return false;
    }
    return ap2.h(this.feedId, postFormRoute.feedId);
  }

  @Override
  public final int hashCode() {
    String str = this.postId;
    int hash = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.feedId;
    return hash + (str2 != null ? str2.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return IdGenerator.concat("PostFormRoute(postId=", this.postId, ", feedId=", this.feedId, ")");
  }

  /**
   * Here a set bit forces the field to null. For example, ("p", "f", 2) gives postId "p" and
   * feedId null, and mask 0 keeps both strings.
   */
  public PostFormRoute(String str, String str2, int i) {
    String str3 = (i & 1) != 0 ? null : str;
    String str4 = (i & 2) != 0 ? null : str2;
    this.postId = str3;
    this.feedId = str4;
  }
}
