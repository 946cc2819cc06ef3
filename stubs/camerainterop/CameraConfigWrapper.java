// Stand-in for outside library code: a use case that wraps another object.
package camerainterop;

import androidx.camera.core.impl.l_2;

public class CameraConfigWrapper implements l_2 {

    public final Object wrapped;

    public CameraConfigWrapper(Object arg0) {
        wrapped = arg0;
    }
}
