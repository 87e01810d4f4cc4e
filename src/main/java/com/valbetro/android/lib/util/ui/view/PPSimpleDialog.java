/*
 * Shows an alert dialog with a title, a message and one button that only dismisses it. The three
 * texts travel in the fragment's argument Bundle, so onCreateDialog can read them again when the
 * fragment is recreated. show creates the fragment, sets the arguments and shows it with the tag
 * "dialog".
 */
package com.valbetro.android.lib.util.ui.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

public class PPSimpleDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        // set title
        String strTitle = "TODO TITLE";
        // Arguments must be set before the dialog is created; each missing key falls back to a
        // placeholder text.
        if (getArguments().getString("title")!=null)strTitle = getArguments().getString("title");
        String strMessage = "TODO MSG";
        if (getArguments().getString("message")!=null)strMessage = getArguments().getString("message");
        String strButton = "TODO BUTTON";
        if (getArguments().getString("button")!=null)strButton = getArguments().getString("button");
        alertDialogBuilder.setTitle(strTitle);

        // set dialog message
        alertDialogBuilder
                .setMessage(strMessage)
                .setNegativeButton(strButton,new DialogInterface.OnClickListener() {
                    // The single button does nothing but dismiss.
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.dismiss();
                    }
                });

        // create alert dialog
        return alertDialogBuilder.create();
    }


    /**
     * Packs the three texts under the keys that onCreateDialog reads; a null text there leads to
     * its placeholder.
     */
    public void setArguments(String _strTitle, String _strMsg, String _strButton) {
        Bundle but = new Bundle();
        but.putString("title", _strTitle);
        but.putString("message", _strMsg);
        but.putString("button", _strButton);

        this.setArguments(but);
    }

    public static void show(FragmentActivity _context, String _title, String _message, String _btnConfirm) {
        PPSimpleDialog simpleDialog = new PPSimpleDialog();
        simpleDialog.setArguments(_title, _message, _btnConfirm);

        // Shown under the tag "dialog", so it can be found by tag through the activity's support
        // fragment manager.
        simpleDialog.show(_context.getSupportFragmentManager(), "dialog");
    }


}
