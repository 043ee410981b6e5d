// Stand-in for the AIR runtime's FREContext, for building and testing here; the real runtime brings this class.
package com.adobe.fre;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * A context of the extension: it lists its functions by name, knows the app's Activity, and sends status
 * events to ActionScript.
 */
public abstract class FREContext {

	/** Takes the status events of a context, as ActionScript takes a StatusEvent. */
	public interface StatusEventListener {
		void onStatusEvent(String code, String level);
	}

	private Activity activity;
	private StatusEventListener statusEventListener;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** The runtime's part: gives the context the Activity that the app runs in. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** The runtime's part: listens to this context's status events. */
	public void setStatusEventListener(StatusEventListener listener) {
		this.statusEventListener = listener;
	}

	/** Hands code and level to the listener later, on the main thread. */
	public void dispatchStatusEventAsync(final String code, final String level) {
		// Events go to a Java listener through the main looper and are dropped while no listener
		// is set; AIR's runtime delivers them to ActionScript as a StatusEvent.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (statusEventListener != null) {
					statusEventListener.onStatusEvent(code, level);
				}
			}
		});
	}
}
