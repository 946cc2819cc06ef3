// Stand-in for outside library code: finds the registrar classes that the app's meta-data names.
package callbacks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class RegistrarLocator {

    /**
     * The keys of the meta-data entries whose value is the ComponentRegistrar interface's name;
     * an empty list when the package can't be found.
     */
    public List retrieve(Context context) {
        ArrayList names = new ArrayList();
        try {
            Bundle metaData = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if (ComponentRegistrar.class.getName().equals(metaData.get(key))) {
                        names.add(key);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {}
        return names;
    }
}
