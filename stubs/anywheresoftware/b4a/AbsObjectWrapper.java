// Stand-in for B4A's runtime class AbsObjectWrapper (B4A is the host that loads this library and
// no registry serves it): only the members this project calls, written from those callers.
package anywheresoftware.b4a;

/** Holds the platform object that a B4A type wraps. */
public class AbsObjectWrapper<T> {
    private T object;

    public void setObject(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    public static <T> AbsObjectWrapper<T> ConvertToWrapper(AbsObjectWrapper<T> wrapper, T object) {
        wrapper.setObject(object);
        return wrapper;
    }
}
