// Role: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the name LayerScope: a graphics
// layer's values, each setter marking its bit in dirtyFlags when the value changes (1 scaleX, 2 scaleY,
// 4 alpha, 0x10 translationY, 0x20 shadow elevation, 0x40 ambient and 0x80 spot shadow colour, 0x1000
// transform origin, 0x2000 shape, 0x4000 clip; callers set the other fields and bits themselves).
// Nothing draws the layer (no renderer is rebuilt); its values are kept.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayerScope {
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = 0xff000000L << 32;
    public long spotShadowColor = 0xff000000L << 32;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    // The centre (0.5, 0.5), packed.
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public Shape shape;
    public boolean clip;
    public int compositingStrategy;
    public int blendMode = 3;
    public Object colorFilter;
    public Object layerEffect;
    public Object outline;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public Density graphicsDensity;

    public final void setScaleX(float value) {
        if (scaleX != value) {
            dirtyFlags |= 1;
            scaleX = value;
        }
    }

    public final void setScaleY(float value) {
        if (scaleY != value) {
            dirtyFlags |= 2;
            scaleY = value;
        }
    }

    public final void setAlpha(float value) {
        if (alpha != value) {
            dirtyFlags |= 4;
            alpha = value;
        }
    }

    public final void setTranslationY(float value) {
        if (translationY != value) {
            dirtyFlags |= 0x10;
            translationY = value;
        }
    }

    public final void setShadowElevation(float value) {
        if (shadowElevation != value) {
            dirtyFlags |= 0x20;
            shadowElevation = value;
        }
    }

    public final void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            dirtyFlags |= 0x40;
            ambientShadowColor = value;
        }
    }

    public final void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            dirtyFlags |= 0x80;
            spotShadowColor = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            dirtyFlags |= 0x1000;
            transformOrigin = value;
        }
    }

    public final void setShape(Shape value) {
        if (!Equality.areEqual(shape, value)) {
            dirtyFlags |= 0x2000;
            shape = value;
        }
    }

    public final void setClip(boolean value) {
        if (clip != value) {
            dirtyFlags |= 0x4000;
            clip = value;
        }
    }
}
