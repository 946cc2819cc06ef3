// Stand-in for outside library code: an option key; keys compare by identity.
package androidx.camera.core.impl;

public class c_2 {

    public final String id;

    public c_2(String arg0) {
        id = arg0;
    }
}
