/*
 * Checks MandatoryFieldManager on a three-field form built in code. The name must be non-empty,
 * and the e-mail and its confirmation must each match the e-mail pattern and equal each other.
 * Each checkAll pass rebuilds the error list in field order and gives every field either the error
 * or the normal background. The test changes the texts between passes and checks the list and the
 * backgrounds each time.
 */
package com.valbetro.android.lib.util.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.valbetro.android.lib.util.PPFormUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Form checks on a form with an empty field and a malformed e-mail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MandatoryFieldManagerTest {
	/**
	 * View ids handed to addNew; any distinct ids set on the fields work.
	 */
	private static final int NAME = 1, EMAIL = 2, EMAIL_CONFIRM = 3;
	/**
	 * Framework strings are used only for their distinct resource ids and texts.
	 */
	private static final int MSG_NAME = android.R.string.untitled, MSG_EMAIL = android.R.string.no,
			MSG_CONFIRM = android.R.string.cancel;

	private EditText addField(Activity _activity, LinearLayout _form, int _id, String _strText) {
		EditText edt = new EditText(_activity);
		edt.setId(_id);
		edt.setText(_strText);
		_form.addView(edt);
		return edt;
	}

	@Test
	public void checksEveryFieldAndReportsOnlyTheCurrentErrors() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LinearLayout form = new LinearLayout(activity);
		EditText name = addField(activity, form, NAME, "");
		EditText email = addField(activity, form, EMAIL, "jean.dupont@");
		EditText confirm = addField(activity, form, EMAIL_CONFIRM, "jean.dupont@");
		activity.setContentView(form);
		// Confirms that the starting e-mail really fails PPFormUtils' own check.
		assertFalse(PPFormUtils.isEmail(email.getText().toString()));

		MandatoryFieldManager manager = new MandatoryFieldManager(activity,
				android.R.color.holo_red_light, android.R.color.white);
		manager.addNew(NAME, PPFormUtils.getRegexAllSequenceOfChar(), MSG_NAME);
		MandatoryFieldManager.MandatoryField fieldEmail = manager.addNew(EMAIL, PPFormUtils.getRegexEmail(), MSG_EMAIL);
		MandatoryFieldManager.MandatoryField fieldConfirm = manager.addNew(EMAIL_CONFIRM, PPFormUtils.getRegexEmail(), MSG_EMAIL);
		// Ties the two e-mail fields together: when both pass their pattern but differ,
		// MSG_CONFIRM is reported.
		fieldEmail.addEqualityWith(fieldConfirm, MSG_CONFIRM);

		// In the first pass the empty name and both malformed e-mails each add their message, one
		// entry per failing field, in addNew order.
		assertFalse(manager.checkAll());
		assertEquals(Arrays.asList(activity.getString(MSG_NAME), activity.getString(MSG_EMAIL),
				activity.getString(MSG_EMAIL)), manager.getListMessagesError());
		// assertSame shows the failing field gets the manager's own error drawable instance.
		assertSame(manager.m_backgroundError, name.getBackground());

		// Both e-mails valid but different: only the equality fails.
		name.setText("Dupont");
		email.setText("jean.dupont@exemple.fr");
		confirm.setText("jean@exemple.fr");
		// The inequality is reported on both linked fields, which gives two MSG_CONFIRM entries,
		// and the name's message is gone.
		assertFalse(manager.checkAll());
		assertEquals(Arrays.asList(activity.getString(MSG_CONFIRM), activity.getString(MSG_CONFIRM)),
				manager.getListMessagesError());
		// A field that now passes gets its normal background back.
		assertSame(manager.m_background, name.getBackground());

		// A malformed e-mail again reports the e-mail message, not the earlier equality one.
		confirm.setText("jean.dupont@");
		// Per field, a pattern failure outranks inequality. The e-mail still differs from its
		// confirmation and reports MSG_CONFIRM, while the malformed confirmation reports
		// MSG_EMAIL.
		assertFalse(manager.checkAll());
		assertEquals(Arrays.asList(activity.getString(MSG_CONFIRM), activity.getString(MSG_EMAIL)),
				manager.getListMessagesError());

		confirm.setText("jean.dupont@exemple.fr");
		// Once every field passes, checkAll returns true and the list is left empty.
		assertTrue(manager.checkAll());
		assertTrue(manager.getListMessagesError().isEmpty());
	}
}
