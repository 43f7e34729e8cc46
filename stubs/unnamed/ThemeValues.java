// Role: the app's text styles (a CompositionLocal's value) under the name ThemeValues: style, title,
// subtitle, label, body and list item. standard is their default; the first commit doesn't show the
// app's sizes, so they are material3's (body 16/14 sp, title 22 sp, label 14 sp).
package unnamed;

public final class ThemeValues {
    public static final ThemeValues standard = new ThemeValues(Typography.styleWithWeight(16, q12.m, 1.5),
            Typography.styleWithWeight(22, q12.m, 1.27), Typography.styleWithWeight(16, q12.n, 1.5),
            Typography.styleWithWeight(14, q12.n, 1.43), Typography.styleWithWeight(14, q12.m, 1.43),
            Typography.styleWithWeight(16, q12.m, 1.5));

    public final dt5 style;
    public final dt5 titleStyle;
    public final dt5 subtitleStyle;
    public final dt5 labelStyle;
    public final dt5 bodyStyle;
    public final dt5 itemStyle;

    public ThemeValues(dt5 style, dt5 titleStyle, dt5 subtitleStyle, dt5 labelStyle, dt5 bodyStyle, dt5 itemStyle) {
        this.style = style;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.labelStyle = labelStyle;
        this.bodyStyle = bodyStyle;
        this.itemStyle = itemStyle;
    }
}
