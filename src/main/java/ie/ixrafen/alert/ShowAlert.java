package ie.ixrafen.alert;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * ShowAlert class makes a toast in AIR by building an alert and replying
 */

public class ShowAlert extends Activity implements FREFunction {
	
	FREContext localContext = null;
	
	//method interface, includes as3 types and the context
	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		//Local Context used to return events in event listener
		localContext = context;
		Log.e("ANECore_ShowAlert"," called - changed by TK");
		try {		
			// Expects message, title, then one comma-separated label string with at least two
			// labels. With fewer labels the toast still shows, but the dialog throws and is only
			// logged.
			String message = args[0].getAsString();
			String alertTitle = args[1].getAsString();
			//Button labels arrive as one comma-separated string
				final String[] buttonList = (args[2].getAsString()).split(",");
			Log.i("ANECore_ShowAlert"," inside method call - creating toast new text");
			Log.i("ANECore_ShowAlert", "Context = " + this.toString());
			Activity activity = context.getActivity();
			Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
			Log.i("ANECore_ShowAlert"," after method call - should have shown toast");
			
			AlertDialog.Builder alert = new AlertDialog.Builder(activity);
			alert.setTitle(alertTitle);
			alert.setMessage(message);
			alert.setPositiveButton(buttonList[0], new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					//Handle returning action to Action Script here
					Log.i("ANECore_ShowAlert_OnClickPositive", "buttonList[0] = " + buttonList[0]);
					// The click result reaches ActionScript only through this status event, with
					// the label as level.
					localContext.dispatchStatusEventAsync( "alertClosed", buttonList[0]);
				}
			});
			alert.setNegativeButton(buttonList[1], new DialogInterface.OnClickListener() {
			  public void onClick(DialogInterface dialog, int whichButton) {
			    // Canceled.
			    // Handle returning action to Action Script here
			    Log.i("ANECore_ShowAlert_OnClickNegative","buttonList[1] = " + buttonList[1]);
			    localContext.dispatchStatusEventAsync( "alertClosed", buttonList[1]);
			  }
			});
			alert.show();
			
			
			
			
		} catch (Exception exception) {
			Log.e("Error with toast call: ", exception.getMessage());
		}
		
		
		// Always returns null, because the chosen button is reported later through "alertClosed".
		return null;
	}

}
