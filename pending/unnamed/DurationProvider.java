/*
 * Resolves a long color value for a TintedNode through three sources in order: its own color
 * state, the OverrideColorLocal value, and the ContentColorLocal RippleState value, which is
 * returned even if it is 16.
 */
package unnamed;

public final class DurationProvider implements DurationSource {

    public final Object source;

    public DurationProvider(Object obj) {
        this.source = obj;
    }

    public final long resolveDuration() {
        TintedNode modifier = (TintedNode) this.source;
        long resolvedDuration = ((ColorHolder) modifier.colorState.value).color;
        // 16 marks an unspecified value
        if (resolvedDuration != 16) {
            return resolvedDuration;
        }
        // Reached only when the node's own value is 16; a null override, or one that is also 16,
        // falls through to the content local.
        Object overrideNode = DefaultSpring.currentValueOf(modifier, OverrideColorLocal.LOCAL);
        if (overrideNode != null) {
            ColorOverride override = (ColorOverride) overrideNode;
            resolvedDuration = override.color;
            if (resolvedDuration != 16) {
                return resolvedDuration;
            }
        }
        Object defaultNode = DefaultSpring.currentValueOf(modifier, ContentColorLocal.LOCAL);
        resolvedDuration = ((RippleState) defaultNode).value;
        return resolvedDuration;
    }
}
