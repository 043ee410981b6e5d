/*
 * Checks showAlert on a Robolectric Activity. With two comma-separated labels it shows the message
 * as a toast and as a dialog with the title and the labels on the positive and negative buttons.
 * Pressing a button sends one alertClosed status event carrying that label, delivered once the
 * main looper idles. With a single label only the toast appears, the call returns null and no
 * event comes. Each test gets a fresh context, and events collects each status event as code and
 * level joined by a space.
 */
package ie.ixrafen.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowAlertTest {

	private final List<String> events = new ArrayList<String>();
	private FREContext context;
	private FREFunction showAlert;

	@Before
	public void createContext() {
		// The context is created directly, without initialize() and with a null type, so
		// createContext must cope with both.
		context = new ANEToastAlertExtension().createContext(null);
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		// The code is alertClosed and the level is the pressed label, so pressing No records
		// "alertClosed No".
		context.setStatusEventListener((code, level) -> events.add(code + " " + level));
		showAlert = context.getFunctions().get("showAlert");
	}

	/**
	 * Message and title are fixed at Saved and Quit?; only the button list varies, and the
	 * function's result is returned unchanged.
	 */
	private FREObject showAlert(String buttons) {
		return showAlert.call(context,
				new FREObject[] { new FREObject("Saved"), new FREObject("Quit?"), new FREObject(buttons) });
	}

	@Test
	public void showsToastAndDialogAndReportsThePressedButton() {
		showAlertAndPress(DialogInterface.BUTTON_POSITIVE, "Yes");
		showAlertAndPress(DialogInterface.BUTTON_NEGATIVE, "No");
		// Two presses giving exactly two events shows that each dialog reports its button once and
		// that nothing else is sent.
		assertEquals(2, events.size());
	}

	private void showAlertAndPress(int button, String label) {
		showAlert("Yes,No");
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Quit?", shadowOf(dialog).getTitle().toString());
		assertEquals("Saved", shadowOf(dialog).getMessage().toString());
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

		dialog.getButton(button).performClick();
		// Idling delivers the posted event before the last entry of events is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("alertClosed " + label, events.get(events.size() - 1));
	}

	@Test
	public void aSecondAlertLeavesTheFirstDialogsButtonsAlone() {
		showAlert("Yes,No");
		AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		showAlert("OK,Cancel");
		// The first dialog must still report No, not Cancel, after a second alert is shown, so
		// each dialog keeps its own labels.
		first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("alertClosed No", events.get(0));
	}

	@Test
	public void singleLabelShowsToastButNoDialog() {
		assertNull(showAlert("OK"));
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Idling first flushes any pending posted event, so the empty check is meaningful.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(events.isEmpty());
	}
}
