// Role: Compose UI's per-view holder kept under R.id.compose_view_saveable_id_tag, as
// ComposeHelpers.getOrCreateTag makes it; no file reads anything from it, so it has no members.
package unnamed;

public final class ViewTagHolder {
}
