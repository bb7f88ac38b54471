// Stand-in for B4A's runtime class CanvasWrapper (B4A is the host that loads this library and no
// registry serves it): only its nested BitmapWrapper, a wrapper with nothing more.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
