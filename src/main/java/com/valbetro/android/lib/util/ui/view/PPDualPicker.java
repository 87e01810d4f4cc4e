package com.valbetro.android.lib.util.ui.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A picker made of two PPNumberPicker, a left one and a right one.
 */
public class PPDualPicker extends FrameLayout {

    String [] m_arrLeft, m_arrRight;

    private final PPNumberPicker mLeftPicker;
    private final PPNumberPicker mRightPicker;
    /**
     * Indices are kept here as well as in the child pickers. updateIndex and init change only
     * these fields; the pickers see them on the next setArrays.
     */
    private int m_iRightIndex;
    private int m_iLeftIndex;

    private OnPickerChangedListener m_onPickerChangedListener;

    public PPDualPicker(Context context) {
        this(context, null);
    }

    public PPDualPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PPDualPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(com.valbetro.android.util.R.layout.pp_dual_picker, this, true);

        // left
        mLeftPicker = (PPNumberPicker) findViewById(com.valbetro.android.util.R.id.left);
        mLeftPicker.setFormatter(PPNumberPicker.TWO_DIGIT_FORMATTER);
        mLeftPicker.setSpeed(200);

        mLeftPicker.setOnChangeListener(new PPNumberPicker.OnChangedListener() {
            public void onChanged(PPNumberPicker picker, int oldVal, int newVal) {
                m_iLeftIndex = newVal;
                // Listeners always get the right index first, then the left, in both callbacks.
                if (m_onPickerChangedListener != null)m_onPickerChangedListener.onValueChanged(PPDualPicker.this, m_iRightIndex, m_iLeftIndex);
            }
        });


        // right
        mRightPicker = (PPNumberPicker) findViewById(com.valbetro.android.util.R.id.right);
        mRightPicker.setFormatter(PPNumberPicker.TWO_DIGIT_FORMATTER);
        mRightPicker.setSpeed(200);

        mRightPicker.setOnChangeListener(new PPNumberPicker.OnChangedListener() {
            public void onChanged(PPNumberPicker picker, int oldVal, int newVal) {
                m_iRightIndex = newVal;
                if (m_onPickerChangedListener != null)m_onPickerChangedListener.onValueChanged(PPDualPicker.this, m_iRightIndex, m_iLeftIndex);
            }
        });

        // Children are inflated enabled, so a disabled state from attributes is pushed down to
        // them here.
        if (!isEnabled()) {
            setEnabled(false);
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mLeftPicker.setEnabled(enabled);
        mRightPicker.setEnabled(enabled);
    }

    /**
     * Stores the indices only; the visible pickers do not move until setArrays is called.
     */
    public void updateIndex(int _iRightIndex, int _iLeftIndex) {
        m_iRightIndex = _iRightIndex;
        m_iLeftIndex = _iLeftIndex;
    }

    /**
     * Only the state of this container is restored, the children are not
     * told to restore their own state.
     */
    @Override
    protected void dispatchRestoreInstanceState(
            SparseArray<Parcelable> container) {
        // The children do not restore themselves, so this container's saved indices are the only
        // state brought back. They reach the pickers through setArrays.
        dispatchThawSelfOnly(container);
    }  
    
    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // SavedState holds the right index first and the left second.
        return new SavedState(superState, m_iRightIndex, m_iLeftIndex);
    }


    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        m_iRightIndex = ss.getRightIndex();
        m_iLeftIndex = ss.getLeftIndex();
    }

    /**
     * Sets the current indexes and the change listener.
     *
     * @param _iRight The right index
     * @param _iLeft The left index
     * @param onDateChangedListener How user is notified a value is changed by
     * user, can be null.
     */
    public void init(int _iRight, int _iLeft, OnPickerChangedListener onDateChangedListener) {
        m_iRightIndex= _iRight;
        m_iLeftIndex= _iLeft;
        m_onPickerChangedListener = onDateChangedListener;
    }

    public int getRightIndex() {
        return m_iRightIndex;
    }

    public int getLeftIndex() {
        return m_iLeftIndex;
    }
    
    /**
     * Each array's length sets its picker's range, so an index must be below that length. The
     * stored indices are applied only after both ranges are set.
     */
    public void setArrays(String[] _arrLeft, String[] _arrRight) {
        m_arrLeft = _arrLeft;
        m_arrRight = _arrRight;
        
        // Values run 0..length-1, and each value is an index into its array.
        mLeftPicker.setRange(0, m_arrLeft.length-1, m_arrLeft);
        mRightPicker.setRange(0, m_arrRight.length-1, m_arrRight);
        mLeftPicker.setCurrent(m_iLeftIndex);
        mRightPicker.setCurrent(m_iRightIndex);
        
    }

    /**
     * The callback used to indicate the user changed a value.
     */
    public interface OnPickerChangedListener {

        /**
         * Called upon a value change.
         *
         * @param view The view associated with this listener.
         * @param _iRight The selected index for the right side
         * @param _iLeft The selected index for the left side
         */
        void onValueChanged(PPDualPicker view, int _iRight, int _iLeft);
    }

    /**
     * Writes and reads right then left; writeToParcel and the Parcel constructor must keep the
     * same order.
     */
    private static class SavedState extends BaseSavedState {

        private final int m_iRight;
        private final int m_iLeft;

        /**
         * Constructor called from {@link PPDualPicker#onSaveInstanceState()}
         */
        private SavedState(Parcelable superState, int _iRightIndex, int _iLeftIndex) {
            super(superState);
            m_iRight = _iRightIndex;
            m_iLeft = _iLeftIndex;
        }

        /**
         * Constructor called from {@link #CREATOR}
         */
        private SavedState(Parcel in) {
            super(in);
            // Reads in the same order writeToParcel wrote.
            m_iRight = in.readInt();
            m_iLeft = in.readInt();
        }

        public int getRightIndex() {
            return (m_iRight);
        }

        public int getLeftIndex() {
            return (m_iLeft);
        }        

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(m_iRight);
            dest.writeInt(m_iLeft);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }


}
