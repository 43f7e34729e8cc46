// Role: Compose UI's placeable that can mirror what it places (the placement scope hands on its
// mirror flag first). The layout stand-in places left to right, so no placeable implements it yet.
package unnamed;

public interface MirrorablePlacement {
    void setMirror(boolean mirror);
}
