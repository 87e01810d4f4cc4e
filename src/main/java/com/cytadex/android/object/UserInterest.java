/*
 * Plain holder for an interest label, a nullable Integer id and an active flag starting false.
 */
package com.cytadex.android.object;

public class UserInterest {

	
    String m_strLabel;
    Integer m_iId;
    boolean m_bIsActive = false; 
}
