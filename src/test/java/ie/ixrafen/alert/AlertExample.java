/*
 * Drives the extension the way the runtime would. It loads the initializer class by name, creates
 * a context, and attaches a Robolectric Activity and a listener that prints status events. It then
 * calls showAlert with the message, title and button list. Afterwards it prints the latest toast
 * and dialog and clicks every button whose label equals the press property. The Activity and the
 * listener must be set before showAlert runs, and the main looper must be idled before dispose so
 * that posted events get printed.
 */
package ie.ixrafen.alert;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the AIR runtime for the extension, on the values given as -Dmessage, -Dtitle, -Dbuttons and -Dpress:
 * mvn -q test -Dtest=AlertExample -Dmessage="Saved" -Dtitle="Quit?" -Dbuttons="Yes,No" -Dpress=No
 */
@RunWith(RobolectricTestRunner.class)
public class AlertExample {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		// Reflection needs the class to have a no-argument constructor it can reach, and it fails
		// at run time if the class name does not resolve.
		FREExtension extension = (FREExtension) Class.forName("ie.ixrafen.alert.ANEToastAlertExtension")
				.getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		context.setStatusEventListener((code, level) -> System.out.println("status event: code=" + code + " level=" + level));

		context.getFunctions().get("showAlert").call(context, new FREObject[] {
				new FREObject(System.getProperty("message", "Saved")),
				new FREObject(System.getProperty("title", "Quit?")),
				new FREObject(System.getProperty("buttons", "Yes,No")) });

		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// A null dialog means showAlert opened none, as happens with a single label such as "OK".
		if (dialog == null) {
			System.out.println("dialog: none");
		} else {
			Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
			Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
			System.out.println("dialog: title=" + shadowOf(dialog).getTitle() + " message=" + shadowOf(dialog).getMessage()
					+ " buttons=[" + positive.getText() + "] [" + negative.getText() + "]");
			String press = System.getProperty("press", "");
			for (Button button : new Button[] { positive, negative }) {
				// With the default empty press no label matches and nothing is clicked; with
				// duplicate labels such as "Yes,Yes", both buttons match and both are clicked.
				if (button.getText().toString().equals(press)) {
					System.out.println("pressing: " + press);
					button.performClick();
				}
			}
		}
		// Status events are posted to the main looper, so without this idle the listener would
		// print nothing before dispose.
		shadowOf(Looper.getMainLooper()).idle();

		context.dispose();
		extension.dispose();
	}
}
