// Stand-in for outside library code: the capture types.
package androidx.camera.core.impl;

public enum p2_2 {
    PREVIEW
}
