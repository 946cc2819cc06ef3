// Stand-in for outside library code: the edge-effect calls of API 31.
package edgeeffect;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float onPullDistance(EdgeEffect effect, float delta, float edge) {
        return effect.onPullDistance(delta, edge);
    }
}
