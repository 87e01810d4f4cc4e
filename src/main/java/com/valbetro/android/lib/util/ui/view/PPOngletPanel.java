/*
 * Builds a horizontal tab bar on a RadioGroup in which each added RadioButton is mapped to a
 * Fragment. When a button becomes checked, either by touch or through setSelectedCell, the
 * listener hides the fragment shown last and adds or shows the mapped one in the container set by
 * setContentContainer. Every tab has weight 1 and the weight sum equals the tab count, so the tabs
 * share the width equally. Fonts and text colors reach only the buttons added so far, and no
 * fragment changes until a container id is set.
 */
package com.valbetro.android.lib.util.ui.view;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valbetro.android.lib.util.ui.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class PPOngletPanel extends RadioGroup {

    // Association btn -> fragment  
    HashMap<RadioButton,Fragment> m_mapFragment = new HashMap<RadioButton, Fragment>();
    // Keep track of every button (in fact buttonView) used in this RadioGroup
    ArrayList<RadioButton> m_listButtonText = new  ArrayList<RadioButton>();
    /**
     * Fragment shown now, compared by identity so that choosing the same tab again commits no
     * transaction.
     */
    Fragment m_lastFragment = null;

    // id of the root container where to load the content for each cell
    int m_iContainerContentId = -1;

    /**
     * The context must be a FragmentActivity, because setSelectedCell casts it to reach the
     * support fragment manager.
     */
    public PPOngletPanel(FragmentActivity _activity) {
        super (_activity);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * The height is a dimension resource id, converted to pixels, and the width fills the parent.
     */
    public PPOngletPanel(FragmentActivity _activity, int _iHeightRessource) {
        super (_activity);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,getResources().getDimensionPixelSize(_iHeightRessource)));
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Adds a new text panel to the navigation panel
     * @param _newFragment
     * @param _drawableId
     * @param _text
     * @param _textSize Size in pixel!
     */
    public void addNewPanel(Fragment _newFragment, int _drawableId, String _text, int _textSize) {
        RadioButton buttonText = new RadioButton (this.getContext());
        Drawable drawablePanel = getResources().getDrawable(_drawableId);
        if (_text!=null){
            buttonText.setText(_text);
            buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX , _textSize);
        }
        // Width 0 with weight 1 and a weight sum equal to the button count gives each tab an equal
        // share: with four tabs each gets a quarter of the width.
        buttonText.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT,1));
        buttonText.setBackgroundDrawable(drawablePanel);
        // A transparent button drawable hides the radio circle so only the background shows, and
        // zero side padding lets the text center across the whole cell.
        buttonText.setButtonDrawable(android.R.color.transparent);
        buttonText.setPadding(0, buttonText.getPaddingTop(), 0, buttonText.getPaddingBottom());
        buttonText.setGravity(Gravity.CENTER);
        m_listButtonText.add(buttonText);

	    m_mapFragment.put(buttonText, _newFragment);
        this.setWeightSum(m_listButtonText.size());
        this.addView(buttonText);
    }

    /**
     * Creates a new radio button with center image
     * @param _newFragment
     * @param _iBackgroundId
     * @param _iIconId
     */
    public void addNewPanel(Fragment _newFragment, int _iBackgroundId, int _iIconId) {
        // The icon is loaded once and captured by the anonymous subclass, which draws it over the
        // background on every onDraw.
        final Drawable buttonDrawable = this.getResources().getDrawable(_iIconId);

        RadioButton buttonText =  new RadioButton (this.getContext()) {
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);

                final Drawable buttonDrawable2 = buttonDrawable;
                if (buttonDrawable2 != null) {
                    // Copying the button's drawable state lets a state-list icon follow checked
                    // and pressed.
                    buttonDrawable2.setState(getDrawableState());
                    // Only BOTTOM and CENTER_VERTICAL move the icon, and any other vertical
                    // gravity leaves y at 0 (top). For example, a 100 px high button with a 40 px
                    // icon centered gives y = 30.
                    final int verticalGravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
                    final int height = buttonDrawable2.getIntrinsicHeight();

                    int y = 0;

                    switch (verticalGravity) {
                    case Gravity.BOTTOM:
                        y = getHeight() - height;
                        break;
                    case Gravity.CENTER_VERTICAL:
                        y = (getHeight() - height) / 2;
                        break;
                    }
                    int buttonWidth = buttonDrawable2.getIntrinsicWidth();
                    // Horizontal placement is always centered: a 200 px wide button and a 48 px
                    // icon give a left edge of 76.
                    int buttonLeft = ( getWidth() - buttonWidth )/2 ;
                    buttonDrawable2.setBounds(buttonLeft, y, buttonLeft + buttonWidth, y + height);
                    buttonDrawable2.draw(canvas);
                }
            }
        };
        Drawable drawablePanel = getResources().getDrawable(_iBackgroundId);
        buttonText.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT,1));
        buttonText.setBackgroundDrawable(drawablePanel);
        buttonText.setButtonDrawable(android.R.color.transparent);

        m_listButtonText.add(buttonText);

        m_mapFragment.put(buttonText, _newFragment);
        this.setWeightSum(m_listButtonText.size());
        this.addView(buttonText);
    }

    /**
     * Affects only buttons already added, so call it after addNewPanel.
     */
    public void setTextFont (String _font) {
        for (RadioButton buttonText : m_listButtonText) {
            ViewUtils.applyCustomFont(buttonText, _font);
        }
    }
	
	public void setTextColorState(int _iDefaultColor, int _iPressedColor, int _iCheckedColor) {

        // ColorStateList uses the first state set that matches, so checked wins over pressed and
        // the empty set is the fallback; reordering the rows changes the result.
        ColorStateList myColorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{android.R.attr.state_pressed}, // pressed
                        new int[]{}  // default
                },
                new int[] {
                        _iCheckedColor,  //checked
                        _iPressedColor,  //pressed
                        _iDefaultColor   //default

                }
        );

        for (RadioButton radioText : m_listButtonText) {
            radioText.setTextColor(myColorStateList);
        }
	}
	
	public void setTextColorState(int _iResStateXml) {
		try {
            // If loading the resource fails, the error is printed and the buttons keep their
            // current colors.
            ColorStateList myColorStateList = getResources().getColorStateList(_iResStateXml);

            for (RadioButton radioText : m_listButtonText) {
                radioText.setTextColor(myColorStateList);
            }

		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * While this is -1, checking a tab changes no fragment.
     */
    public void setContentContainer(int _iContainerContentId) {
	    m_iContainerContentId = _iContainerContentId;
    }

	/**
	 * If the button was not checked yet, setChecked already reaches the private overload through
	 * the checked-change listener, so the second call finds the same fragment as m_lastFragment
	 * and does nothing. It matters when the button was already checked. An index out of range
	 * throws.
	 */
	public void setSelectedCell(int _iSelected) {
		m_listButtonText.get(_iSelected).setChecked(true);
        setSelectedCell(m_listButtonText.get(_iSelected));
	}

    private void setSelectedCell(RadioButton _buttonSelected) {
        if (m_iContainerContentId != -1) {
            Fragment newFragment = m_mapFragment.get(_buttonSelected);
            if (newFragment != m_lastFragment) {

                FragmentTransaction transaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();

                // Hiding rather than removing keeps the earlier fragment's view and state for when
                // its tab is chosen again.
                if (m_lastFragment != null && m_lastFragment.isAdded()) transaction.hide(m_lastFragment);
                if (!newFragment.isAdded()) {
                    // A fragment whose arguments hold a "TAG" string is added under that tag so it
                    // can be found by tag later.
                    if (newFragment.getArguments() != null && newFragment.getArguments().containsKey("TAG")) transaction.add(m_iContainerContentId, newFragment, newFragment.getArguments().getString("TAG"));
                    else transaction.add(m_iContainerContentId, newFragment);
                }
                else transaction.show(newFragment);

                // commit is asynchronous, so the hide and show run later on the main thread.
                transaction.commit();


                m_lastFragment = newFragment;
            }
        }
    }

    OnCheckedChangeListener onCheckedChangeListener = new OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Looks up the button that is now checked, so its mapped fragment can be shown.
            setSelectedCell((RadioButton) findViewById(group.getCheckedRadioButtonId()));
        }
    };

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so touches always reach the tab buttons.
        return false;
    }

}
