/*
 * Demo activity: builds 300 random strings, sorts them, and shows them in an IndexableListView
 * with fast scrolling. The adapter's SectionIndexer maps letters A to Z to the first item whose
 * first character matches, via StringMatcher, so the index bar can jump to them.
 */
package com.valbetro.android.lib.util.ui.view.listalpha;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class IndexableListViewActivityExemple extends Activity {

    private IndexableListView mListView;
    private ArrayList<Toto> mItems;

    /**
     * Ordered by plain String.compareTo, which compares char codes, so the digit-led items sort
     * before the uppercase-led ones.
     */
    class Toto implements Comparable<Toto> {
        public String m_str;

        public Toto(String str) {
            m_str = str;
        }

        @Override
        public int compareTo(Toto another) {
            return this.m_str.compareTo(another.m_str);
        }

    }

    //------------------------------------------------------------------------//
    // METHODES                                                               //
    //------------------------------------------------------------------------//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mItems = new ArrayList<Toto>();
        String s = "123456QWERTZUIOPASDFGHJKLYXCVBNM";
        Random r = new Random();
        for (int i = 0; i < 300; i++) {
            // nextInt(length) is below the length, so each suffix has 1 to 32 characters and
            // charAt(0) in getPositionForSection always has a character to read.
            mItems.add(new Toto(s.substring(r.nextInt(s.length()))));
        }

        // Sorting groups items with the same first character, so the first match found for a
        // section is the start of its group.
        Collections.sort(mItems);

        ContentAdapter adapter = new ContentAdapter(this, android.R.layout.simple_list_item_1, mItems);
        mListView = new IndexableListView(this);
        setContentView(mListView);
        mListView.setAdapter(adapter);
        mListView.setFastScrollEnabled(true);
    }

    private class ContentAdapter extends ArrayAdapter<Toto> implements SectionIndexer {
        /**
         * Section i is the letter at index i here; getSections returns the same letters in the
         * same order.
         */
        private final String mSections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

        public ContentAdapter(Context context, int textViewResourceId, List<Toto> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh TextView is built on every call; the text comes from mItems, the same list
            // the adapter was given.
            TextView txv = new TextView(getContext());
            txv.setText(mItems.get(position).m_str);
            txv.setTextSize(25f);
            txv.setPadding(10, 30, 10, 30);
            return txv;
        }

        @Override
        public int getPositionForSection(int section) {
            // If no item starts with the requested section's letter, lower sections are tried in
            // turn, so the result is the first item of the nearest earlier section that has one.
            // After section 0, items starting with a digit 0 to 9 are tried. If nothing
            // matches, the result is 0.
            for (int i = section; i >= -1; i--) {
                for (int j = 0; j < getCount(); j++) {
                    if (i == -1) {
                        for (int k = 0; k <= 9; k++) {
                            if (StringMatcher.match(
                                    String.valueOf(getItem(j).m_str.charAt(0)),
                                    String.valueOf(k)))
                                return j;
                        }
                    } else {
                        if (StringMatcher.match(
                                String.valueOf(getItem(j).m_str.charAt(0)),
                                String.valueOf(mSections.charAt(i))))
                            return j;
                    }
                }
            }
            return 0;
        }

        @Override
        public int getSectionForPosition(int position) {
            // Every position reports section 0.
            return 0;
        }

        @Override
        public Object[] getSections() {
            // Gives 26 one-letter strings, one per section index.
            String[] sections = new String[mSections.length()];
            for (int i = 0; i < mSections.length(); i++)
                sections[i] = String.valueOf(mSections.charAt(i));
            return sections;
        }

    }
}
