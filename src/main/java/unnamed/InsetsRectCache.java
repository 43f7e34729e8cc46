/*
 * Holds inset data keyed by ten single-bit type flags, 1 through 512, each mapped to an array slot
 * by InsetsIndex.bitToIndex. Rectangle lists are read from the provider's source once, at
 * construction, into two arrays of arrays. setInsets stores inset values, and applyInsets later
 * hands them to subclass callbacks. applyInsets does nothing until setInsets has been called once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsRectCache {
    public um2[] insets;
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];
    public final InsetsProvider provider;

    public InsetsRectCache() {
        this(new InsetsProvider());
    }

    public InsetsRectCache(InsetsProvider insetsProvider) {
        this.provider = insetsProvider;
        // cacheRects runs from the constructor, before any subclass field initializers, so an
        // override must not rely on subclass fields.
        cacheRects(insetsProvider);
    }

    public final void applyInsets() {
        um2[] insets = this.insets;
        if (insets != null) {
            um2 insets2 = insets[0];
            um2 insets3 = insets[1];
            InsetsProvider insetsProvider = this.provider;
            // Slots 0 and 1 fall back to the source's insets for types 1 and 2 when unset, and
            // um2.a combines the two into the value given to onStableInset.
            um2 second = insets3 == null ? insetsProvider.source.getInsets(2) : insets3;
            onStableInset(um2.a(insets2 == null ? insetsProvider.source.getInsets(1) : insets2, second));
            um2 insets4 = this.insets[InsetsIndex.bitToIndex(16)];
            if (insets4 != null) {
                onTopInset(insets4);
            }
            um2 insets5 = this.insets[InsetsIndex.bitToIndex(32)];
            if (insets5 != null) {
                onRightInset(insets5);
            }
            um2 insets6 = this.insets[InsetsIndex.bitToIndex(64)];
            if (insets6 != null) {
                onBottomInset(insets6);
            }
        }
    }

    public void cacheRects(InsetsProvider insetsProvider) {
        // Doubling i visits the ten bits 1, 2, 4 through 512, and the loop ends when i reaches
        // 1024.
        for (int i = 1; i <= 512; i <<= 1) {
            List list = insetsProvider.source.getPrimaryRects(i);
            int index = InsetsIndex.bitToIndex(i);
            Rect[] rects = (Rect[]) list.toArray(new Rect[list.size()]);
            primaryRects[index] = rects;
            // Type 8 has no secondary rects.
            if (i != 8) {
                List list1 = insetsProvider.source.getSecondaryRects(i);
                Rect[] rects1 = (Rect[]) list1.toArray(new Rect[list1.size()]);
                secondaryRects[index] = rects1;
            }
        }
    }

    public abstract InsetsProvider createWindowInsets();

    public void onBottomInset(um2 bottomInset) {
    }

    public abstract void onLeftInset(um2 x);

    public void onRightInset(um2 rightInset) {
    }

    public abstract void onStableInset(um2 x);

    public void onTopInset(um2 topInset) {
    }

    public void setInsets(int typeMask, um2 insets) {
        if (this.insets == null) {
            this.insets = new um2[10];
        }
        // Every bit set in typeMask gets the same object, so a mask of 48 (16 | 32) fills both
        // slots that applyInsets reads for onTopInset and onRightInset.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) != 0) {
                this.insets[InsetsIndex.bitToIndex(i)] = insets;
            }
        }
    }
}
