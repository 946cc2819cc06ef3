// Stand-in for outside library code: the crop screen with its rotation and scale texts.
package com.yalantis.ucrop;

import android.app.Activity;
import android.widget.TextView;

public class UCropActivity extends Activity {

    /** The rotation text. */
    public TextView I0;
    /** The scale text. */
    public TextView J0;
}
