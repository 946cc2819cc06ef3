// Stand-in for outside library code: the edge-effect pull of API 21.
package edgeeffect;

import android.widget.EdgeEffect;

public final class EdgeEffectApi21 {

    public static void onPull(EdgeEffect effect, float delta, float edge) {
        effect.onPull(delta, edge);
    }
}
