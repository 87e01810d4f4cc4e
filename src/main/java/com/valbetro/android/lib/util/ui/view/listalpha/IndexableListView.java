package com.valbetro.android.lib.util.ui.view.listalpha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * A ListView with a bar of section letters along its right edge, taken from an adapter that is a
 * SectionIndexer. Touching a letter jumps to its section and shows the letter large in the middle
 * of the list. setFastScrollEnabled switches the bar on and off.
 */
public class IndexableListView extends ListView {

	private boolean m_bIndexBarEnabled = false;
	private boolean m_bTouchingBar = false;
	private int m_iCurrentSection = -1;

	private int m_iLetterBackgroundColor = Color.DKGRAY;
	private int m_iLetterTextColor = Color.WHITE;
	private int m_iListLettersColor = Color.GRAY;
	private float m_fListLettersTextSize;

	private final Paint m_paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public IndexableListView(Context _context) {
		this(_context, null);
	}

	public IndexableListView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
		m_fListLettersTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
				getResources().getDisplayMetrics());
		m_paint.setTextAlign(Paint.Align.CENTER);
	}

	/**
	 * @param _iBackgroundColor background of the large letter shown while the bar is touched
	 * @param _iTextColor colour of that letter
	 */
	public void setContainerLetterProperties(int _iBackgroundColor, int _iTextColor) {
		m_iLetterBackgroundColor = _iBackgroundColor;
		m_iLetterTextColor = _iTextColor;
		invalidate();
	}

	/**
	 * @param _iColor colour of the letters of the bar
	 * @param _iTextSize their size in pixels
	 */
	public void setContainerListLettersProperties(int _iColor, int _iTextSize) {
		m_iListLettersColor = _iColor;
		m_fListLettersTextSize = _iTextSize;
		invalidate();
	}

	@Override
	public void setFastScrollEnabled(boolean _bEnabled) {
		m_bIndexBarEnabled = _bEnabled;
		invalidate();
	}

	private Object[] getSections() {
		ListAdapter adapter = getAdapter();
		if (!m_bIndexBarEnabled || !(adapter instanceof SectionIndexer)) return null;
		Object[] sections = ((SectionIndexer) adapter).getSections();
		return sections != null && sections.length > 0 ? sections : null;
	}

	private float getBarWidth() {
		return m_fListLettersTextSize * 2;
	}

	@Override
	protected void dispatchDraw(Canvas _canvas) {
		super.dispatchDraw(_canvas);
		Object[] sections = getSections();
		if (sections == null) return;

		float fSectionHeight = (float) getHeight() / sections.length;
		float fX = getWidth() - getBarWidth() / 2;
		m_paint.setColor(m_iListLettersColor);
		m_paint.setTextSize(Math.min(m_fListLettersTextSize, fSectionHeight));
		for (int i = 0; i < sections.length; i++) {
			_canvas.drawText(sections[i].toString(), fX, fSectionHeight * (i + 1) - (fSectionHeight - m_paint.getTextSize()) / 2, m_paint);
		}

		if (m_iCurrentSection >= 0 && m_iCurrentSection < sections.length) {
			float fSize = m_fListLettersTextSize * 5;
			float fLeft = (getWidth() - fSize) / 2, fTop = (getHeight() - fSize) / 2;
			m_paint.setColor(m_iLetterBackgroundColor);
			_canvas.drawRoundRect(new RectF(fLeft, fTop, fLeft + fSize, fTop + fSize), fSize / 8, fSize / 8, m_paint);
			m_paint.setColor(m_iLetterTextColor);
			m_paint.setTextSize(fSize * 3 / 5);
			_canvas.drawText(sections[m_iCurrentSection].toString(), getWidth() / 2f, fTop + fSize * 4 / 5, m_paint);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent _event) {
		// A touch that starts on the bar goes to onTouchEvent, not to the row under it.
		if (_event.getActionMasked() == MotionEvent.ACTION_DOWN && getSections() != null
				&& _event.getX() >= getWidth() - getBarWidth()) return true;
		return super.onInterceptTouchEvent(_event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent _event) {
		Object[] sections = getSections();
		if (sections == null) return super.onTouchEvent(_event);

		switch (_event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			if (_event.getX() < getWidth() - getBarWidth()) return super.onTouchEvent(_event);
			m_bTouchingBar = true;
			// falls through: the first touch already picks a section
		case MotionEvent.ACTION_MOVE:
			if (!m_bTouchingBar) return super.onTouchEvent(_event);
			int iSection = (int) (_event.getY() * sections.length / getHeight());
			m_iCurrentSection = Math.max(0, Math.min(sections.length - 1, iSection));
			setSelection(((SectionIndexer) getAdapter()).getPositionForSection(m_iCurrentSection));
			invalidate();
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (!m_bTouchingBar) return super.onTouchEvent(_event);
			m_bTouchingBar = false;
			m_iCurrentSection = -1;
			invalidate();
			return true;
		default:
			return super.onTouchEvent(_event);
		}
	}
}
