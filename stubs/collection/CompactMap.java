// Stand-in for outside library code: a small map.
package collection;

import java.util.HashMap;

public class CompactMap extends HashMap {

    public CompactMap(int arg0) {
        super(arg0);
    }
}
