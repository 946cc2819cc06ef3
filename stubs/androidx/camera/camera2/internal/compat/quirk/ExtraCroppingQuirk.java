// Stand-in for outside library code: a quirk of devices that crop more than asked.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraCroppingQuirk {
}
