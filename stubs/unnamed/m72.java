// Role: androidx.compose.ui.text.font's font of the app's families under R8's name m72 (weight and
// variation settings); nothing is drawn, so no typeface is loaded.
package unnamed;

public class m72 implements n02 {
    public final q12 weight;
    public final p12 settings;

    public m72(q12 weight, p12 settings) {
        this.weight = weight;
        this.settings = settings;
    }

    @Override
    public q12 getWeight() {
        return weight;
    }
}
