/*
 * Shows the signed-in user's profile panel. onResume loads the single stored user and fills in the
 * greeting, photo, VIP footer, scrolling ticker and a list of menu rows; when no user is stored,
 * it swaps in ConnectionFragment instead. getItems builds the rows, ProfileListAdapter draws them
 * with an optional count badge, and each row's OnClickDashBoardListener starts the matching
 * activity, fetching fidelity points first for the member area. m_user, set on every resume, is
 * shared by the ticker, the VIP listener and the click handlers, so they rely on onResume having
 * found a user.
 */
package com.cytadex.android.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytadex.android.CheckinListActivity;
import com.cytadex.android.EspaceMembreActivity;
import com.cytadex.android.FavoriteDiscountActivity;
import com.cytadex.android.FidelityCardActivity;
import com.cytadex.android.GenericWebviewActivity;
import com.cytadex.android.PreferencesActivity;
import com.cytadex.android.ProfileEditionActivity;
import com.cytadex.android.R;
import com.cytadex.android.RegistrationBecomeVipActivity;
import com.cytadex.android.ShakeGameActivity;
import com.cytadex.android.WishlistOverviewActivity;
import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.CarteFideliteDao;
import com.cytadex.android.object.dao.FavoriteDiscountDao;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.InformationsCentreImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestGetFidelityPoints;
import com.cytadex.android.request.manager.RequestManager;
import com.cytadex.android.util.PhotoProfileUtils;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.ModalLoading;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Menu droit, profil
 * 
 */
public class ProfileFragment extends Fragment
{
	/**
	 * Spinner overlay placed over the profile_overview container; it is shown while the
	 * fidelity-points request runs.
	 */
	public ModalLoading               m_modalLoading;
	/**
	 * Reloaded from UtilisateurDao on each onResume; null means nobody is signed in.
	 */
	UtilisateurImpl                   m_user;
	/**
	 * Analytics screen name; it stays null until onCreateView sets it, so onResume sends no view
	 * before that.
	 */
	String                            m_strTag = null;

	/**
	 * One menu row: the activity to open, the string resource for its label, and the badge count,
	 * where -1 or 0 hides the badge.
	 */
	private class ProfilItem
	{
		public ProfilItem(Class<?> _classToLaunch, Integer _iTextId, Integer _iPastilleNb)
		{
			m_classToLaunch = _classToLaunch;
			m_iTextId = _iTextId;
			m_iPastilleNb = _iPastilleNb;
		}
		Class<?>	m_classToLaunch;
		Integer		m_iTextId;
		Integer		m_iPastilleNb;
	};

	@Override
	public View onCreateView(LayoutInflater _inflater, ViewGroup _container, Bundle _savedInstanceState)
	{
		View			v;

		v = _inflater.inflate(R.layout.fragment_profile, _container, false);
		
		((ImageButton)v.findViewById(R.id.profile_button_help)).setVisibility(View.VISIBLE);
		((ImageButton)v.findViewById(R.id.create_account_photo)).setVisibility(View.GONE);

		// Built here rather than in the constructor because it needs both the inflated view and
		// the host activity.
		m_modalLoading = new ModalLoading(ProfileFragment.this.getActivity(), (ViewGroup)v.findViewById(R.id.profile_overview));
		m_modalLoading.setAnimationListUsed(true);

		m_strTag = "/MonProfil";

		return (v);
	}

	@Override
	public void onResume()
	{
		super.onResume();

		if (m_strTag != null)
		{
			EasyTracker.getTracker().sendView(m_strTag);
		}
		// Reloaded on each resume so that a login, logout or VIP change made on another screen
		// shows when the panel comes back.
		m_user = new UtilisateurDao().getUniqueUser();
		if(m_user != null)
		{
			// Only the first occurrence of the placeholder is replaced with the first name.
			CytadexUtils.applyIsonorm((TextView)getView().findViewById(R.id.profile_user_txt)).setText(getString(R.string.text_profile_subtitle_hello).replaceFirst("__VAR_FIRSTNAME__", m_user.m_strPrenom));
			ListView listView = ((ListView)getView().findViewById(R.id.profile_listview));
			// AJOUT photo profil
			((ImageView)getView().findViewById(R.id.profile_img_user)).setImageDrawable(PhotoProfileUtils.getProfileDrawable(getActivity()));
			// AJOUT image VIP
			if(!m_user.m_bIsVip)
			{
				// Ajout footer pour le visuel VIP
				if(listView.findViewById(R.id.footer_view) != null)
				{
					// On supprime pour remettre la bonne image
					listView.removeFooterView(listView.findViewById(R.id.footer_view));
					PPLog.i("remove footer");
				}
				// A new footer is built on each resume; removing the old one above keeps footers
				// from stacking when the panel resumes several times.
				ImageView imageVip = new ImageView(getActivity());
				imageVip.setId(R.id.footer_view);
				if(!m_user.m_bIsWaitingVip)
				{
					imageVip.setImageResource(R.drawable.visuel_vip);
				}
				else
				{
					imageVip.setImageResource(R.drawable.visuel_demande_vip);
				}
				// The listener keeps the pending flag, so a tap opens the VIP registration screen
				// only when no request is pending.
				imageVip.setOnClickListener(new OnClickVipListener(m_user.m_bIsWaitingVip));
				// Added before setAdapter below, the order that older ListView versions require
				// for footers.
				listView.addFooterView(imageVip);
			}
			else
			{
				// Changement du fond header
				((ImageView)getView().findViewById(R.id.profile_img_header)).setImageResource(R.drawable.bgl_cartepremium);
			}
			// A new adapter rebuilds the rows, so the badge counts match the current favorites and
			// fidelity cards.
			listView.setAdapter(new ProfileListAdapter());
			TextView marquee = (TextView)getView().findViewById(R.id.profile_marquee);
			initTicker(marquee);
			// The TextView must be selected for its marquee to scroll.
			marquee.setSelected(true);
		}
		else
		{
			// With no stored user, the connection screen replaces this fragment in the same
			// container.
			this.getActivity().getSupportFragmentManager()
							  .beginTransaction()
							  .replace(R.id.menu_right, new ConnectionFragment())
							  .commit();
		}
	}
	
	/**
	 * Builds one styled text for the scrolling ticker from these sections, each followed by the
	 * spacer string: the welcome text, the favorite count, the soon-expiring count, a pending-VIP
	 * note and the centre's profile text. A section is skipped when its count is zero or its text
	 * is missing.
	 */
	private void initTicker(TextView _tickerView)
	{
		SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
		FavoriteDiscountDao favoriteDiscountDao = new FavoriteDiscountDao();
		InformationsCentreImpl informationsCentre = InformationsCentreDao.getCentre();
		// Welcome message
		String strWelcomeMessage = getString(R.string.text_ticker_welcome);
		// A civility of 0 picks the miss wording; any other value picks mister.
		strWelcomeMessage = strWelcomeMessage.replace("__VAR_CIVILITY__", m_user.m_iCivilite == 0 ? getString(R.string.text_civility_miss) : getString(R.string.text_civility_mister));
		strWelcomeMessage = strWelcomeMessage.replace("__VAR_LASTNAME__", m_user.m_strNom);
		strWelcomeMessage = strWelcomeMessage.replace("__VAR_FIRSTNAME__", m_user.m_strPrenom);
		stringBuilder.append(strWelcomeMessage);
		stringBuilder.append(getString(R.string.space_ticker));
		
		// Nombre d'offres dans les favoris
		int nbOffersInFavorite = favoriteDiscountDao.getObjects().size();
		if(nbOffersInFavorite > 0)
		{
			// The resource is split around the placeholder and the bold count goes between the
			// halves; for example, 3 favorites gives "3 " plus the plural offer word in bold. The
			// placeholder must be followed by text, because split drops a trailing empty piece and
			// strTab[1] would then not exist.
			String strTab[] = getString(R.string.text_ticker_favorite_offers).split("__VAR_NUM_OFFER__");
			SpannableString spannableString = new SpannableString(nbOffersInFavorite + " " + getString(nbOffersInFavorite > 1 ? R.string.text_offer_plural : R.string.text_offer_singular));
			spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 0);
			stringBuilder.append(strTab[0]);
			stringBuilder.append(spannableString);
			stringBuilder.append(strTab[1]);
			stringBuilder.append(getString(R.string.space_ticker));
		}
		
		int nbOffersInExpiration = favoriteDiscountDao.getNbOffersExpiredUntilNextWeek();
		if(nbOffersInExpiration > 0)
		{
			String strTab[] = getString(R.string.text_ticker_soon_expired_offers_part1).split("__VAR_NUM__");
			// Here the count and the text after the placeholder are bolded together; the text
			// before the placeholder, strTab[0], is not appended.
			SpannableString spannableString = new SpannableString(nbOffersInExpiration + strTab[1] + " ");
			spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 0);
			stringBuilder.append(spannableString);
			stringBuilder.append(getString(nbOffersInExpiration > 1 ? R.string.text_ticker_soon_expired_offers_part2_plural : R.string.text_ticker_soon_expired_offers_part2_singular));
			stringBuilder.append(getString(R.string.space_ticker));
		}
		
		// Message vip
		if(m_user.m_bIsWaitingVip && !m_user.m_bIsVip)
		{
			// Added only while a VIP request is pending and the user is not yet VIP.
			stringBuilder.append(getString(R.string.text_ticker_is_waiting_vip));
			stringBuilder.append(getString(R.string.space_ticker));
		}
		// Message profil depuis le admin
		if(informationsCentre != null)
		{
			// A null or empty admin text adds nothing, not even a spacer.
			if(informationsCentre.m_strTxt_profil != null && !informationsCentre.m_strTxt_profil.contentEquals(""))
			{
				stringBuilder.append(informationsCentre.m_strTxt_profil);
				stringBuilder.append(getString(R.string.space_ticker));
			}
		}
		_tickerView.setText(stringBuilder);
	}

	/**
	 * Retourne la liste des items pour l'activite a lancer, le texte et la pastille
	 */
	private ArrayList<ProfilItem> getItems()
	{
		// List order is display order. The shake game row comes first and appears only when the
		// centre enables the game.
		ArrayList<ProfilItem> listProfilItems = new ArrayList<ProfilItem>();

		if(InformationsCentreDao.getCentre().m_bIs_jeu_on)
		{	
			listProfilItems.add(new ProfilItem(ShakeGameActivity.class, R.string.text_shake_it_title, -1));
		}
		listProfilItems.add(new ProfilItem(EspaceMembreActivity.class, R.string.text_profile_membre, -1));
		// The badge shows how many favorites are stored.
		listProfilItems.add(new ProfilItem(FavoriteDiscountActivity.class, R.string.text_profile_offers, new FavoriteDiscountDao().getObjects().size()));
		listProfilItems.add(new ProfilItem(PreferencesActivity.class, R.string.text_profile_preferences, -1));
		listProfilItems.add(new ProfilItem(GenericWebviewActivity.class, R.string.text_profile_gift_cards, -1));
		listProfilItems.add(new ProfilItem(FidelityCardActivity.class, R.string.text_profile_fidelity_cards, new CarteFideliteDao().getObjects().size()));
		listProfilItems.add(new ProfilItem(CheckinListActivity.class, R.string.text_profile_checkin, -1));
		listProfilItems.add(new ProfilItem(WishlistOverviewActivity.class, R.string.text_profile_wishlists,-1));
		listProfilItems.add(new ProfilItem(ProfileEditionActivity.class, R.string.text_profile_edition, -1));

		return listProfilItems;
	}

	/**
	 * Opens the target of one row by one of three routes: the member area waits for fidelity
	 * points, gift cards open a web view with a built URL, and any other row slides its activity
	 * up.
	 */
	private class OnClickDashBoardListener implements View.OnClickListener
	{
		ProfilItem	m_profileItem;

		public OnClickDashBoardListener(ProfilItem _dashBoarditem)
		{
			m_profileItem = _dashBoarditem;
		}

		@Override
		public void onClick(View v)
		{
			Class<?> classToLaunch = m_profileItem.m_classToLaunch;
			Intent intent;

			if(classToLaunch == EspaceMembreActivity.class)
			{
				try
				{
					// The spinner stays up until the request reports success or failure.
					m_modalLoading.startLoading();
					RequestGetFidelityPoints request = new RequestGetFidelityPoints(m_user);
					request.doRequestAndParse(getActivity(), 1, new RequestManager.OnQueryListener<Integer[]>(){
						@Override
						public void onQueryFailed(int _iErrorCode, String _strLabel) 
						{
							m_modalLoading.stopLoading();
						}
						@Override
						public void onQuerySuccess(Integer[] _objectResponse)
						{
							m_modalLoading.stopLoading();
							// The response may arrive after the fragment has left its activity;
							// building the intent then has no context, so it returns.
							if(getActivity() == null)
							{
								return;
							}
							// The first two entries of the array are passed unchanged as the
							// nb_pt_men and nb_tot_pt_fid extras.
							int iNb_pt_men = _objectResponse[0];
						    int iNb_tot_pt_fid = _objectResponse[1];
						    Intent intent = new Intent(getActivity(), classToLaunch);
						    intent.putExtra("nb_pt_men", iNb_pt_men);
						    intent.putExtra("nb_tot_pt_fid", iNb_tot_pt_fid);
							startActivity(intent);
						}
					});
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			else if(classToLaunch == GenericWebviewActivity.class)
			{
				// On construit l'url de la webview, en fonction de l'utilisateur connecté de la boutique pour afficher ses cartes cadeaux
				StringBuilder urlBuilder = new StringBuilder(InformationsCentreDao.getCentre().m_strUrl_webview_carte_cadeau);
				// The URL is the centre's gift-card address, then "?uid=", the user id,
				// "&token_user=" and the user token; a user id of 42 gives
				// "...?uid=42&token_user=...".
				urlBuilder.append("?uid=");
				urlBuilder.append(m_user.m_iIdUtilisateur);
				urlBuilder.append("&token_user=");
				urlBuilder.append(m_user.m_strTokenUtilisateur);
				intent = new Intent(getActivity(), classToLaunch);
				intent.putExtra("title", getString(R.string.text_profile_gift_cards).toUpperCase());
				intent.putExtra("url", urlBuilder.toString());
				intent.putExtra("tag", "/MesCartesCadeaux");
				startActivity(intent);
			}
			else if(classToLaunch != null)
			{
				if(classToLaunch ==  FavoriteDiscountActivity.class)
				{
					// Only the favorites row sends an analytics event before opening.
					EasyTracker.getTracker().sendEvent("/AccesMesOffres","profil","membre", null);
				}
				intent = new Intent(ProfileFragment.this.getActivity(), classToLaunch);
				intent.putExtra("slideTransition", true);
				ProfileFragment.this.getActivity().startActivity(intent);
				// Placed right after startActivity so the slide-up animation applies to that
				// launch.
				ProfileFragment.this.getActivity().overridePendingTransition(R.anim.transition_to_top, R.anim.transition_unchanged);
			}
		}
	}
	
	private class OnClickVipListener implements View.OnClickListener
	{
		boolean m_bIsWaitingForVip;
		
		public OnClickVipListener(boolean _bIsWaitingForVip)
		{
			m_bIsWaitingForVip = _bIsWaitingForVip;
		}

		@Override
		public void onClick(View view)
		{
			PPLog.i("waiting for vip : " + m_bIsWaitingForVip);
			// While a request is pending, a tap only logs.
			if(!m_bIsWaitingForVip)
			{
				Intent intent = new Intent(getActivity(), RegistrationBecomeVipActivity.class);
				startActivity(intent);
			}
		}
	}

	class ProfileListAdapter extends BaseAdapter
	{
		ArrayList<ProfilItem> listProfileItem = new ArrayList<ProfilItem>();

		public ProfileListAdapter()
		{
			// Rows are read once, at construction; later data changes need a new adapter, which
			// onResume provides.
			listProfileItem = getItems();
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			ProfilItem profileItem = listProfileItem.get(position);
			if(convertView == null)
			{
				// Rows are recycled through convertView, and every visible property is reset below
				// so a reused row keeps no state from its former item.
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.row_profile, null);
			}
			TextView rowTextView = ((TextView)convertView.findViewById(R.id.profile_row_text));
			rowTextView.setText(getString(listProfileItem.get(position).m_iTextId));
			CytadexUtils.applyIsonorm(rowTextView);
			TextView txtPin = (TextView)convertView.findViewById(R.id.profile_row_num_pin);
			// The badge shows only for counts above zero; 2 fidelity cards show "2", while -1 or 0
			// hides it.
			if(profileItem.m_iPastilleNb > 0)
			{
				txtPin.setText(Integer.toString(profileItem.m_iPastilleNb));
				txtPin.setVisibility(View.VISIBLE);
			}
			else
			{
				txtPin.setVisibility(View.GONE);
			}
			// The last row swaps the grey separator for the brown one.
			if(position == getCount() - 1)
			{
				((ImageView)convertView.findViewById(R.id.profile_row_separator_grey)).setVisibility(View.GONE);
				((ImageView)convertView.findViewById(R.id.profile_row_separator_brown)).setVisibility(View.VISIBLE);
			}
			else
			{
				((ImageView)convertView.findViewById(R.id.profile_row_separator_grey)).setVisibility(View.VISIBLE);
				((ImageView)convertView.findViewById(R.id.profile_row_separator_brown)).setVisibility(View.GONE);
			}
			// A new listener is set on each bind because a recycled view may now stand for another
			// item.
			convertView.setOnClickListener(new OnClickDashBoardListener(profileItem));
			return convertView;
		}

		@Override
		public int getCount()
		{
			return listProfileItem.size();
		}

		@Override
		public Object getItem(int position)
		{
			// Returns the position, not the ProfilItem.
			return position;
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

	}
	
	/**
	 * Changes a TextView's marquee speed by reflection: it reads the view's private mMarquee
	 * object and sets its mScrollUnit either to speed or to speed times the current value, so a
	 * multiplier of 2 on a unit of 1.5 gives 3. Nothing changes while no marquee exists, and
	 * reflection errors are only printed.
	 */
	protected void setMarqueeSpeed(TextView tv, float speed, boolean speedIsMultiplier)
	{
	    try
	    {
	        Field f = tv.getClass().getDeclaredField("mMarquee");
	        f.setAccessible(true);
	        Object marquee = f.get(tv);
	        if (marquee != null)
	        {
	            Field mf = marquee.getClass().getDeclaredField("mScrollUnit");
	            mf.setAccessible(true);
	            float newSpeed = speedIsMultiplier ? speed * mf.getFloat(marquee) : speed;
	            mf.setFloat(marquee, newSpeed);
	        }
	    }
	    catch(Exception e)
	    {
	        e.printStackTrace();
	    }
	}
}
