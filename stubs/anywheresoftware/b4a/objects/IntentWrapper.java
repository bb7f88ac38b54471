// Stand-in for B4A's runtime class IntentWrapper (B4A is the host that loads this library and no
// registry serves it): a wrapper with nothing more.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
}
