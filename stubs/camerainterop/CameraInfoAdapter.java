// Stand-in for outside library code: adapts a use case.
package camerainterop;

import androidx.camera.core.impl.l_2;

public class CameraInfoAdapter {

    public final l_2 useCase;

    public CameraInfoAdapter(l_2 arg0) {
        useCase = arg0;
    }
}
