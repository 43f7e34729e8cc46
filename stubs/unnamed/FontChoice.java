// Role: compose ui text's FontFamily under the name LayoutDefaults gives it (JobKey.DEFAULT_FONT, the default family).
package unnamed;

public final class FontChoice {
    public final String name;

    public FontChoice(String name) {
        this.name = name;
    }
}
