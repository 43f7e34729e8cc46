// Role: androidx.compose.foundation.lazy.LazyItemScope under the name ItemScope (GalleryContent's item receiver); see rw2.
package unnamed;

public interface ItemScope extends rw2 {
}
