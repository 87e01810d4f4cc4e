/*
 * Updates a user account under the keyword "updateuser" in one of two modes. TYPE_MAJ_TO_VIP posts
 * only the user's token, id and is_waiting_vip=1; TYPE_MAJ_PROFILE posts the full profile from the
 * user object, the favourite category ids joined by "-" and, if given, the avatar bitmap as
 * Base64. parseProcedure does not read the response and returns the category list given to the
 * constructor, which is null when the two-argument constructor is used.
 */
package com.cytadex.android.request;

import android.graphics.Bitmap;

import com.cytadex.android.object.ios.CategorieImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;
import com.cytadex.android.util.PhotoProfileUtils;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RequestUpdateUser extends RequestManager<List<CategorieImpl>>
{
	public static final int TYPE_MAJ_TO_VIP = 1;
	public static final int TYPE_MAJ_PROFILE = 0;
	/**
	 * Selects the branch in getListPostData; values other than 0 and 1 produce an empty POST list.
	 */
	int m_iType;
	
	private ArrayList<CategorieImpl> m_listCatFav;
	Bitmap m_imageUser;
	

	/**
	 * Leaves the category list and image null; the mode comes from the caller.
	 */
	public RequestUpdateUser(UtilisateurImpl _user, int _typeRequest) 
	{
		super(_user, false);
		
		m_iType = _typeRequest;
	}
	
	/**
	 * Always profile mode; a null image simply omits url_avatar.
	 */
	public RequestUpdateUser(UtilisateurImpl _user, Bitmap _userImage, ArrayList<CategorieImpl> listCategoriesFav) 
	{
		super(_user, false);
		
		this.m_listCatFav = listCategoriesFav;
		m_iType = TYPE_MAJ_PROFILE;
		m_imageUser = _userImage;
	}

	@Override
	public List<CategorieImpl> parseProcedure(String _response) throws Exception 
	{
		return m_listCatFav;
	}

	@Override
	public String getKeyword() 
	{
		return "updateuser";
	}


	   // Joins the category ids with "-"
	   private String getStringCatFav(ArrayList<CategorieImpl> _listCatFav)
	   {
	      // A separator is added before every id except the first, e.g. ids 3, 7, 12 give
	      // "3-7-12"; an empty list gives "".
	      StringBuilder strIdCatBuilder = new StringBuilder();		      
	      
	      for (CategorieImpl categorieFav : _listCatFav) 
	      {
	         if (strIdCatBuilder.length() != 0) 
	         {
	            strIdCatBuilder.append("-");	            	
	         }
	         
	         strIdCatBuilder.append(categorieFav.m_iIdCategorie);
	      }
	      
	      return strIdCatBuilder.toString();
	   }

	@Override
	public List<NameValuePair> getListPostData() 
	{

		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		
		if(m_iType == TYPE_MAJ_TO_VIP)
		{
			listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));
			listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
			listPost.add(new BasicNameValuePair("is_waiting_vip", "1"));
		}
		else if(m_iType ==TYPE_MAJ_PROFILE)
		{
			listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
			listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));

			// The booleans below are sent as "1" or "0", strings go out as stored, and civility as
			// its integer text.
			listPost.add(new BasicNameValuePair("civility", Integer.toString(m_user.m_iCivilite)));
			listPost.add(new BasicNameValuePair("last_name", m_user.m_strNom));
			listPost.add(new BasicNameValuePair("first_name", m_user.m_strPrenom));
			listPost.add(new BasicNameValuePair("birthday_date", m_user.m_strDateDeNaissance));
			listPost.add(new BasicNameValuePair("address", m_user.m_strAdresse));
			listPost.add(new BasicNameValuePair("zip_code", m_user
					.m_strCodePostal));
			listPost.add(new BasicNameValuePair("country", m_user.m_strPays));
			listPost.add(new BasicNameValuePair("phone_number",
					m_user.m_strTelephone));
			listPost.add(new BasicNameValuePair("is_parent", m_user.m_bEnfants ? "1" : "0"));
			listPost.add(new BasicNameValuePair("is_motorized", m_user.m_bVoiture ? "1"
					: "0"));
			listPost.add(new BasicNameValuePair("is_disabled",
					m_user.m_bAccessibilite ? "1" : "0"));
			listPost.add(new BasicNameValuePair("is_newsletter_bgl",
					m_user.m_bNewsletterBgl ? "1" : "0"));
			listPost.add(new BasicNameValuePair("is_newsletter_partner",
					m_user.m_bNewsletterPartner ? "1" : "0"));
			listPost.add(new BasicNameValuePair("is_deconnect", m_user.m_bDeconnectionAuto ? "1" : "0"));
			
			// getStringCatFav runs twice, once for the log and once for the field, producing the
			// same text both times.
			PPLog.i("categories id to string : " + getStringCatFav(m_listCatFav));
			listPost.add(new BasicNameValuePair("category", getStringCatFav(m_listCatFav)));
			
			if (m_imageUser != null) 
			{
				// The avatar is only sent when a bitmap was supplied, encoded by
				// PhotoProfileUtils.encodeBase64.
				listPost.add(new BasicNameValuePair("url_avatar", PhotoProfileUtils.encodeBase64(m_imageUser)));
			}
		}
		
		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() 
	{
		return null;
	}

}
