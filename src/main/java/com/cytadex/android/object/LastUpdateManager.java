/*
 * Base for syncing one kind of stored object: it holds a DAO plus lists of old and new objects.
 * The old objects are deleted through the DAO one at a time, and the new ones are inserted one at
 * a time.
 */
package com.cytadex.android.object;

import com.cytadex.android.object.dao.Dao;
import com.cytadex.android.request.manager.RequestManager;

import java.util.ArrayList;

public abstract class LastUpdateManager<ObjectClass, RequestClass extends RequestManager<ObjectClass>> {
	Dao<ObjectClass> m_dao;
	
	ArrayList<ObjectClass> m_listOldObjects;
	ArrayList<ObjectClass> m_listNewObjects;
	
	
	public LastUpdateManager(Dao<ObjectClass> _dao) {
		m_dao = _dao;
	
	}
	
	public ArrayList<ObjectClass> getOldObjects() {
		return null;
	}
	
	public ArrayList<ObjectClass> getNewObjects() {
		return null;
	}
	
	/**
	 * Assumes m_listOldObjects has been filled, since the loop reads it directly.
	 */
	private void deleteOldObjects() {
		for(ObjectClass oldObject : m_listOldObjects) {
			m_dao.delete(oldObject);
		}
	}
	
	private void insertNewsObjects() {
		for(ObjectClass newObject : m_listNewObjects) {
			m_dao.insert(newObject);
		}
	}
	
}
