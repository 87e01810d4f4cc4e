/*
 * Turns a scanned QR code string into one in-app action and carries it out. parse() checks that
 * the string is a well-formed URL on the shopping-centre host, reads the action number and ids
 * from its query, and stores them in fields. run() reads those fields, so it must be called after
 * parse(). Host links without a qrcode path segment open in a webview, and other text is shown in
 * a dialog. Action 1 sends one favourite request per discount on a single background thread,
 * action 2 asks for a wishlist name through DialogWishlistName, and actions 3 and 4 open a detail
 * screen.
 */
package com.cytadex.android.object;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;

import com.cytadex.android.CytadexActivity;
import com.cytadex.android.BusinessDetailActivity;
import com.cytadex.android.FavoriteDiscountActivity;
import com.cytadex.android.FicheServiceActivity;
import com.cytadex.android.GenericWebviewActivity;
import com.cytadex.android.R;
import com.cytadex.android.WishlistOverviewActivity;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.FavoriteDiscountDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.dao.WishlistDao;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.object.ios.WishlistImpl;
import com.cytadex.android.request.RequestAddFavouriteOffer;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ScannerResult
{
	// Les différents exemples de chemins d'URL :
	// 1. /fr/qrcode&action=1&discounts=1084,67,97
	// 2. /fr/qrcode&action=2&discounts=1084,67,97&name=test
	// 3. /fr/qrcode&action=3&business=65
	// 4. /fr/qrcode&action=4&service=35

	////////// TYPE ACTIONS //////////
	public static final int TYPE_ACTION_BGL_URL      = -2;
	public static final int TYPE_ACTION_UNKNOWN_TEXT = -1;
	public static final int TYPE_ACTION_UNKNOWN_URL  = 0;
	/**
	 * Values 1 to 4 are the same numbers as the action query parameter, and they are the only
	 * values run() reports to analytics as qrcode events.
	 */
	public static final int TYPE_ACTION_ADD_IN_FAVORITE = 1;
	public static final int TYPE_ACTION_ADD_WISHLIST = 2;
	public static final int TYPE_ACTION_SHOW_BUSINESS = 3;
	public static final int TYPE_ACTION_SHOW_SERVICE = 4;

	/**
	 * A host matches if it equals this value or ends with a dot followed by it, compared in lower
	 * case.
	 */
	private final String HOST = "shopping-centre.example";
	private final String QRCODE = "qrcode";
	private final String ACTION = "action";

	CytadexActivity m_context;
	String m_strUrl;
	int m_iTypeAction;
	String m_strNomWishlist;
	/**
	 * Holds the discount ids for actions 1 and 2, or a single business or service id for actions 3
	 * and 4; run() reads m_tabId[0] for actions 3 and 4.
	 */
	int[] m_tabId;
	/**
	 * Written by the background favourite tasks and read by the tasks queued after them, so
	 * volatile makes a failure visible across the executor thread.
	 */
	volatile boolean m_bAddFailed;

	public ScannerResult(CytadexActivity _context, String _urlResult)
	{
		m_context = _context;
		m_strUrl = _urlResult;
		PPLog.i(m_strUrl);	
	}

	public int parse()
	{	
		try
		{
			// Any string that java.net.URL or its URI conversion rejects lands in the catch below
			// as TYPE_ACTION_UNKNOWN_TEXT.
			if(!isValidURL(m_strUrl)) throw new MalformedURLException();

			Uri url = Uri.parse(m_strUrl);
			List<String> listeSegments =  url.getPathSegments();
			String host = url.getHost();
						
			// A null host makes the lower-case call throw, which also ends as
			// TYPE_ACTION_UNKNOWN_TEXT.
			if(!isShoppingCentreHost(host)) throw new UnknownHostException(host);
			// Any host link is opened in a webview unless a qrcode segment yields a known action.
			m_iTypeAction = TYPE_ACTION_BGL_URL;
			if(listeSegments != null && listeSegments.contains(QRCODE))
			{
				m_iTypeAction = Integer.parseInt(url.getQueryParameter(ACTION));
				
				switch(m_iTypeAction)
				{
					case TYPE_ACTION_ADD_IN_FAVORITE:						
					case TYPE_ACTION_ADD_WISHLIST:
						// A missing discounts parameter or any non-numeric id throws, so a partly
						// filled id array is never used.
						String[] arrayIds = url.getQueryParameter("discounts").split(",");
						m_tabId = new int[arrayIds.length];
						for(int i=0; i < arrayIds.length; i++) m_tabId[i] = Integer.parseInt(arrayIds[i]);
						if(m_iTypeAction == TYPE_ACTION_ADD_WISHLIST) m_strNomWishlist = url.getQueryParameter("name");
						break;					
					case TYPE_ACTION_SHOW_BUSINESS:
						m_tabId = new int[1];
						m_tabId[0] = Integer.parseInt(url.getQueryParameter("business"));
						break;
					case TYPE_ACTION_SHOW_SERVICE:
						m_tabId = new int[1];
						m_tabId[0] = Integer.parseInt(url.getQueryParameter("service"));
						break;		
					// Unknown action numbers, including 0, fall back to opening the URL in the
					// webview.
					default: m_iTypeAction = TYPE_ACTION_BGL_URL;
				}
			}
		}
		catch(Exception e)
		{
			PPLog.e(e.getLocalizedMessage());
			m_iTypeAction = TYPE_ACTION_UNKNOWN_TEXT;
		}
		
		return m_iTypeAction;
	}

	private boolean isShoppingCentreHost(String _host)
	{
		String host = _host.toLowerCase(Locale.US);
		// The leading dot keeps a host such as xshopping-centre.example, which only shares the
		// final letters, from matching.
		return host.equals(HOST) || host.endsWith("." + HOST);
	}

	private static boolean isValidURL(String pUrl)
	{
		URL u = null;

		try
		{
			// The constructor rejects strings with no protocol or an unknown one; toURI then
			// rejects characters that are illegal in URI syntax.
			u = new URL(pUrl);
		}
		catch (MalformedURLException e)
		{
			return false;
		}

		try
		{
			u.toURI();
		}
		catch (URISyntaxException e)
		{
			return false;
		}

		return true;
	}

	// On effectue les actions à entreprendre suivant le type d'action intercepté
	public void run()
	{
		// Negative types are never sent as qrcode events; only the webview case gets its own
		// event.
		if(m_iTypeAction > 0) EasyTracker.getTracker().sendEvent("/QRCode", QRCODE, m_iTypeAction + "", null); // filtre les action > 0 
		else if(m_iTypeAction ==  TYPE_ACTION_BGL_URL) EasyTracker.getTracker().sendEvent("/QRCode", "webview", null, null); 
		
		switch(m_iTypeAction)
		{
			// Cas BGL URL on ouvre le lien donné dans une webview
			case TYPE_ACTION_BGL_URL:
				Intent intentUrl = new Intent(m_context , GenericWebviewActivity.class);
					   intentUrl.putExtra("title"   , m_context.getString(R.string.app_name));
					   intentUrl.putExtra("url"     , m_strUrl);
					   m_context.startActivity(intentUrl);
				break;
				
			// Cas different de BGL URL on affiche simplement le lien à l'utilisateur
			case TYPE_ACTION_UNKNOWN_TEXT: 
			case TYPE_ACTION_UNKNOWN_URL:				
				PPSimpleDialog.show(m_context,
									m_context.getString(R.string.app_name),
									m_strUrl, 
									m_context.getString(R.string.text_btn_ok));
				break;
				
			// CASE 1 : QRCODE > ACTION > 1 "Ajout d'un bon aux favoris"
			case TYPE_ACTION_ADD_IN_FAVORITE:			
					
				UtilisateurImpl user = null;
				DiscountDao daoDiscount = new DiscountDao();
				FavoriteDiscountDao daoFavorite = new FavoriteDiscountDao();
				
				UtilisateurDao daoUser  = new UtilisateurDao();
				user = daoUser.getUniqueUser();
				
				// Someone who has logged in before but has no stored user must log in again, while
				// a user who has never connected may add favourites anonymously.
				if(user == null && DataManager.getHaveBeenConnected(m_context))
				{
					PPSimpleDialog.show(m_context,
										m_context.getString(R.string.app_name),
										m_context.getString(R.string.text_err_add_favorite_need_to_relog), 
										m_context.getString(R.string.text_btn_ok));
					break;
				}
				
				// Ajout a la BDD
				final ExecutorService threadExecutor = Executors.newSingleThreadExecutor();
				// Request type 0 sends with the stored user and 1 sends without one.
				final int iTypeRequest = (user != null) ? 0 : 1;
				m_context.m_modalLoading.startLoading();
				// Reset before each batch so that a failure from an earlier scan does not skip
				// these requests.
				m_bAddFailed = false;
				
				// Discounts unknown locally or already favourite are skipped. Example: for ids
				// 1084, 67 and 97 with 67 already favourite, two requests are queued and then the
				// final task.
				for(int nIdDiscount: m_tabId) 
				{
					DiscountImpl discount = daoDiscount.get(nIdDiscount);		
					
					if(discount != null && daoFavorite.get(nIdDiscount) == null) 
						threadExecutor.execute(new AddDiscountRunnable(user, discount, iTypeRequest, threadExecutor));
				}				
				
				// Et apres on lance
				threadExecutor.execute(new Runnable() 
				{
					@Override
					public void run() 
					{
						// The single-thread executor runs tasks in submission order, so this task
						// runs only after every queued add has finished or been skipped, and
						// shutting down here releases the thread.
						threadExecutor.shutdown();
						m_context.m_modalLoading.stopLoading();
						Intent intentBusiness = new Intent(m_context , FavoriteDiscountActivity.class);
						m_context.startActivity(intentBusiness);	
					}
				});
				
				break;
				
			case TYPE_ACTION_ADD_WISHLIST:
				
				UtilisateurDao daoUserW = new UtilisateurDao();
				UtilisateurImpl userW = daoUserW.getUniqueUser();
				
				// Wishlists need a stored user, and the same message is shown whether or not the
				// person has connected before.
				if(userW == null)
				{
					PPSimpleDialog.show(m_context,
							m_context.getString(R.string.app_name),
							m_context.getString(DataManager.getHaveBeenConnected(m_context) ? R.string.text_err_add_wishlist_not_connected : R.string.text_err_add_wishlist_not_connected), 
							m_context.getString(R.string.text_btn_ok));
					break;
				}
	
				DialogWishlistName dialogWishlistName = new DialogWishlistName();
				Bundle bundle = new Bundle();
				// The name and ids go into the fragment arguments, so the dialog reads them from
				// its Bundle and not from this object.
				bundle.putString ( "wishlistName", m_strNomWishlist);	
				bundle.putIntArray("idsDiscount" , m_tabId);	
				dialogWishlistName.setArguments(bundle);			
				dialogWishlistName.show(m_context.getSupportFragmentManager(), "dialogWishlistName");
				break;				
				
			case TYPE_ACTION_SHOW_BUSINESS:
				int iIdBusiness = m_tabId[0]; 
				Intent intentBusiness = new Intent(m_context , BusinessDetailActivity.class);
				intentBusiness.putExtra("business_id", iIdBusiness);
				m_context.startActivity(intentBusiness);
				break;
				
			case TYPE_ACTION_SHOW_SERVICE:
				int iIdService = m_tabId[0]; 
				Intent intentService = new Intent(m_context , FicheServiceActivity.class);
				intentService.putExtra("service_id", iIdService);
				m_context.startActivity(intentService);
				break;
		}
	}
	
	
	// Ajoute un bon aux favoris
	class AddDiscountRunnable implements Runnable
	{
		/**
		 * These are the user, discount and request type captured for one request, fixed when the
		 * task is queued.
		 */
		UtilisateurImpl m_user;
		DiscountImpl m_discount;
		int m_iTypeRequest;
		ExecutorService m_threadExecutor;
		
		public AddDiscountRunnable(UtilisateurImpl _user, DiscountImpl _discount,
								   int _iTypeRequest, ExecutorService _threadExecutor)
		{
			m_user = _user;
			m_discount = _discount;
			m_iTypeRequest = _iTypeRequest;
			m_threadExecutor = _threadExecutor;
		}
		
		@Override
		public void run() 
		{
			// After one failure every later add task returns at once.
			if(m_bAddFailed) return;
			try
			{
				RequestAddFavouriteOffer request = new RequestAddFavouriteOffer(m_user, m_discount, m_iTypeRequest);
				String sResult = request.doDirectRequest(m_context, -1L);
				boolean bIsReturnOk = request.doDirectParse(sResult);
				
				if(bIsReturnOk)
				{
					FavoriteDiscount favoriteDiscount = new FavoriteDiscount();
					favoriteDiscount.m_iIdDiscount = m_discount.m_iIdDiscount;
					// A favourite added without a user is stored locally with user id -1.
					favoriteDiscount.m_iIdUser     = (m_user != null) ? m_user.m_iIdUtilisateur : -1;
					boolean insertOk = new FavoriteDiscountDao().insert(favoriteDiscount);
					if(insertOk) PPLog.i("Discount inserted in fav !!!");
					
				}
			}
			catch (Exception _e)
			{
				PPLog.e("REQUEST Exception : " +_e.getMessage());
				// One failed request stops the batch: the requests still queued behind this one
				// are skipped, while the final task still runs.
				m_bAddFailed = true;
			}	
		}
	}

	/**
	 * Fragment de dialogue pour la confirmation du nom de la wishlist
	 * CASE 2 : QRCODE > ACTION > 2 "Ajout d'un bon dans la wishlist souhaitée"
	 *
	 */
	public static class DialogWishlistName extends DialogFragment
	{
		EditText m_edtWishlistName;
	
		/**
		 * The dialog prefills the name from the QR code, or the default wishlist title when no
		 * name was given.
		 */
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) 
		{
			//Get the wishlist default name
			String sWishlistName = (getArguments().getString("wishlistName") != null) ? getArguments().getString("wishlistName") : getString(R.string.text_wishlist_default_title);
			m_edtWishlistName = new EditText(getActivity());
			m_edtWishlistName.setText(sWishlistName);
			
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
			alertDialogBuilder.setTitle(getString(R.string.app_name));
			alertDialogBuilder.setMessage(getString(R.string.text_wishlists_choose_name_alert));	
			alertDialogBuilder.setView(m_edtWishlistName);
			alertDialogBuilder.setNeutralButton(R.string.text_btn_ok, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					WishlistDao dao = new WishlistDao();
					WishlistImpl wishlist = new WishlistImpl();
					wishlist.m_dateCreation   = new Date();
					wishlist.m_strNomWishlist = m_edtWishlistName.getText().toString();
					
					// The new wishlist row's id is used to link each scanned discount to it.
					long lWishlistId = dao.insertWishlist(wishlist);
					int[] tabId = getArguments().getIntArray("idsDiscount");
					// The ids come from the same arguments Bundle that ScannerResult filled with
					// m_tabId.
					for(int idDiscount : tabId) dao.insertLink(lWishlistId, idDiscount);
					
					Intent intent = new Intent(getActivity() , WishlistOverviewActivity.class);
					startActivity(intent);
					
					dialog.dismiss();	
				}
			});		
			
			return alertDialogBuilder.create();
		}
	}
}
