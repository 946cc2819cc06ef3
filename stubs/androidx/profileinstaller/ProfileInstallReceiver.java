// Stand-in for outside library code: the receiver that is handed the profile install result code.
package androidx.profileinstaller;

/**
 * Unlike the library class, which is a BroadcastReceiver, this stub extends nothing.
 */
public class ProfileInstallReceiver {

    public int resultCode;

    public void setResultCode(int arg0) {
        resultCode = arg0;
    }
}
