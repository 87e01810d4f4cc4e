/*
 * Sends the user's current position under the keyword "shake" and reads back at most one discount
 * id. getListPostData picks indoor coordinates first, then outdoor, then a fixed fallback;
 * parseProcedure returns -1 unless isRequestOk holds and the JSON "total" equals 1, in which case
 * it takes "id_discount" from the "items" object.
 */
package com.cytadex.android.request;

import com.cytadex.android.ralnono.MapIndoorManager;
import com.cytadex.android.location.BglLocation;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class RequestShake extends RequestManager<Integer> 
{
	BglLocation m_location;
	
	
	
	public RequestShake(UtilisateurImpl _user, BglLocation _location) 
	{
		super(_user, false);
		m_location = _location;
	}
	
	@Override
	public Integer parseProcedure(String _response) throws Exception 
	{
		// Default result; it is also returned when "total" is missing or anything but 1, since
		// optInt yields 0 for a missing key.
		int iIdDiscount = -1;
		
		if (this.isRequestOk())
		{
			JSONObject jsonResponse = new JSONObject(_response);

			if(jsonResponse.optInt("total") == 1)
			{
				JSONObject jsonDiscount = jsonResponse.getJSONObject("items");			
				iIdDiscount = jsonDiscount.optInt("id_discount");
				int nbPointsFidUtil = jsonDiscount.optInt("nb_pt_fid");
				int nbPointsBonusUtil = jsonDiscount.optInt("nb_pt_men");			
				int totalPointsCarte = jsonDiscount.optInt("nb_tot_pt_fid");
			}
		}
		
		return iIdDiscount;
	}

	@Override
	public String getKeyword() 
	{
		return "shake";
	}

	@Override
	public List<NameValuePair> getListPostData() 
	{
		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		
		listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));
		listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
		
		if(m_location.m_indoorLocation != null)
		{
			listPost.add(new BasicNameValuePair("is_geoloc_indoor", "1"));
			// Indoor X and Y are divided by 0.0875 and truncated toward zero, e.g. X 8.75 gives
			// 100 and X 1.0 gives 11 (11.43 truncated).
			listPost.add(new BasicNameValuePair("coord_x", ""+(int)((double)m_location.m_indoorLocation.getX()/0.0875)));
			listPost.add(new BasicNameValuePair("coord_y", ""+(int)((double)m_location.m_indoorLocation.getY()/0.0875)));
			listPost.add(new BasicNameValuePair("floor", ""+MapIndoorManager.getRalnonoFloor(m_location.m_indoorLocation.getMapID())));
		}
		else if(m_location.m_outdoorLocation != null)
		{
			listPost.add(new BasicNameValuePair("is_geoloc_indoor", "0"));
			// Outdoor sends longitude as coord_x and latitude as coord_y, unscaled, with floor 0.
			listPost.add(new BasicNameValuePair("coord_x", ""+m_location.m_outdoorLocation.getLongitude()));
			listPost.add(new BasicNameValuePair("coord_y", ""+m_location.m_outdoorLocation.getLatitude()));
			listPost.add(new BasicNameValuePair("floor", "0"));
		}
		else
		{
			// No location available
			listPost.add(new BasicNameValuePair("coord_x", "0.0"));
			listPost.add(new BasicNameValuePair("coord_y", "0.0"));
			// Without any location, is_geoloc_indoor is omitted and floor is sent as -666.
			listPost.add(new BasicNameValuePair("floor", "-666"));
		}
		
		for (NameValuePair nameValuePair : listPost) 
		{
			// token_user is masked as "***" in the log; other values appear as they are.
			PPLog.d(nameValuePair.getName() + "=" + ("token_user".equals(nameValuePair.getName()) ? "***" : nameValuePair.getValue()));			
		}
		
		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() 
	{
		return null;
	}

}
