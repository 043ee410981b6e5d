/*
 * Supplies the extension's function table, mapping the single name showAlert to a ShowAlert
 * instance; dispose only writes a log line.
 */
package ie.ixrafen.alert;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * Context class that contains all the methods exposed by the extension
 */

public class ANEToastAlertExtensionContext extends FREContext {

	@Override
	public void dispose() {
		Log.e("ToastAlert", "VibrationExtensionContextDispose");
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Log.e("ToastAlert", "Map function called");

		// A fresh map and ShowAlert are built on each call, so separate lookups do not share a
		// ShowAlert instance.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("showAlert", new ShowAlert());
		
		return functionMap;
	}
}
