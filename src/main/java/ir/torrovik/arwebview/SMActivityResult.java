/*
 * Lets B4A start an activity for a result. StartActivityForResult stores the BA, the lowercased
 * event prefix, the intent and the request code in ResultActivity's static fields, then starts
 * ResultActivity, which launches the intent and raises the prefix plus "_result".
 */
package ir.torrovik.arwebview;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

@BA.ShortName("SMActivityResult")
@BA.ActivityObject
public class SMActivityResult {
	public int RESULT_OK=Activity.RESULT_OK;
	public int RESULT_CANCELED=Activity.RESULT_CANCELED;
	public int RESULT_FIRST_USER=Activity.RESULT_FIRST_USER;
	public void StartActivityForResult(BA ba,String event ,IntentWrapper intent,int requestCode){
		ResultActivity.ba=ba;
		ResultActivity.event=event.toLowerCase(BA.cul);
		ResultActivity.intent=intent.getObject();
		ResultActivity.requestCode=requestCode;
		ba.activity.startActivity(new Intent(ba.context, ResultActivity.class));

	}

}
