/*
 * Stand-in for the ZBar scanner activity (com.dm.zbar.android.scanner.ZBarScannerActivity), which
 * no package registry serves. There is no camera here: the screen, built in code, shows a text field
 * and a button, and the text typed in is returned as the scan result (extra SCAN_RESULT,
 * RESULT_OK). Back, or an empty field, returns RESULT_CANCELED.
 */
package com.dm.zbar.android.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.sourceforge.zbar.Symbol;

public class ZBarScannerActivity extends Activity implements ZBarConstants {

	private EditText m_editCode;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		int padding = (int) (16 * getResources().getDisplayMetrics().density);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(padding, padding, padding, padding);

		TextView label = new TextView(this);
		label.setText(isQrCodeOnly() ? "QR code :" : "Code :");
		layout.addView(label);

		m_editCode = new EditText(this);
		m_editCode.setSingleLine(true);
		layout.addView(m_editCode, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		Button button = new Button(this);
		button.setText("OK");
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View _v) {
				returnCode();
			}
		});
		layout.addView(button);

		setContentView(layout);
	}

	private boolean isQrCodeOnly() {
		int[] modes = getIntent().getIntArrayExtra(SCAN_MODES);
		return modes != null && modes.length == 1 && modes[0] == Symbol.QRCODE;
	}

	private void returnCode() {
		String code = m_editCode.getText().toString();
		if (code.length() == 0) {
			setResult(RESULT_CANCELED);
		} else {
			Intent result = new Intent();
			result.putExtra(SCAN_RESULT, code);
			setResult(RESULT_OK, result);
		}
		finish();
	}
}
