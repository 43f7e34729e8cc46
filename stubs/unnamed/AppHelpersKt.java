// Role: an R8-merged class under the name AppHelpersKt: the base of AssetDescriptorHolder (an image
// source holding an asset's file descriptor) and a holder of statics that pending files call; each
// member comes in with its caller.
package unnamed;

public class AppHelpersKt {
}
