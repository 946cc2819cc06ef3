// Stand-in for outside library code: the target class and name option keys.
package cameraconfig;

import androidx.camera.core.impl.c_2;

public final class TargetOptions {

    public static final c_2 TARGET_CLASS = new c_2("targetClass");
    public static final c_2 TARGET_NAME = new c_2("targetName");
}
