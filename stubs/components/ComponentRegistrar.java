// Stand-in for outside library code: the component specs that one library contributes.
package components;

import java.util.List;

public interface ComponentRegistrar {

    List getComponents();
}
