/*
 * Loader base that passes an int to BaseLoader and requires subclasses to turn an ImageInput into
 * a List.
 */
package app.platform;

import failures.ProcessingException;

import imaging.ImageInput;

import java.util.List;

import loaders.BaseLoader;

public abstract class BaseListLoader extends BaseLoader {

    public BaseListLoader(int i) {
        super(i);
    }

    public abstract List fetchItems(ImageInput request) throws ProcessingException;
}
