package com.valbetro.android.lib.util.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class PPDualPickerDialog extends AlertDialog implements DialogInterface.OnClickListener,
        PPDualPicker.OnPickerChangedListener {

    /**
     * Bundle keys for the two indices across a dialog save and restore.
     */
    private static final String RIGHT_INDEX = "right";
    private static final String LEFT_INDEX = "left";
    private final PPDualPicker mDualPicker;
    private final OnPickerSetListener mCallBack;

    /**
     * @param context The context the dialog is to run in.
     * @param callBack How the parent is notified that the values are set.
     */
    public PPDualPickerDialog(Context context,
                           OnPickerSetListener callBack,
                           int _iRight, int _iLeft) {
        // A theme of 0 lets AlertDialog use its default dialog theme.
        this(context, 0, callBack, _iRight, _iLeft);
        
    }

    /**
     * @param context The context the dialog is to run in.
     * @param theme the theme to apply to this dialog
     * @param callBack How the parent is notified that the values are set.
     */
    public PPDualPickerDialog(Context context,
                           int theme,
                           OnPickerSetListener callBack,
                           int _iRight,
                           int _iLeft) {
        super(context, theme);
        mCallBack = callBack;

        Context themeContext = getContext();
        // Only the positive button reports back; cancel has no listener and just closes.
        setButton(AlertDialog.BUTTON_POSITIVE, themeContext.getText(com.valbetro.android.util.R.string.pputils_text_ok), this);
        setButton(AlertDialog.BUTTON_NEGATIVE, themeContext.getText(com.valbetro.android.util.R.string.pputils_text_popup_btn_cancel), (DialogInterface.OnClickListener) null);
        setIcon(0);

        setTitle(com.valbetro.android.util.R.string.pputils_text_services_converter_title);

        LayoutInflater inflater = (LayoutInflater) themeContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(com.valbetro.android.util.R.layout.pp_dual_picker_dialog, null);
        setView(view);
        
        mDualPicker = (PPDualPicker) view.findViewById(com.valbetro.android.util.R.id.dualPicker);
        // The dialog registers itself as the picker's change listener.
        mDualPicker.init(_iRight, _iLeft, this);
    }

    /**
     * Runs only for the positive button. Focus is cleared before the indices are read.
     */
    public void onClick(DialogInterface dialog, int which) {
        if (mCallBack != null) {
            mDualPicker.clearFocus();
            mCallBack.onValueSet(mDualPicker, mDualPicker.getRightIndex(), mDualPicker.getLeftIndex());
        }
    }

    public void onValueChanged(PPDualPicker view, int _iRight, int _iLeft) {
        
        // Stores the indices and clears the picker's listener, so later changes stay only in the
        // picker's own fields. A restore registers the dialog again.
        mDualPicker.init(_iRight, _iLeft, null);
        
    }

    public PPDualPicker getDualPicker() {
        return mDualPicker;
    }
    
    public void updateIndex(int _iRightIndex, int _iLeftIndex) {
        mDualPicker.updateIndex(_iRightIndex, _iLeftIndex);
    }

    @Override
    public Bundle onSaveInstanceState() {
        // The indices are saved under their own keys, not only in the view's state.
        Bundle state = super.onSaveInstanceState();
        state.putInt(RIGHT_INDEX, mDualPicker.getRightIndex());
        state.putInt(LEFT_INDEX, mDualPicker.getLeftIndex());
        return state;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int iRight = savedInstanceState.getInt(RIGHT_INDEX);
        int iLeft = savedInstanceState.getInt(LEFT_INDEX);        
        // Restores the indices and registers the dialog as listener again; the pickers show them
        // once setArrays is called.
        mDualPicker.init(iRight, iLeft, this);
    }
    
    /**
     * The callback used to indicate the user is done picking
     * the values.
     */
    public interface OnPickerSetListener {

        /**
         * @param view the associated view
         * @param _iRight The right index
         * @param _iLeft The left index
         */
        abstract void onValueSet(PPDualPicker view, int _iRight, int _iLeft);        
    }
    
    public void setArrays(String[] _arrLeft, String[] _arrRight) {
        mDualPicker.setArrays(_arrLeft, _arrRight);
    }
    
}
