package com.ralnono.meetme;

import android.util.SparseArray;

import com.ralnono.common.RalnonoError;

import java.util.HashMap;

/**
 * IMeetMeListener is a MeetMe helper interface that must be
 * implemented to receive user position updates.
 */
public interface IMeetMeListener {
  
	/**
     * Called when user positions are updated. 
     * 
     * @param groups		Groups indexed by their ID
     * @param persons		Persons indexed by their ID
     */
  public void onPersonsReceived(SparseArray<Group> groups, HashMap<String,Person> persons);
    
  /**
   * Called when an error occurs.
   * 
   * @param error	An error description. 
   */
  public void onMeetMeError(RalnonoError error);
 
}
