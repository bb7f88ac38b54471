package ir.torrovik.arwebview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

/**
 * Hidden from B4A; a blank activity that launches the stored intent and forwards its result as an
 * event.
 */
@BA.Hide
public class ResultActivity extends Activity {
    /**
     * Static fields must be set by SMActivityResult before this activity starts; only one request
     * can be pending at a time.
     */
    public static BA ba;
    public static String event;
    public static Intent intent;
    public static int requestCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated relay (rotation, process restart) already launched its intent.
        if (savedInstanceState == null)
            startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result intent is wrapped for B4A only when present, otherwise the handler receives
        // null. After a process restart no module waits for it, so it is dropped.
        if(ba==null){finish();return;}
        if(data!=null){
            ba.raiseEventFromDifferentThread(intent,null,1,event+"_result",false, new Object[]{requestCode, resultCode, AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), data)});}else{
            ba.raiseEventFromDifferentThread(intent,null,1,event+"_result",false, new Object[]{requestCode, resultCode, null});}
        // Finishes right after relaying so this activity never remains on the back stack.
        finish();
    }
}
