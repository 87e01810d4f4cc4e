/*
 * A RelativeLayout widget that shows a disabled text field with an image button over its right
 * edge; a click anywhere on it opens an AlertDialog listing each item's toString() as single
 * choices. When an indicator string is set, it is shown as an extra cell at position 0, so
 * m_iSelection is a dialog position that is one more than the list index; setSelection,
 * getSelectedObject and getObjectText all convert through that offset. With an
 * OnClickButtonsListener set, item, positive and negative clicks go to it instead of updating the
 * text and closing the dialog. The dialog-only constructor never calls initUi, so there the text
 * methods have no field to use and showDialog must be called directly.
 */
package com.valbetro.android.lib.util.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbetro.android.util.R;

import java.util.ArrayList;

/**
 * Spinner implementation showing its items in a single-choice dialog.
 * Very simple control to implement.
 *
 */

public class PPSpinner<T> extends RelativeLayout implements View.OnClickListener {
    /**
     * Created only by initUi and disabled there, so it never takes input; touches reach the layout
     * instead.
     */
    private TextView m_textView;
    /**
     * Reused by every showDialog call, so a title or custom title set once applies to every later
     * dialog.
     */
    private AlertDialog.Builder dialog_builder;
    /**
     * When non-null, the list shown gains this string as cell 0 and every item position shifts up
     * by one.
     */
    private String m_strFirstCellIndic = null;
    private String m_strPositiveButton = null;
    private String m_strNegativeButton = null;
    /**
     * Adds OK and Cancel buttons even when no listener is set; a listener alone also adds them.
     */
    private boolean m_bUseDefaultButton = false;
    private ArrayList<T> m_listObject = new ArrayList<T>();
    /**
     * Dialog position, not list index: with the indicator set, position 0 is the indicator and
     * position 3 is list index 2.
     */
    private int m_iSelection = 0;
    private PPSpinner.OnClickButtonsListener m_onClickButtons;
    /**
     * Without a listener, a tap on a cell shows that cell's text and closes the dialog at once,
     * even when buttons are shown.
     */
    private DialogInterface.OnClickListener m_onClickCells = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface _dialog, int _position) {
            m_iSelection = _position;
            if (m_onClickButtons != null)
                m_onClickButtons.onClickItemDialog(PPSpinner.this, _dialog, _position);
            else {
                setText(getObjectText());
                _dialog.cancel();
            }
        }
    };
    /**
     * The _position received here is the button id BUTTON_NEGATIVE, not a selection, and it is
     * passed on to the listener as is.
     */
    private DialogInterface.OnClickListener m_onClickNegativeButton = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface _dialog, int _position) {
            if (m_onClickButtons != null)
                m_onClickButtons.onClickNegativeButton(PPSpinner.this, _dialog, _position);
            else {
                _dialog.cancel();
            }
        }
    };

    /**
     * Set on the positive button's view after the dialog is shown, replacing the dialog's own
     * handler, so the dialog stays open unless the listener or the default branch closes it.
     */
    private class OnClickPositiveButton implements View.OnClickListener {
        DialogInterface m_dialog;

        public OnClickPositiveButton(DialogInterface _dialog) {
            m_dialog = _dialog;
        }

        @Override
        public void onClick(View v) {
            // m_iSelection here holds the last cell tapped, or the starting selection if none was
            // tapped.
            if (m_onClickButtons != null)
                m_onClickButtons.onClickPositiveButton(PPSpinner.this, m_dialog,
                        m_iSelection);
            else {
                setText(getObjectText());
                m_dialog.cancel();
            }
        }
    }

    /**
     * Starts with an empty list and no dialog title.
     */
    public PPSpinner(Context _context, int _edtResId, int _btnResId) {
        super(_context);
        dialog_builder = new AlertDialog.Builder(getContext());
        initUi(_context, _edtResId, _btnResId);
    }

    public PPSpinner(Context _context, AttributeSet _attrs) {
        super(_context, _attrs);

        // récupération du titre de même que les styles des composants composant le widget
        int edtResId = 0, btnResId = 0;
        String strTitle = null;

        // On récupère les attributs du layout
        TypedArray typedArray = getContext().obtainStyledAttributes(_attrs, R.styleable.PPSpinner);

        // on va parcourir cette liste d'attributs pour bien les affecter
        final int nb_attr = typedArray.getIndexCount();
        int attr;

        // Each case number is compared with the attribute index from R.styleable.PPSpinner;
        // indexes outside 0 to 6 are ignored.
        for (int i = 0; i < nb_attr; i++) {
            attr = typedArray.getIndex(i);
            switch (attr) {
                case 0:
                    edtResId = typedArray.getResourceId(attr, 0);
                    break;

                case 1:
                    btnResId = typedArray.getResourceId(attr, 0);
                    break;

                case 2:
                    strTitle = typedArray.getString(attr);
                    break;

                case 3:
                    m_strFirstCellIndic = typedArray.getString(attr);
                    break;

                case 4:
                    m_bUseDefaultButton = typedArray.getBoolean(attr, false);
                    break;

                case 5:
                    m_strPositiveButton = typedArray.getString(attr);
                    break;

                case 6:
                    m_strNegativeButton = typedArray.getString(attr);
                    break;

                default:
                    break;
            }
        }
        // The TypedArray must not be used after recycle, so every value is read into locals or
        // fields first.
        typedArray.recycle();
        dialog_builder = new AlertDialog.Builder(getContext());
        // strTitle stays null when the attribute is absent, giving a dialog with no title text.
        dialog_builder.setTitle(strTitle);
        initUi(_context, edtResId, btnResId);
    }

    /**
     *
     * @param _edtResId Background resource of the text field
     * @param _btnResId Image resource of the button
     */
    public PPSpinner(Context _context, ArrayList<T> _listObjects, int _iSelected, int _edtResId,
                     int _btnResId) {
        super(_context);
        // The caller's list is kept, not copied, so later changes to it show up in the next
        // dialog.
        m_listObject = _listObjects;
        // Taken as a dialog position, so it counts the indicator cell if one is set.
        m_iSelection = _iSelected;

        dialog_builder = new AlertDialog.Builder(getContext());
        initUi(_context, _edtResId, _btnResId);
    }

    /**
     * Dialog-only spinner: no text field or button is created.
     */
    public PPSpinner(Context _context, ArrayList<T> _listObjects, int _iSelected,
                     PPSpinner.OnClickButtonsListener _listener) {
        // No child views and no click listener on the layout are set up here.
        super(_context);
        m_listObject = _listObjects;
        m_iSelection = _iSelected;
        m_onClickButtons = _listener;
        dialog_builder = new AlertDialog.Builder(getContext());
    }

    private void initUi(Context _context, int _edtResId, int _btnResId) {
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

        // création du EditText
        m_textView = new EditText(_context);
        m_textView.setLayoutParams(params);
        // The layout's own padding is given to the text field and then cleared on the layout at
        // the end of initUi, so it applies once, inside the field.
        m_textView.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                getPaddingBottom());
        m_textView.setId(R.id.spiner_textview);
        m_textView.setDuplicateParentStateEnabled(true); // follow the parent's pressed state
        // Disabled so the field cannot be edited or focused; the duplicated parent state still
        // drives its pressed look.
        m_textView.setEnabled(false);
        m_textView.setSingleLine(true);

        // création du bouton image
        RelativeLayout.LayoutParams params2 =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        // positionner l'image tout à droite de l'EditText
        params2.addRule(ALIGN_RIGHT, m_textView.getId());
        ImageButton imageButton = new ImageButton(_context);
        // Removes the button background so only its image shows over the text field.
        imageButton.setBackgroundDrawable(null);
        imageButton.setLayoutParams(params2);
        imageButton.setPadding(0, 0, 0, 0);
        imageButton.setDuplicateParentStateEnabled(true); // follow the parent's pressed state

        // addView
        if (_edtResId != 0) {
            m_textView.setBackgroundResource(_edtResId);
        }
        if (_btnResId != 0) {
            imageButton.setImageResource(_btnResId);
        }
        setPadding(0, 0, 0, 0);
        addView(m_textView);
        addView(imageButton);
        // Together with onInterceptTouchEvent, makes a tap on either child open the dialog.
        setOnClickListener(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taking every touch event keeps the children from consuming them, so the layout's click
        // listener always fires.
        return true;
    }

    public void setList(ArrayList<T> _list) {
        // Neither the selection nor the shown text is reset, so an old position may now point past
        // the new list's end.
        m_listObject = _list;
    }

    public void setSelection(int _selected) {
        m_iSelection = _selected;
    }

    public void setSelection(T _objectSelected) {
        int i = 0;

        if (m_strFirstCellIndic != null)
            i = 1;
        // With an indicator, 0-based list index 2 becomes position 3. An absent object gives
        // indexOf -1, which lands on the indicator cell (0) when one is set. Without one, the
        // selection is left as it is.
        int index = m_listObject.indexOf(_objectSelected);
        if (index < 0 && i == 0)
            return;
        m_iSelection = index + i;
        // Needs m_textView, so it only works on spinners built by a constructor that calls initUi.
        setText(getObjectText());
    }

    public T getSelectedObject() {
        T t = null;

        // Position 0 with an indicator set means nothing is chosen, so null is returned.
        if (m_strFirstCellIndic == null || m_iSelection != 0) {
            int i = 0;

            if (m_strFirstCellIndic != null)
                i = 1;
            // With an indicator, selection 3 reads list index 2; without one, selection 3 reads
            // index 3.
            t = m_listObject.get(m_iSelection - i);
        }
        return t;
    }

    public int getSelectedItemPosition() {
        return m_iSelection;
    }

    private String getObjectText() {
        // Uses the same toString() text the dialog shows for that cell.
        return m_strFirstCellIndic != null && m_iSelection == 0 ? m_strFirstCellIndic : getSelectedObject()
                .toString();
    }

    public void setText(String _text) {
        m_textView.setText(_text);
    }

    public CharSequence getText() {
        return m_textView.getText();
    }

    public void setTitle(String _title) {
        // Only affects dialogs opened after this call.
        dialog_builder.setTitle(_title);
    }

    public void setCustomTitle(View _v) {
        dialog_builder.setCustomTitle(_v);
    }

    public void setBackgroundRessource(int _resId) {
        m_textView.setBackgroundResource(_resId);
    }

    /**
     * Set an additional item cell to the list.
     */
    public void setFirstCellIndic(String _strIndic) {
        // m_iSelection is not adjusted, so a position that pointed at list index 2 now points at
        // index 1.
        m_strFirstCellIndic = _strIndic;
    }

    @Override
    public void onClick(View v) {
        showDialog();
    }

    public void showDialog() {
        // An empty list opens nothing, even when an indicator cell is set.
        if (!m_listObject.isEmpty()) {
            ArrayList<CharSequence> listToString = new ArrayList<CharSequence>();

            if (m_strFirstCellIndic != null)
                listToString.add(m_strFirstCellIndic);
            for (Object o : m_listObject)
                listToString.add(o.toString());
            final CharSequence[] displayedStrings = new CharSequence[listToString.size()];
            listToString.toArray(displayedStrings);
            // Marks m_iSelection as checked, so it must be a position within the displayed array,
            // indicator included.
            dialog_builder.setSingleChoiceItems(displayedStrings, m_iSelection, m_onClickCells);
            final AlertDialog alert = dialog_builder.create();
            if (m_bUseDefaultButton || m_onClickButtons != null) {
                String strPositive = m_strPositiveButton != null ? m_strPositiveButton : getContext()
                        .getString(R.string.pputils_text_ok);
                String strNegative = m_strNegativeButton != null ? m_strNegativeButton : getContext()
                        .getString(R.string.pputils_text_popup_btn_cancel);
                // initialisation avec null n'est pas propre
                alert.setButton(DialogInterface.BUTTON_POSITIVE, strPositive, (DialogInterface.OnClickListener) null);
                alert.setButton(DialogInterface.BUTTON_NEGATIVE, strNegative, m_onClickNegativeButton);
            }
            alert.setOnShowListener(new DialogInterface.OnShowListener() {

                @Override
                public void onShow(DialogInterface _dialog) {
                    Button positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                    // getButton gives null when no positive button was added, which happens when
                    // neither the flag nor a listener is set.
                    if (positiveButton != null)
                        positiveButton.setOnClickListener(new OnClickPositiveButton(_dialog));
                }
            });
            alert.show();
        }
    }

    public void setOnClickButtonsListener(PPSpinner.OnClickButtonsListener _listener) {
        // Setting a listener also makes the next showDialog add the two buttons.
        m_onClickButtons = _listener;
    }

    /**
     * TODO: a raffiner (list des parametres)
     *
     */
    public interface OnClickButtonsListener {
        /**
         * _position is m_iSelection, counting the indicator cell when one is set.
         */
        void onClickPositiveButton(PPSpinner<?> _spinner, DialogInterface _dialog, int _position);

        /**
         * _position is the button id BUTTON_NEGATIVE, not an item position.
         */
        void onClickNegativeButton(PPSpinner<?> _spinner, DialogInterface _dialog, int _position);

        /**
         * Called instead of the default text update and close; _position is the tapped dialog
         * position.
         */
        void onClickItemDialog(PPSpinner<?> _spinner, DialogInterface _dialog, int _position);
        // TODO: ajouter onClick sur dimage ???
    }
}
