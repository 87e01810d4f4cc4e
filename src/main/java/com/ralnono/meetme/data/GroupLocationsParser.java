/*
 * Converts a location-module reply into MeetMe groups and persons. parseResponse unwraps the
 * LbsModuleResponse and passes the reply to parseRep. parseRep loads data only when the reply has
 * a meetme section with groups; otherwise it returns an error taken from that section, or a
 * default code. Each load builds new maps, so getGroups and getPersons return null before the
 * first load and the latest load's data after it.
 */
package com.ralnono.meetme.data;

import android.graphics.Color;
import android.util.SparseArray;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.location.parser.LbsModuleResponse;
import com.ralnono.meetme.Group;
import com.ralnono.meetme.Person;
import com.ralnono.proto.lbs.response.ProtoLbsRalnonoError;
import com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions;
import com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc;

import java.util.HashMap;
import java.util.List;

public class GroupLocationsParser {

	HashMap<String, Person> mPersons;
	SparseArray<Group> mGroups;

	private void loadGroups(List<ProtoMmGetGroupsPositions.PBMmGetGroupLocs> GroupLocs) {
		mPersons = new HashMap<String, Person>();

		mGroups = new SparseArray<Group>(GroupLocs.size());

		for(ProtoMmGetGroupsPositions.PBMmGetGroupLocs groupLoc : GroupLocs) {
			// Fill group
			Group group = new Group();
			group.setId(groupLoc.getGroupId());
			group.setUsersCount(groupLoc.getUsersCount());
			// A repeated group ID replaces the earlier Group in the array.
			mGroups.put(group.getID(), group);

			// Fill users
			for(ProtoMmPersonLoc.PBMmPersonLoc personLoc : groupLoc.getPersonLocsList()) {
				// Parse personLoc
				String displayName = null;
				if(personLoc.hasDisplayName()) {
					displayName = personLoc.getDisplayName();
				}

				Position position = null;
				// A position is built only when level, latitude and longitude are all present;
				// otherwise the person's position is null.
				if(personLoc.hasLatitude() && personLoc.hasLongitude() && personLoc.hasLevel()) {
					position = new Position(personLoc.getLevel(), personLoc.getLatitude(), personLoc.getLongitude());
				}

				// Color.parseColor throws IllegalArgumentException on an unrecognised color
				// string, which stops the load with the maps only partly filled.
				Person person = new Person(position, personLoc.getPersonKey(), displayName, personLoc.getAvatarUrl(), Color.parseColor(personLoc.getFieldsBitmask()));

				// Associate groups to person
				Person existingPerson = mPersons.get(person.getUserID());
				// A person listed in several groups is replaced by the newest entry, which
				// inherits the earlier group list. For example, a user listed in group 3 and then
				// in group 7 ends with IDs 3 and 7 and keeps the data from group 7.
				if(existingPerson != null) {
					person.setGroupIDs(existingPerson.getGroupIDs());
				}

				person.addGroupID(group.getID());
				mPersons.put(person.getUserID(), person);
				group.addPersonID(person.getUserID());
			}
		}
	}

	public SparseArray<Group> getGroups() {
		return mGroups;
	}

	public RalnonoError parseResponse(LbsModuleResponse response) {
		ProtoGetLocModulesRep.PBGetLocModulesRep rep = response.getResponse();

		return parseRep(rep);
	}

	public RalnonoError parseRep(ProtoGetLocModulesRep.PBGetLocModulesRep rep) {
		// This code is returned unchanged when the reply has no meetme section.
		RalnonoError error = new RalnonoError("MODABSERR", "");

		if(rep.hasMm()) {

			if(rep.getMm().hasGroups()) {
				loadGroups(rep.getMm().getGroups().getGroupLocsList());
				error = new RalnonoError("XMLLNO", "");
			} else {
				ProtoLbsRalnonoError.PBLbsRalnonoError errorPB = rep.getMm().getLoc();
				String internalMessage = "";
				if(errorPB.hasDetail()) {
					internalMessage = errorPB.getDetail();
				}
				error = new RalnonoError(errorPB.getText(), internalMessage);
			}
		}
		return error;
	}

	public HashMap<String, Person> getPersons() {
		return mPersons;
	}
}
