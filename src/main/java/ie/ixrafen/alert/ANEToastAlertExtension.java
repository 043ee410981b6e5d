/*
 * Extension entry point: each context request returns a new toast-alert context, and the dispose
 * and initialize hooks do nothing.
 */
package ie.ixrafen.alert;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Register the Extension Context
 */
public class ANEToastAlertExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		Log.e("ToastAlert", "Inside Create Context");
			// contextType is ignored, so every requested type gets the same functions.
			return new ANEToastAlertExtensionContext();
	}
	@Override
	public void dispose() {
		
	}
	@Override
	public void initialize() {
		
	}
}
