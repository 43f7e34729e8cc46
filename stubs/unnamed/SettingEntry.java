// Role: androidx.compose.ui.text.font.FontVariation.Setting as SettingsHolder (FontVariation.Settings, which p12 also
// stands for) names it: o12's other name. Nothing makes one.
package unnamed;

public interface SettingEntry extends o12 {
}
