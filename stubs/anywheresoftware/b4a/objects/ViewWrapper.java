// Stand-in for B4A's runtime class ViewWrapper (B4A is the host that loads this library and no
// registry serves it): a wrapper with nothing more.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
}
