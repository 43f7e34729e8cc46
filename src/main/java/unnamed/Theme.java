package unnamed;

/** GalleryContent's comments handler: takes the id of the post whose comments are opened. */
public interface Theme extends AnimationValueHolder {
}
