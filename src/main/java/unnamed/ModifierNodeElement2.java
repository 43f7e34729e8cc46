/*
 * Holds a source, an enabled flag, a tag, a scheme and up to three n42 handlers. d creates a vk0
 * node from them, and f pushes the same settings into an existing vk0. equals and hashCode cover
 * the same seven fields.
 */
package unnamed;

final class ModifierNodeElement2 extends rb3 {
    public final boolean enabled;
    public final n42 primary;
    public final n42 secondary;
    public final wo4 scheme;
    public final ee3 source;
    public final n42 tertiary;
    public final String tag;

    public ModifierNodeElement2(n42 primary, n42 secondary, n42 tertiary, ee3 source, wo4 scheme, String tag, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
        this.tag = tag;
        this.scheme = scheme;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final lb3 d() {
        return new vk0(this.primary, this.secondary, this.tertiary, this.source, this.scheme, this.tag, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires an exact class match, not instanceof. source, tag and scheme are compared
            // with ap2.h, while the three handlers must be the very same objects.
            if (obj == null || ModifierNodeElement2.class != obj.getClass()) {
                return false;
            }
            ModifierNodeElement2 other = (ModifierNodeElement2) obj;
            if (!ap2.h(this.source, other.source)) {
                return false;
            }
            if (this.enabled != other.enabled) {
                return false;
            }
            if (!ap2.h(this.tag, other.tag)) {
                return false;
            }
            if (!ap2.h(this.scheme, other.scheme)) {
                return false;
            }
            if (this.primary != other.primary) {
                return false;
            }
            if (this.secondary != other.secondary) {
                return false;
            }
            if (this.tertiary != other.tertiary) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ee3 source = this.source;
        // 961 is 31 * 31, and the 1231 constants equal Boolean.hashCode(true). Only scheme.a
        // enters the hash, not the whole scheme. primary is not null-checked here, so it must be
        // non-null.
        int hash = (source != null ? source.hashCode() : 0) * 961;
        hash = ((Boolean.hashCode(this.enabled) + hash) * 31 + 1231) * 31;
        String tag = this.tag;
        hash = (hash + (tag != null ? tag.hashCode() : 0)) * 31;
        wo4 scheme = this.scheme;
        hash = (hash + (scheme != null ? Integer.hashCode(scheme.a) : 0)) * 31;
        hash = (this.primary.hashCode() + hash) * 961;
        n42 secondary = this.secondary;
        hash = (hash + (secondary != null ? secondary.hashCode() : 0)) * 31;
        n42 tertiary = this.tertiary;
        return (hash + (tertiary != null ? tertiary.hashCode() : 0)) * 31 + 1231;
    }

    @Override
    public final void f(lb3 node) {
        // changed starts true and is cleared only when the secondary handler's presence stays the
        // same. Example: a node with no R that receives a non-null secondary calls T0 and pd1.K,
        // and changed stays true.
        boolean changed = true;
        vk0 clickNode = (vk0) node;
        clickNode.T = true;
        boolean lackedSecondary = clickNode.R == null;
        n42 secondary = this.secondary;
        if (lackedSecondary != (secondary == null)) {
            clickNode.T0();
            pd1.K(clickNode);
        } else {
            changed = false;
        }
        clickNode.R = secondary;
        boolean lackedTertiary = clickNode.S == null;
        n42 tertiary = this.tertiary;
        // A tertiary handler appearing or disappearing also forces the reset below, even after the
        // secondary check cleared changed.
        if (lackedTertiary != (tertiary == null)) {
            changed = true;
        }
        clickNode.S = tertiary;
        // reset when not yet set up or when a handler appeared or disappeared
        boolean reset = !clickNode.C || changed;
        clickNode.f1(this.source, null, this.enabled, true, this.tag, this.scheme, this.primary);
        if (reset) {
            clickNode.g1(false);
            clickNode.g1(true);
        }
    }
}
